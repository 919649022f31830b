/*
 * Defines a Ballerina function type with no parameters whose result is the credential bearer
 * union, created once in the oauth2 module.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.CredentialBearerUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $RefreshConfig_$r$RefreshConfig$r$credentialBearer {
	
    public static FunctionType functionType;

    static {
        // CredentialBearerUnion.get() is evaluated inside the static block; the name string passed
        // last matches this class name.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, CredentialBearerUnion.get(), 32L, "$RefreshConfig_$r$RefreshConfig$r$credentialBearer");
    }

}
