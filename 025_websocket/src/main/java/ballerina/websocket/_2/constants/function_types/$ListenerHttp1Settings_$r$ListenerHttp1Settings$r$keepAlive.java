package ballerina.websocket._2.constants.function_types;

import ballerina.http._2.constants.type_ref_types.KeepAlive;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (the keep-alive setting) of the keepAlive field of the
 * ListenerHttp1Settings record.
 */
public class $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive {
    /**
     * KeepAlive.get() runs once, during this class's initialization, and its result is kept as the
     * return type. It takes no parameters, has a null rest type, and carries the class name.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            KeepAlive.get(), 32L, "$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive");

    /**
     * No instances; the class only holds v.
     */
    private $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive() {}
}
