package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (int) of the maxEntityBodySize field of the
 * RequestLimitConfigs record.
 */
public class $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize {
    /**
     * One shared instance, created when the class loads. It has no parameters, a null rest type
     * and an int return, and is named after this class.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            PredefinedTypes.TYPE_INT, 32L, "$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize");

    /**
     * Not instantiable; only v is used.
     */
    private $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize() {}
}
