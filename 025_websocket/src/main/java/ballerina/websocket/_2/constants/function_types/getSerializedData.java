/*
 * Supplies the runtime function type for "getSerializedData" in WebsocketModule.module. It accepts
 * an anydata value named "data" and returns StringOrArrayUnion.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.StringOrArrayUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getSerializedData {
    /**
     * With TYPE_ANYDATA as the sole parameter type, the one required argument can be any anydata
     * value, while the result is limited to the union.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[]{ new Parameter("data", false, null, PredefinedTypes.TYPE_ANYDATA) }, null, StringOrArrayUnion.get(), 536870944
                                        , "getSerializedData");
}
