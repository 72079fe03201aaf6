/*
 * Names the package holding service interfaces, defaulting to the framework's serviceDeclaration
 * package.
 */
package syvaRen.framework.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Target( {ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ServiceDeclarationPackage {

    /**
     * Package dei Servizi. Viene impostato di default
     * a "syvaRen.framework.serviceDeclaration"
     */
    public abstract String value() default "syvaRen.framework.serviceDeclaration";

}
