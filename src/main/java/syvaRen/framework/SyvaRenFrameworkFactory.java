/*
 * Creates the SyvaRenFramework from a configurator only on the first call; any later call prints
 * an error and exits the JVM with status 1.
 */
package syvaRen.framework;

/**
 * Fatture per creare un SyvaRenFramework
 * @see SyvaRenFramework
 */
public class SyvaRenFrameworkFactory {
    
    private static boolean hasFrameworkBeenInstanciated = false;
    
    
    public static SyvaRenFramework getSyvaRenFramework(AbstractConfigurator module) {
        if (hasFrameworkBeenInstanciated) {
            System.err.println("SyvaRenFramework can only be istanciated once!");
            System.exit(1);
        }
        
        hasFrameworkBeenInstanciated = true;
        return new SyvaRenFramework(module);
    }
    
}
