/*
 * Describes getErrorEvent as an http module function that takes one required value of the
 * predefined error type, named err, and returns an SseEvent.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.SseEvent;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getErrorEvent {
    public static FunctionType functionType; 
    static {
        // err uses the runtime's general error type rather than a specific http error type.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("err", false, null, PredefinedTypes.TYPE_ERROR) }, null,
                                         SseEvent.get(), 536870944L, "getErrorEvent");
    }
}
