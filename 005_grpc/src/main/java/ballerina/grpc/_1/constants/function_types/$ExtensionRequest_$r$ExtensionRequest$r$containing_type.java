/*
 * Defines a single static function type with an empty Parameter array and no rest type, whose
 * result is PredefinedTypes.TYPE_STRING within GrpcModule.module.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ExtensionRequest_$r$ExtensionRequest$r$containing_type {

    /**
     * This field is initialised once during class loading, and GrpcModule.module is read at that
     * moment.
     */
    public static FunctionType containingTypeType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        PredefinedTypes.TYPE_STRING, 32,
        "$ExtensionRequest_$r$ExtensionRequest$r$containing_type"
    );

}
