/*
 * Alternative IService implementation, not paired in the demo configurator, whose doSomething
 * prints a message naming ServiceImpl2.
 */
package syvaRen.Demo.serviceImplementation;

import syvaRen.framework.serviceDeclaration.IService;

public class ServiceImpl2 implements IService {

    @Override
    public void doSomething() {
        System.out.println("I'm doing something in ServiceImpl2");
    }
    
}
