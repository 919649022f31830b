/*
 * Holds the runtime function type for a module function named init that takes no arguments and
 * returns nil; it is built once, when the class is first initialized.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * FunctionType constant class for init functions.
 */
public class init {
    /**
     * The empty parameter array and null rest type mean the function takes no arguments. Its long
     * flags value of 32 is shared only with setModule among these signatures.
     */
    public static FunctionType v =
                                      new BFunctionType(GrpcModule.module, new Parameter[]{}, null,
                                                        PredefinedTypes.TYPE_NULL, 32L,
                                                        "init");
}
