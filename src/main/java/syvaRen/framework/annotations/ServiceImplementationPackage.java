/*
 * Names the package of paired implementation classes; with no default and no @Inherited, each
 * concrete configurator must declare it.
 */
package syvaRen.framework.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ServiceImplementationPackage {
    public abstract String value();
}
