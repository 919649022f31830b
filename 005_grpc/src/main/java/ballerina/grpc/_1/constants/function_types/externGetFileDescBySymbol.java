/*
 * Describes a two-argument function whose first parameter is the Listener object type and whose
 * second is a string symbol. It returns the file-descriptor-or-error union.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.FileDescriptorResponseOrErrorUnion;
import ballerina.grpc._1.types.object_types.Listener;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetFileDescBySymbol {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[2];
        // Listener.get() is evaluated inside this static block, so the Listener type is obtained
        // before this function type exists; index 0 fixes the listener as the first argument.
        parameters[0] = new Parameter("listenerObject", false, null, Listener.get());
        parameters[1] = new Parameter("symbol", false, null, PredefinedTypes.TYPE_STRING);
        functionType = new BFunctionType(module, parameters, null, FileDescriptorResponseOrErrorUnion.get(), 536870944L, "externGetFileDescBySymbol");
    }
}
