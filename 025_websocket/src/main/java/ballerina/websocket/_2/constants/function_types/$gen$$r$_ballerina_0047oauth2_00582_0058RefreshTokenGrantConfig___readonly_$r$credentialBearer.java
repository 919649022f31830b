/*
 * Exposes one function-type descriptor in WebsocketModule.module with no parameters and no rest
 * type. Its return type is whatever CredentialBearerType.get() yields when this class is first
 * initialized.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.CredentialBearerType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer {
    /**
     * The name is split across two literals only for line length. Joining constant strings with +
     * yields a single compile-time string, so the stored name has no break at the split.
     */
    public static FunctionType credentialBearerFunction = new BFunctionType(WebsocketModule.module, new Parameter[0],
            null, CredentialBearerType.get(), 32, "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & " +
            "readonly)$r$credentialBearer");

}
