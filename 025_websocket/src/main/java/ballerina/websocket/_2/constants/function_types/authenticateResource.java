/*
 * Supplies the runtime function type for "authenticateResource" in WebsocketModule.module. It
 * takes one Service argument named "serviceRef" and returns the predefined null type.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.Service;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class authenticateResource {
    /**
     * The null third argument leaves the function without a rest parameter, so the single declared
     * argument is the whole signature.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[]{ new Parameter("serviceRef", false, null, Service.get()) }, null, PredefinedTypes.TYPE_NULL, 536870944
                                        , "authenticateResource");
}
