/*
 * Holds a zero-argument function type in GrpcModule.module whose result is a single int, created
 * once when the class is initialised.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ExtensionRequest_$r$ExtensionRequest$r$extension_number {

    /**
     * Returns TYPE_INT, one integer, unlike the array-typed result of extensionNumberType in
     * ExtensionNumberResponse.
     */
    public static FunctionType requestExtensionNumberType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        PredefinedTypes.TYPE_INT, 32,
        "$ExtensionRequest_$r$ExtensionRequest$r$extension_number"
    );

}
