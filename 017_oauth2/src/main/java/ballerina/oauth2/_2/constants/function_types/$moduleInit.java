/*
 * Describes $moduleInit as a runtime function type that takes no arguments, belongs to no module,
 * and may return an error or nil.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleInit {
    /**
     * The ErrorOrNull.get() call runs during class initialization, so that type must be obtainable
     * before this field is first read.
     */
    public static FunctionType functionType = new BFunctionType(null, new Parameter[]{}, null, ErrorOrNull.get(), 32, "$moduleInit");
}
