/*
 * Builds the runtime function type for getErrorType in a static initializer. It takes one required
 * parameter e of the error type, returns a string, and is owned by the module held in m1.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getErrorType {

    public static FunctionType v;

    static {
        v = new BFunctionType(m1.m1, new Parameter[] {new Parameter("e",
                false, null, PredefinedTypes.TYPE_ERROR)}, null, PredefinedTypes.TYPE_STRING,
                536870944L, "getErrorType");
    }
}
