/*
 * Builds a function type with no parameters whose result is the type from
 * FileUserStoreConfig.get(), created once at class load in GrpcModule.module.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.FileUserStoreConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ListenerFileUserStoreBasicAuthHandler_$init$_config {

    /**
     * FileUserStoreConfig.get() is evaluated during static initialisation, and its value is fixed
     * into this type.
     */
    public static FunctionType initConfigType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        FileUserStoreConfig.get(), 32,
        "$ListenerFileUserStoreBasicAuthHandler_$init$_config"
    );

}
