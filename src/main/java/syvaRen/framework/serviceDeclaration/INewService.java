/*
 * Service contract with one action, paired to an implementation by configurators.
 */
package syvaRen.framework.serviceDeclaration;

public interface INewService {
    void doSomethingNew();
}
