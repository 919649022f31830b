package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (decimal) of the expTime field of the
 * JwtIssuerConfig record.
 */
public class $JwtIssuerConfig_$r$JwtIssuerConfig$r$expTime {
    /**
     * Created at class load and shared by all users. It has no parameters, a null rest type and a
     * decimal return, and is named after the class.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            PredefinedTypes.TYPE_DECIMAL, 32L, "$JwtIssuerConfig_$r$JwtIssuerConfig$r$expTime");

    /**
     * Not instantiable; only v is meant to be read.
     */
    private $JwtIssuerConfig_$r$JwtIssuerConfig$r$expTime() {}
}
