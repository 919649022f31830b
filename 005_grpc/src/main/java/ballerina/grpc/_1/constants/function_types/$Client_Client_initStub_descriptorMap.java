/*
 * Describes a zero-argument function whose result is a map type constrained to the predefined any
 * type.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Initializes field with predefined value.
 */
public class $Client_Client_initStub_descriptorMap {
    /**
     * The map is built with PredefinedTypes.TYPE_ANY as its constraint and false for readonly, so
     * it admits any values under its keys.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[] { },
            null, new BMapType(PredefinedTypes.TYPE_ANY, false), 0x0020L, "$Client_Client_initStub_descriptorMap");
}
