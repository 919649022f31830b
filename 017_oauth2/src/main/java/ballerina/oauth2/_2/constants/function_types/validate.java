/*
 * Holds the runtime function type for validate, which takes a token string, an
 * IntrospectionConfig, a nullable client OAuth2 provider and a nullable string map, and returns
 * the IntrospectionResponseOrErrorType union. The static initializer builds the four parameters in
 * order and wraps them in a BFunctionType.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.IntrospectionConfig;
import ballerina.oauth2.constants.union_types.StringMapOrNullType;
import ballerina.oauth2.constants.union_types.NullableClientOAuth2ProviderType;
import ballerina.oauth2.constants.union_types.IntrospectionResponseOrErrorType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validate {
    public static FunctionType functionType;
    
    static {
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter(
            "token",
            false,
            null,
            PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter(
            "config",
            false,
            null,
            IntrospectionConfig.get());
        // clientOAuth2Provider and optionalParams admit nil through their union types but are
        // still required positionally, since neither is marked defaultable.
        parameters[2] = new Parameter(
            "clientOAuth2Provider",
            false,
            null,
            NullableClientOAuth2ProviderType.get());
        parameters[3] = new Parameter(
            "optionalParams",
            false,
            null,
            StringMapOrNullType.get());
        
        // Built once at class load and shared by every caller.
        functionType = new BFunctionType(Oauth2Module.module,
            parameters,
            null,
            IntrospectionResponseOrErrorType.get(),
            536870944L,
            "validate");
    }
}
