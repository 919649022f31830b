/*
 * Holds one function-pointer value wrapping a generated lambda with no parameters and a boolean
 * return type, named after the disable field of the readonly oauth2 SecureSocket record.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable {
    /**
     * Initialized once at class load and shared by everything that reads this public static field.
     */
    public static FPValue v = new FPValue($5http_client_object::$gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable$lambda70$, new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$r$(ballerina/oauth2:2:SecureSocket & readonly)$r$disable"), null, true);

    private $r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable() {
    }
}
