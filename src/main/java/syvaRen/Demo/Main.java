/*
 * Builds the framework through the factory with the demo Configurator, then asks it for the two
 * mapped services and calls each one.
 */
package syvaRen.Demo;

import syvaRen.Demo.configurator.Configurator;
import syvaRen.framework.SyvaRenFramework;
import syvaRen.framework.SyvaRenFrameworkFactory;
import syvaRen.framework.serviceDeclaration.INewService;
import syvaRen.framework.serviceDeclaration.IService;

/**
 * Avvia la demo: chiede al framework i servizi mappati dal Configurator
 */
public class Main {

    public static void main(String[] args) {
        // Only one factory call is made here, because a second call in the same JVM ends the
        // process.
        SyvaRenFramework framework = SyvaRenFrameworkFactory.getSyvaRenFramework(new Configurator());
        framework.getInstance(IService.class).doSomething();
        framework.getInstance(INewService.class).doSomethingNew();
    }
}
