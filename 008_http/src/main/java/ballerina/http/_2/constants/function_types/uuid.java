/*
 * Describes uuid as a function with no parameters that returns a string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class uuid {
    /**
     * The parameter array is empty rather than null, and the rest slot is null, so the declared
     * call takes zero arguments.
     */
    public static FunctionType uuidType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
    },
            null,
            PredefinedTypes.TYPE_STRING,
            536870944L,
            "uuid");
}
