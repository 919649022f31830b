/*
 * Declares a function type with no parameters whose result is a map of anydata values, built once
 * at class load in GrpcModule.module.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class $ServiceDescriptorData_$r$ServiceDescriptorData$r$descMap {

    /**
     * A new BMapType is made here, with TYPE_ANYDATA as its constraint and false as its read-only
     * flag.
     */
    public static FunctionType descMapType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        new BMapType(PredefinedTypes.TYPE_ANYDATA, false), 32,
        "$ServiceDescriptorData_$r$ServiceDescriptorData$r$descMap"
    );

}
