/*
 * Declares one function type taking no arguments and returning the FileUserStoreConfig type,
 * constructed in static initialisation and owned by GrpcModule.module.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.FileUserStoreConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config {

    /**
     * Has the same signature as the initConfigType field; the two differ only in field name and
     * name string.
     */
    public static FunctionType handlerInitConfigType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        FileUserStoreConfig.get(), 32,
        "$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config"
    );

}
