/*
 * Creates, once per class load, a no-argument oauth2 function type whose return type is the
 * credential bearer union.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.CredentialBearerUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer {

    public static FunctionType functionType;

    static {
        // CredentialBearerUnion.get() is called inside the static block, so the union type must be
        // obtainable when this class loads; the name string matches the class name.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, CredentialBearerUnion.get(), 32L, "$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer");
    }

}
