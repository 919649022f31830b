/*
 * Supplies the function type for $moduleStart, which has an empty parameter list, a null module
 * and rest type, and an error-or-nil result.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {
    /**
     * Created once per class load and shared by every reader.
     */
    public static FunctionType functionType = new BFunctionType(null, new Parameter[]{}, null, ErrorOrNull.get(), 32, "$moduleStart");
}
