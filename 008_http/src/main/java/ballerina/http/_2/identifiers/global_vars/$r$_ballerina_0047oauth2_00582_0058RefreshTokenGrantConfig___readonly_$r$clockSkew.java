/*
 * Holds one function-pointer value wrapping a generated lambda that takes no parameters and is
 * typed to return a decimal, named after the clockSkew field of the readonly oauth2
 * RefreshTokenGrantConfig record.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew {
    /**
     * Created once at class initialization; its BFunctionType belongs to the HTTP module.
     */
    public static FPValue v = new FPValue($5http_client_object::$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew$lambda71$, new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32L, "$r$(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)$r$clockSkew"), null, true);

    private $r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew() {
    }
}
