/*
 * Holds one shared function value that takes no arguments, runs a SoapLambdas lambda and returns
 * the type that ClientConfiguration.get() supplies.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig {

    /**
     * ClientConfiguration.get() is called during this class's static initialisation, so the return
     * type is fixed at that point.
     */
    public static FPValue clientConfigFunction = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig$lambda55$, new BFunctionType(ModuleConstants.module,new Parameter[0],null,ClientConfiguration.get(),32L,"$r$(ballerina/http:2:OAuth2RefreshTokenGrantConfig & readonly)$r$clientConfig"),null,true);

    /**
     * Private and empty, blocking instantiation of this holder.
     */
    private $r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig() {
    }
}
