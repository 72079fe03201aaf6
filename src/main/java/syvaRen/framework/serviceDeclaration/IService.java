package syvaRen.framework.serviceDeclaration;

/**
 * Questa interfaccia rappresenta uno dei tanti servizi che questo framework
 * porrebbe utilizzare
 */
public interface IService {
    /**
     * Matched by the pair key "IService"; the mapped implementation must implement it.
     */
    void doSomething();
}
