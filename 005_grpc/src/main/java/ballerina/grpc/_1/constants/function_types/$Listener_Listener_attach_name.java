/*
 * Provides a zero-argument function type in GrpcModule.module whose result is the union from
 * AttachNameUnionType, created at class initialisation.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.AttachNameUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Listener_Listener_attach_name {

    /**
     * AttachNameUnionType.get() is evaluated once, when this field initialises.
     */
    public static FunctionType attachNameType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        AttachNameUnionType.get(), 32,
        "$Listener_Listener_attach_name"
    );

}
