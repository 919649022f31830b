/*
 * Specifies the runtime type of prepareClientAuthError, which takes a message string and an
 * optional err argument and returns ClientAuthError.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.ClientAuthError;
import ballerina.grpc.constants.union_types.ErrorType2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * FunctionType constant class for prepareClientAuthError functions.
 */
public class prepareClientAuthError {
    /**
     * err is marked defaultable, and $prepareClientAuthError_err names the function that supplies
     * its value when it is omitted, so a call with only the message matches. err is typed by
     * ErrorType2. message has no default and must come first.
     */
    public static FunctionType v =
                                      new BFunctionType(GrpcModule.module,
                                                        new Parameter[]{new Parameter("message", false, null,
                                                                                      PredefinedTypes.TYPE_STRING),
                                                                        new Parameter("err", true,
                                                                                      "$prepareClientAuthError_err",
                                                                                      ErrorType2.get())}, null,
                                                        ClientAuthError.get(), 536870944L, "prepareClientAuthError");
}
