package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (int) of the maxPipelinedRequests field of the
 * ListenerHttp1Settings record.
 */
public class $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests {
    /**
     * Created once at class load and shared: no parameters, a null rest type and an int return.
     * The name string repeats the class name exactly.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            PredefinedTypes.TYPE_INT, 32L, "$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests");

    /**
     * Private constructor; v is the only member used.
     */
    private $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests() {}
}
