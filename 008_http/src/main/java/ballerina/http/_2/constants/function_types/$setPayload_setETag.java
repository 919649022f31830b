/*
 * Defines a parameterless function type named for setETag in setPayload, which returns a boolean
 * and has no rest parameter type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Only the name string distinguishes it from $processAnydata_setETag, which has the same module,
 * parameters and result.
 */
public class $setPayload_setETag {
    /**
     * It takes no arguments and belongs to module HttpModule.httpModule.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
        new Parameter[0],
        null,
        PredefinedTypes.TYPE_BOOLEAN, 32L,
        "$setPayload_setETag");
}
