/*
 * Holds one shared function value that takes no arguments, runs a SoapLambdas lambda and is typed
 * to return a Ballerina decimal.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime {

    /**
     * Built once when the class is first initialised; the empty Parameter array means zero
     * arguments, and the string passed last names the function type.
     */
    public static FPValue defaultTokenExpTimeFunction = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime$lambda53$, new BFunctionType(ModuleConstants.module,new Parameter[0],null,PredefinedTypes.TYPE_DECIMAL,32L,"$r$(ballerina/http:2:OAuth2JwtBearerGrantConfig & readonly)$r$defaultTokenExpTime"),null,true);

    /**
     * Private, so the class is never instantiated.
     */
    private $r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime() {
    }
}
