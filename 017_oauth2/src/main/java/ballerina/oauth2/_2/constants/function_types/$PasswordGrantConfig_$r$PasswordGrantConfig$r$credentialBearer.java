/*
 * Builds, once per class load, an oauth2 function type that takes no arguments and returns the
 * credential bearer union.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.CredentialBearerUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer {

    public static FunctionType functionType;

    static {
        // CredentialBearerUnion.get() runs here, so the union type must be obtainable when this
        // class is first touched.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, CredentialBearerUnion.get(), 32L, "$PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer");
    }
    
}
