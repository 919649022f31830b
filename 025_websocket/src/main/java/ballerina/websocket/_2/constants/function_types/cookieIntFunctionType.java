/*
 * Supplies a runtime function type that takes one Cookie named "c" and returns int. It is
 * registered under the name "$lambda$_0" rather than the class name.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.http._2.types.object_types.Cookie;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class cookieIntFunctionType {
    /**
     * Anything matching by function name must use "$lambda$_0", since the class name is never
     * passed to the constructor.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[]{ new Parameter("c", false, null, Cookie.get()) }, null, PredefinedTypes.TYPE_INT, 536870944
                                        , "$lambda$_0");
}
