/*
 * Builds one zero-parameter function type returning a string, scoped to GrpcModule.module and
 * created once during static initialisation.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ServerReflectionResponse_$r$ServerReflectionResponse$r$valid_host {

    /**
     * The result is TYPE_STRING, the same as reflectionRequestHostType.
     */
    public static FunctionType reflectionValidHostType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        PredefinedTypes.TYPE_STRING, 32,
        "$ServerReflectionResponse_$r$ServerReflectionResponse$r$valid_host"
    );

}
