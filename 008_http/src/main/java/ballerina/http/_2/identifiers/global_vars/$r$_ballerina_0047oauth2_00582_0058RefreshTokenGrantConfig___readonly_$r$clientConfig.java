/*
 * Holds one function-pointer value: a generated lambda with no parameters, typed to return the
 * oauth2 ClientConfiguration and named after the clientConfig field of the readonly
 * RefreshTokenGrantConfig record.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.lambdas.$5http_client_object;
import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig {
    /**
     * Assigned once during static initialization and shared by every caller that reads this public
     * field.
     */
    public static FPValue v = new FPValue($5http_client_object::$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig$lambda72$, new BFunctionType(HttpModule.httpModule, new Parameter[0], null, ClientConfiguration.get(), 32L, "$r$(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)$r$clientConfig"), null, true);

    private $r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig() {
    }
}
