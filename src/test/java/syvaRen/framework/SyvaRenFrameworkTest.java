/*
 * Checks how the annotations on configurator subclasses become service mappings, and how
 * SyvaRenFramework builds instances from them. Each small nested configurator sets up one case: a
 * repeated key, a declaration package other than the inherited default, a pair whose class does
 * not implement its service, and a class that cannot be found. The factory's once-only rule is
 * checked by relaunching this class in a child JVM whose main calls the factory twice.
 */
package syvaRen.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import syvaRen.Demo.configurator.Configurator;
import syvaRen.Demo.serviceImplementation.InjectedServiceImpl;
import syvaRen.Demo.serviceImplementation.ServiceImpl1;
import syvaRen.framework.annotations.Pair;
import syvaRen.framework.annotations.Pairs;
import syvaRen.framework.annotations.ServiceDeclarationPackage;
import syvaRen.framework.annotations.ServiceImplementationPackage;
import syvaRen.framework.serviceDeclaration.INewService;
import syvaRen.framework.serviceDeclaration.IService;

/**
 * Uses the package-private SyvaRenFramework constructor: the factory's once-only flag is
 * static, so the factory itself is tried in a child process.
 */
public class SyvaRenFrameworkTest {

    @ServiceImplementationPackage("syvaRen.Demo.serviceImplementation")
    @Pairs({@Pair(key = "IService", value = "ServiceImpl2"),
            @Pair(key = "IService", value = "ServiceImpl1"),
            @Pair(key = "INewService", value = "InjectedServiceImpl")})
    public static class InjectConfigurator extends AbstractConfigurator {
    }

    /**
     * Keys are resolved in java.lang here, so the key Object names java.lang.Object.
     */
    @ServiceDeclarationPackage("java.lang")
    @ServiceImplementationPackage("syvaRen.Demo.serviceImplementation")
    @Pairs(@Pair(key = "Object", value = "ServiceImpl1"))
    public static class OwnDeclarationConfigurator extends AbstractConfigurator {
    }

    /**
     * ServiceImpl1 is paired with INewService, which it does not implement.
     */
    @ServiceImplementationPackage("syvaRen.Demo.serviceImplementation")
    @Pairs(@Pair(key = "INewService", value = "ServiceImpl1"))
    public static class WrongPairConfigurator extends AbstractConfigurator {
    }

    /**
     * ServiceImpl3 cannot be found in the implementation package.
     */
    @ServiceImplementationPackage("syvaRen.Demo.serviceImplementation")
    @Pairs(@Pair(key = "IService", value = "ServiceImpl3"))
    public static class MissingClassConfigurator extends AbstractConfigurator {
    }

    /**
     * The inherited default declaration package is tried by syvaRen.Demo.MainTest.
     */
    @Test
    public void pairsBecomeMappings() {
        assertSame(ServiceImpl1.class, new OwnDeclarationConfigurator().getMapping(Object.class));
        // The repeated IService key replaces ServiceImpl2 with ServiceImpl1.
        assertSame(ServiceImpl1.class, new InjectConfigurator().getMapping(IService.class));
    }

    @Test(expected = ClassCastException.class)
    public void pairNotImplementingItsServiceFails() {
        // The pair is checked while the configurator is constructed, so no getMapping call is
        // needed to fail.
        new WrongPairConfigurator();
    }

    @Test
    public void pairNamingMissingClassFailsWithItsCause() {
        IllegalArgumentException ex = assertThrows(IllegalArgumentException.class, MissingClassConfigurator::new);
        // The class-lookup failure is kept as the cause rather than being swallowed.
        assertTrue(ex.getCause() instanceof ClassNotFoundException);
    }

    @Test
    public void unmappedServiceThrows() {
        SyvaRenFramework framework = new SyvaRenFramework(new Configurator());
        // Runnable has no pair in the demo Configurator, so getMapping fails before any
        // constructor is tried.
        IllegalArgumentException ex = assertThrows(IllegalArgumentException.class,
                () -> framework.getInstance(Runnable.class));
        assertEquals("Couldn't find the mapping for : " + Runnable.class, ex.getMessage());
    }

    @Test
    public void injectConstructorIsFilledWithServices() {
        INewService service = new SyvaRenFramework(new InjectConfigurator()).getInstance(INewService.class);
        // This holds only if the @Inject constructor was chosen, because the no-argument one
        // leaves service null.
        assertTrue(((InjectedServiceImpl) service).service instanceof ServiceImpl1);
    }

    @Test
    public void factoryEndsProcessOnSecondCall() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Runs this class's main with the same JVM and classpath, so the factory's static flag
        // starts unset.
        Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                SyvaRenFrameworkTest.class.getName()).start();
        // Both streams are read to the end before waitFor, so the child is not left blocked on a
        // full pipe.
        String out = new String(child.getInputStream().readAllBytes());
        String err = new String(child.getErrorStream().readAllBytes());
        // Exit code 1, output without "second", and stderr holding only the message all show that
        // the second call ends the process by itself.
        assertEquals(1, child.waitFor());
        assertEquals("first", out);
        assertEquals("SyvaRenFramework can only be istanciated once!", err.trim());
    }

    /**
     * Child process of factoryEndsProcessOnSecondCall.
     */
    public static void main(String[] args) {
        // The first call succeeds and sets the factory's once-only flag.
        SyvaRenFrameworkFactory.getSyvaRenFramework(new Configurator());
        System.out.print("first");
        // This second call is expected to end the process, so "second" is never printed.
        SyvaRenFrameworkFactory.getSyvaRenFramework(new Configurator());
        System.out.print("second");
    }
}
