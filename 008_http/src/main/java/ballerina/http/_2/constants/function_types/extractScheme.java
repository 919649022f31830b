/*
 * Describes a string-to-string function named extractScheme that takes one parameter called
 * header. It is built once during static initialization and read through functionType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class extractScheme {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "header", false, null, PredefinedTypes.TYPE_STRING);
        Parameter[] receivers = new Parameter[]{
                receiver0
        };
        // The parameter and the result both use PredefinedTypes.TYPE_STRING, so no module-specific
        // type accessor is called.
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                PredefinedTypes.TYPE_STRING,
                536870944L,
                "extractScheme"
        );
    }
}
