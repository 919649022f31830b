/*
 * One runtime FunctionType for a no-argument function returning the predefined boolean type, named
 * for disable on a readonly oauth2 SecureSocket.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Provide constants of function types.
 */
public class SecureSocketDisableFunction {
    /**
     * The return type is the runtime's predefined boolean, so no other type class's get() runs
     * while this field is built.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[0], null,
        PredefinedTypes.TYPE_BOOLEAN, 32L,
        "$gen$$r$(ballerina&0047oauth2&00582&0058SecureSocket & readonly)$r$disable");
}
