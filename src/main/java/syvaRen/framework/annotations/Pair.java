/*
 * Holds one service-to-implementation entry, usable only inside another annotation: key is the
 * interface's simple name, value the implementation's, each later prefixed by its package.
 */
package syvaRen.framework.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Rappresentano le coppie servizio-->implementazione
 */
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Pair { 
    public abstract String key();
    public abstract String value();
}
