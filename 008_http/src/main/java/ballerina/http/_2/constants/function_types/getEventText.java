/*
 * Describes getEventText as an http module function that takes one required SseEvent named event
 * and returns a string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.SseEvent;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getEventText {
    public static FunctionType functionType; 
    static {
        // The parameter type is read from SseEvent.get(), the same call getErrorEvent uses for its
        // return type.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("event", false, null, SseEvent.get()) }, null,
                                         PredefinedTypes.TYPE_STRING, 536870944L, "getEventText");
    }
}
