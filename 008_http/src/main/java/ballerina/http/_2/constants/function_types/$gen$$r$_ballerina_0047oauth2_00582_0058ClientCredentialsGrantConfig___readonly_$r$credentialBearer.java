package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.oauth2.constants.union_types.CredentialBearerUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the credentialBearer field of the read-only oauth2 ClientCredentialsGrantConfig
 * record: no parameters, returning the field's type.
 */
public class $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer {
    /**
     * CredentialBearerUnion.get() runs during static initialization, so that union must be
     * obtainable before this field is first read.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            CredentialBearerUnion.get(), 32L, "$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer");
}
