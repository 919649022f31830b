/*
 * Holds one function-pointer value wrapping a generated no-parameter lambda typed to return the
 * CredentialBearer union, named after the credentialBearer field of the readonly oauth2
 * RefreshTokenGrantConfig record.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.CredentialBearer;
import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer {
    /**
     * Built once at static initialization; its type is created in the HTTP module and reads
     * CredentialBearer.get() at that time.
     */
    public static FPValue v = new FPValue($5http_client_object::$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer$lambda73$, new BFunctionType(HttpModule.httpModule, new Parameter[0], null, CredentialBearer.get(), 32L, "$r$(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)$r$credentialBearer"), null, true);

    private $r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer() {
    }
}
