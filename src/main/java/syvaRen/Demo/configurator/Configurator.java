package syvaRen.Demo.configurator;

import syvaRen.framework.AbstractConfigurator;
import syvaRen.framework.annotations.Pair;
import syvaRen.framework.annotations.Pairs;
import syvaRen.framework.annotations.ServiceImplementationPackage;

/**
 * Pair keys resolve against the inherited default declaration package, values against this
 * package, e.g. "IService" becomes "syvaRen.framework.serviceDeclaration.IService".
 */
@ServiceImplementationPackage("syvaRen.Demo.serviceImplementation")
@Pairs(value = {@Pair(key="IService", value = "ServiceImpl1"),
                @Pair(key="INewService", value = "NewServiceImpl1")})
public class Configurator extends AbstractConfigurator {

    
}
