/*
 * Describes the runtime function type of externGetAllExtensionNumbersOfType: it takes one string
 * named messageType and returns ExtensionNumberResponseOrErrorUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.ExtensionNumberResponseOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetAllExtensionNumbersOfType {

    /**
     * The type is created once when the class loads and is reused through this public static
     * field; there is no rest parameter.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("messageType", false, null, PredefinedTypes.TYPE_STRING)} , null,
                                                    ExtensionNumberResponseOrErrorUnion.get(), 536870944L, "externGetAllExtensionNumbersOfType");
}
