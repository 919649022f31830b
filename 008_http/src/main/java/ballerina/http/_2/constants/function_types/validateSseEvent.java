/*
 * Describes validateSseEvent as a function that takes one SseEvent and returns
 * SseStreamCompletionType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.SseEvent;
import ballerina.http.constants.union_types.SseStreamCompletionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateSseEvent {
    /**
     * writeDataToCSVChannel and writeToFile below also fetch SseStreamCompletionType as their
     * return type, so changing that union changes all three descriptors.
     */
    public static FunctionType validateSseEventType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("event", false, null, SseEvent.get())},
            null,
            SseStreamCompletionType.get(),
            536870944L,
            "validateSseEvent");
}
