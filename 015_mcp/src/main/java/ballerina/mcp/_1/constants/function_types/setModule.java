/*
 * Supplies the function-type descriptor for setModule in the mcp module, with no parameters and a
 * nil return.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setModule {
    /**
     * Uses an empty parameter array rather than null, and PredefinedTypes.TYPE_NULL as the nil
     * result type.
     */
    public static FunctionType functionType = new BFunctionType(McpModule.module,
            new Parameter[]{},
            null,
            PredefinedTypes.TYPE_NULL,
            536870944L,
            "setModule"
    );
}
