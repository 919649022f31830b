/*
 * Supplies the runtime function type for "getAuthorizationHeader" inside WebsocketModule.module.
 * It takes no arguments and returns StringOrHeaderNotFoundErrorUnionType.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.StringOrHeaderNotFoundErrorUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getAuthorizationHeader {
    /**
     * The return type is whatever StringOrHeaderNotFoundErrorUnionType.get() yields when this
     * class first initializes.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[]{  }, null, StringOrHeaderNotFoundErrorUnionType.get(), 536870944
                                        , "getAuthorizationHeader");
}
