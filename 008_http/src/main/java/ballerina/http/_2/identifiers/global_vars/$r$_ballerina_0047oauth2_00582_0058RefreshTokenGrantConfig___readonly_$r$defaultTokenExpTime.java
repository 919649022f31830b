/*
 * Holds one function-pointer value: a generated lambda with no parameters and a decimal return
 * type, named after the defaultTokenExpTime field of the readonly oauth2 RefreshTokenGrantConfig
 * record.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime {
    /**
     * Created once when the class initializes, with the same null and true FPValue arguments as
     * the other holders here.
     */
    public static FPValue v = new FPValue($5http_client_object::$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime$lambda74$, new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32L, "$r$(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime"), null, true);

    private $r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime() {
    }
}
