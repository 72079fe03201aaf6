package syvaRen.Demo.serviceImplementation;

import syvaRen.framework.annotations.Inject;
import syvaRen.framework.serviceDeclaration.IService;
import syvaRen.framework.serviceDeclaration.INewService;

/**
 * Test service: the framework must choose its @Inject constructor over the no-argument one.
 */
public class InjectedServiceImpl implements INewService {

    /**
     * Public so a test can check which implementation was injected.
     */
    public final IService service;

    /**
     * Leaves service null; if the framework chose this constructor, doSomethingNew would throw
     * NullPointerException.
     */
    public InjectedServiceImpl() {
        this(null);
    }

    @Inject
    public InjectedServiceImpl(IService service) {
        this.service = service;
    }

    @Override
    public void doSomethingNew() {
        service.doSomething();
    }
}
