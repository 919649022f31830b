/*
 * Holds one function type with no parameters and a string result, built during static
 * initialisation within GrpcModule.module.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey {

    /**
     * Has a signature identical to jwtScopeKeyType; only the field name and name string tell the
     * two apart.
     */
    public static FunctionType oauth2ScopeKeyType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        PredefinedTypes.TYPE_STRING, 32,
        "$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey"
    );

}
