/*
 * Defines one no-argument function type with a string result, constructed during static
 * initialisation and owned by GrpcModule.module.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ServerReflectionRequest_$r$ServerReflectionRequest$r$host {

    /**
     * This is a fresh BFunctionType instance, separate from the other string-returning types even
     * though the signature matches.
     */
    public static FunctionType reflectionRequestHostType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        PredefinedTypes.TYPE_STRING, 32,
        "$ServerReflectionRequest_$r$ServerReflectionRequest$r$host"
    );

}
