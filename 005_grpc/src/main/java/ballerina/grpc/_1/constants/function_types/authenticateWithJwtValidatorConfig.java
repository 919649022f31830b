/*
 * Describes the runtime function type of authenticateWithJwtValidatorConfig: it takes a JWT
 * validator config with scopes and a headers map, and returns AuthResultUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.JwtValidatorConfigWithScopes;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc.constants.union_types.AuthResultUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class authenticateWithJwtValidatorConfig {

    /**
     * The parameter order is config, then headers; headers is a map, not read-only, with
     * StringOrArrayUnion values, and there is no rest parameter.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("config", false, null, JwtValidatorConfigWithScopes.get()),
        new Parameter("headers", false, null, new BMapType(StringOrArrayUnion.get(), false))} , null,
                                                    AuthResultUnion.get(), 536870944L, "authenticateWithJwtValidatorConfig");
}
