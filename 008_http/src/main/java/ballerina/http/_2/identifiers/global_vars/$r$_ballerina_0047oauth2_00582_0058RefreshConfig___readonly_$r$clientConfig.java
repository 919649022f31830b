/*
 * Holds one function-pointer value wrapping a generated lambda that takes no parameters and
 * returns the oauth2 ClientConfiguration type, named after the clientConfig field of the readonly
 * RefreshConfig record.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.lambdas.$5http_client_object;
import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig {
    /**
     * Built once at class initialization, so ClientConfiguration.get() is called for the return
     * type at that moment.
     */
    public static FPValue v = new FPValue($5http_client_object::$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig$lambda79$, new BFunctionType(HttpModule.httpModule, new Parameter[0], null, ClientConfiguration.get(), 32L, "$r$(ballerina/oauth2:2:RefreshConfig & readonly)$r$clientConfig"), null, true);

    private $r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig() {
    }
}
