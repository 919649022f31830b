/*
 * Captures the runtime signature of fileExist: a single fileName string argument and a boolean
 * result. It is built inside the static initializer and published through functionType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fileExist {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "fileName", false, null, PredefinedTypes.TYPE_STRING);
        Parameter[] receivers = new Parameter[]{
                receiver0
        };
        // The flag value 536870944L is the same one used by every other function type here and is
        // passed through unchanged.
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                PredefinedTypes.TYPE_BOOLEAN,
                536870944L,
                "fileExist"
        );
    }
}
