/*
 * Holds the runtime function type of an http module function that takes one string parameter,
 * event, and returns the SseEventOrError union.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.SseEventOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseSseEvent {
    /**
     * No rest parameter is declared, and the return type is looked up once through
     * SseEventOrError.get() when the class loads.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("event", false, null, PredefinedTypes.TYPE_STRING)
            },
            null,
            SseEventOrError.get(),
            536870944L,
            "parseSseEvent"
    );
}
