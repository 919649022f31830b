/*
 * Builds, once at class load, the runtime function type for externGetFileContainingExtension. It
 * takes a string parameter and an int parameter, in that order, and returns the
 * file-descriptor-response-or-error union.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.FileDescriptorResponseOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetFileContainingExtension {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        // The array length of two matches the two slots filled below; a slot left unfilled would
        // stay null inside the function type.
        var parameters = new Parameter[2];
        parameters[0] = new Parameter("containingType", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("extensionNumber", false, null, PredefinedTypes.TYPE_INT);
        functionType = new BFunctionType(module, parameters, null, FileDescriptorResponseOrErrorUnion.get(), 536870944L, "externGetFileContainingExtension");
    }
}
