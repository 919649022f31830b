/*
 * Describes a function that takes one string filename and returns the same
 * file-descriptor-or-error union as the other descriptor lookups. A static initializer builds it
 * once.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.FileDescriptorResponseOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetFileDescByFilename {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[1];
        parameters[0] = new Parameter("filename", false, null, PredefinedTypes.TYPE_STRING);
        // Null fills the rest-type position, so the parameter array is the whole argument list;
        // 536870944L is the same flags value every function type shown here passes.
        functionType = new BFunctionType(module, parameters, null, FileDescriptorResponseOrErrorUnion.get(), 536870944L, "externGetFileDescByFilename");
    }
}
