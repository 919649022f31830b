/*
 * Supplies the runtime function type for "getClone". A Cookie and two Utc values, createdTime then
 * lastAccessedTime, go in, and a Cookie comes out.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.http._2.types.object_types.Cookie;
import ballerina.time._2.constants.type_ref_types.Utc;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getClone {
    /**
     * Cookie.get() is called twice, once for the parameter and once for the return type. The two
     * Utc parameters are told apart only by name and position.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[]{ new Parameter("cookie", false, null, Cookie.get()), new Parameter("createdTime", false, null, Utc.get()), new Parameter("lastAccessedTime", false, null, Utc.get()) }, null, Cookie.get(), 536870944
                                        , "getClone");
}
