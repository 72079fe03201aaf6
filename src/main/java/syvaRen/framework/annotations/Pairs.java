/*
 * Lists the @Pair entries of a configurator class; it is not @Inherited, so it must sit on the
 * concrete subclass.
 */
package syvaRen.framework.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Vettore di coppie.
 */
@Target( {ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Pairs {
    public abstract Pair[] value();
}
