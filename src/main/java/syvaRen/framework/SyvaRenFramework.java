package syvaRen.framework;

import java.lang.reflect.Constructor;

import syvaRen.framework.annotations.Inject;

/**
 * Crea le implementazioni dei servizi secondo le coppie del configuratore
 * @see SyvaRenFrameworkFactory
 */
public class SyvaRenFramework {

    private final AbstractConfigurator configurator;

    /**
     * Package-private: SyvaRenFrameworkFactory is the way in.
     */
    SyvaRenFramework(AbstractConfigurator configurator) {
        this.configurator = configurator;
    }

    /**
     * Creates the implementation mapped to the service through its constructor marked
     * with @Inject, each parameter being itself getInstance(parameterType), or else
     * through its no-argument constructor.
     */
    public <T> T getInstance(Class<T> service) {
        Class<? extends T> implementation = configurator.getMapping(service);
        try {
            // Only the first constructor carrying @Inject is used; getDeclaredConstructors has no
            // set order, so with two such constructors the choice is arbitrary.
            for (Constructor<?> c : implementation.getDeclaredConstructors()) {
                if (c.isAnnotationPresent(Inject.class)) {
                    Class<?>[] types = c.getParameterTypes();
                    Object[] parameters = new Object[types.length];
                    for (int i = 0; i < types.length; i++) {
                        // Every parameter type must have its own mapping, or the recursive call
                        // fails as an unmapped service does.
                        parameters[i] = getInstance(types[i]);
                    }
                    return service.cast(c.newInstance(parameters));
                }
            }
            // Without @Inject a no-argument constructor is required; its absence surfaces as the
            // wrapped NoSuchMethodException below.
            return implementation.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            // Also wraps exceptions thrown inside the constructor (InvocationTargetException),
            // keeping them as the cause.
            throw new RuntimeException("Couldn't create " + implementation.getName(), ex);
        }
    }
}
