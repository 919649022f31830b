/*
 * Describes a function with three parameters, an OptionalStringUnion package name and two strings,
 * that returns a plain string.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class generateMethodId {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[3];
        // The first parameter uses the fully qualified OptionalStringUnion, while the other two
        // are plain TYPE_STRING.
        parameters[0] = new Parameter("pkgName", false, null, ballerina.grpc.constants.union_types.OptionalStringUnion.get());
        parameters[1] = new Parameter("svcName", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("rpcName", false, null, PredefinedTypes.TYPE_STRING);
        // The return type is TYPE_STRING with no error branch, unlike the header lookups, which
        // return StringOrErrorUnion.
        functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "generateMethodId");
    }
}
