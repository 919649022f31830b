/*
 * Holds one shared function value that takes no arguments, runs a SoapLambdas lambda and returns a
 * value of the type ClientConfiguration.get() yields.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig {

    /**
     * ClientConfiguration.get() runs during this class's static initialisation, so the return type
     * is whatever it gives at that moment.
     */
    public static FPValue clientConfigFunction = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig$lambda51$, new BFunctionType(ModuleConstants.module,new Parameter[0],null,ClientConfiguration.get(),32L,"$r$(ballerina/http:2:OAuth2JwtBearerGrantConfig & readonly)$r$clientConfig"),null,true);

    /**
     * Private, so callers reach clientConfigFunction only through the class.
     */
    private $r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig() {
    }
}
