/*
 * Records the runtime signature of an http module function taking a message string and an err
 * value of the SseStreamCompletionType union, and returning the ClientAuthError type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientAuthError;
import ballerina.http.constants.union_types.SseStreamCompletionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class prepareClientAuthError {
    /**
     * err is flagged as having a default, named by the string beside the flag, while message is
     * required.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("message", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("err", true, "$prepareClientAuthError_err", SseStreamCompletionType.get())
            },
            null,
            ClientAuthError.get(),
            536870944L,
            "prepareClientAuthError"
    );
}
