/*
 * Maps service interfaces to implementation classes, read from annotations on the runtime subclass
 * when it is constructed. Each @Pair's simple names are prefixed with the declaration and
 * implementation packages, loaded, and stored through createMapping; getMapping then looks a type
 * up and rejects unpaired ones.
 */
package syvaRen.framework;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import syvaRen.framework.annotations.Pair;
import syvaRen.framework.annotations.Pairs;
import syvaRen.framework.annotations.ServiceDeclarationPackage;
import syvaRen.framework.annotations.ServiceImplementationPackage;

/**
 * Servono a mappare i servizi alle loro implementazioni
 */
@ServiceDeclarationPackage
public abstract class AbstractConfigurator {

    private Map<Class<?>, Class<?>> classMap = new HashMap<>();

    protected AbstractConfigurator() {

        // The declaration package is found here because it is @Inherited from this class; the
        // implementation package and @Pairs are not inherited, so the concrete subclass must
        // declare them.
        ServiceDeclarationPackage sd = getClass().getAnnotation(ServiceDeclarationPackage.class);
        ServiceImplementationPackage si = getClass().getAnnotation(ServiceImplementationPackage.class);

        // Trailing dot joins package and simple name, e.g. "syvaRen.Demo.serviceImplementation" +
        // "." + "ServiceImpl1".
        String serviceDeclarationPackage = sd.value() + ".";
        String serviceImplementationPackage = si.value() + ".";

        Pairs p = getClass().getAnnotation(Pairs.class);
        Pair[] coppie = p.value();
        for (Pair c : coppie) {
            String key = serviceDeclarationPackage + c.key();
            String value = serviceImplementationPackage + c.value();

            Class keyClass = null;
            Class valueClass = null;
            // If either name fails to load, the pair fails with the ClassNotFoundException as cause.
            try {
                keyClass = Class.forName(key);
                valueClass = Class.forName(value);
            } catch (ClassNotFoundException ex) {
                Logger.getLogger(AbstractConfigurator.class.getName()).log(Level.SEVERE, null, ex);
                throw new IllegalArgumentException("Couldn't load the pair " + key + " -> " + value, ex);
            }

            createMapping(keyClass, valueClass);


        }
    }

    private <T> void createMapping(Class<T> baseClass, Class<? extends T> subClass) {
        // asSubclass throws ClassCastException if the implementation does not extend or implement
        // the key; a repeated key keeps the later pair.
        classMap.put(baseClass, subClass.asSubclass(baseClass));
    }

    <T> Class<? extends T> getMapping(Class<T> type) {
        Class<?> implementation = classMap.get(type);
        if (implementation == null) {
            throw new IllegalArgumentException("Couldn't find the mapping for : " + type);
        }

        // The unchecked cast holds because createMapping only stores classes verified against
        // their key.
        return (Class<? extends T>) implementation;
    }
}
