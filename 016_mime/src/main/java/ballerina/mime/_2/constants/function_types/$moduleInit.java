/*
 * A lifecycle function type with no module, built once at class initialization; its return type
 * comes from PredefinedErrorOrNullUnion.get().
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.union_types.PredefinedErrorOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * It has the same shape and 32L flags as $moduleExecute and $moduleStart; only the name differs.
 */
public class $moduleInit {
    /**
     * A module lifecycle function: no parameters, returns error?.
     */
    public static FunctionType functionType = new BFunctionType(null, new Parameter[] {}, null, PredefinedErrorOrNullUnion.get(), 32L, "$moduleInit");
}
