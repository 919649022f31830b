/*
 * Defines a no-argument Ballerina function type returning the credential bearer union, registered
 * with the oauth2 module when this class first loads.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.CredentialBearerUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer {
	
    public static FunctionType functionType;

    static {
        // CredentialBearerUnion.get() is evaluated here, so that union must be obtainable when
        // this class is initialised.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, CredentialBearerUnion.get(), 32L, "$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer");
    }

}
