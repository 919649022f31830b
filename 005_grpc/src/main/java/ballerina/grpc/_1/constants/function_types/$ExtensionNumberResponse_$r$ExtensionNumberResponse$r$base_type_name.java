/*
 * Builds one Ballerina runtime function type when the class loads. It takes no parameters, has a
 * null rest type and returns a string, and it is owned by GrpcModule.module.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ExtensionNumberResponse_$r$ExtensionNumberResponse$r$base_type_name {

    /**
     * The last argument is the type's name, and it repeats the class name character for character.
     */
    public static FunctionType baseTypeNameType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        PredefinedTypes.TYPE_STRING, 32,
        "$ExtensionNumberResponse_$r$ExtensionNumberResponse$r$base_type_name"
    );

}
