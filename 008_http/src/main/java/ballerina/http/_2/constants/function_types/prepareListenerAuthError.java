/*
 * Records the runtime signature of an http module function taking a message string and an err of
 * the SseStreamCompletionType union, and returning the ListenerAuthError type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ListenerAuthError;
import ballerina.http.constants.union_types.SseStreamCompletionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class prepareListenerAuthError {
    /**
     * The shape matches prepareClientAuthError; only the return type and the default name for err
     * differ.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("message", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("err", true, "$prepareListenerAuthError_err", SseStreamCompletionType.get())
            },
            null,
            ListenerAuthError.get(),
            536870944L,
            "prepareListenerAuthError"
    );
}
