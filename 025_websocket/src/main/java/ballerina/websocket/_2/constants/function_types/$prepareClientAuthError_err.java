/*
 * Supplies the runtime function type named "$prepareClientAuthError_err". It is owned by
 * WebsocketModule.module, has no parameters and returns ErrorOrNullType.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.ErrorOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $prepareClientAuthError_err {
    /**
     * WebsocketModule.module and ErrorOrNullType.get() are read when this class first initializes,
     * and the values they hold then are captured here.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[]{  }, null, ErrorOrNullType.get(), 32
                                        , "$prepareClientAuthError_err");
}
