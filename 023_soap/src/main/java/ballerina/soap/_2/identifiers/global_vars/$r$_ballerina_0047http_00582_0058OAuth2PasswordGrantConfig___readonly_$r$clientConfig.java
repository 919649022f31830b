/*
 * Holds one shared function value that takes no arguments, runs a SoapLambdas lambda and returns
 * the type given by ClientConfiguration.get().
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig {

    /**
     * The return type is fetched from ClientConfiguration.get() once, during this class's static
     * initialisation, and kept in the function type.
     */
    public static FPValue clientConfigFunction = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig$lambda59$, new BFunctionType(ModuleConstants.module,new Parameter[0],null,ClientConfiguration.get(),32L,"$r$(ballerina/http:2:OAuth2PasswordGrantConfig & readonly)$r$clientConfig"),null,true);

    /**
     * Private and empty, so the class is never instantiated.
     */
    private $r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig() {
    }
}
