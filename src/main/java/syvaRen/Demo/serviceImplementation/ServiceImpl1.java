/*
 * One IService implementation; doSomething prints a message naming ServiceImpl1.
 */
package syvaRen.Demo.serviceImplementation;

import syvaRen.framework.serviceDeclaration.IService;

public class ServiceImpl1 implements IService{

    @Override
    public void doSomething() {
        System.out.println("I'm doing something in ServiceImpl1");
    }
}
