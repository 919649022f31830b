/*
 * A lifecycle function type tied to no module: its module argument is null, unlike mime's API
 * function types.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.union_types.PredefinedErrorOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The name string spells with '&' the escapes that the class name spells with '_'.
 */
public class $gen$_0046_0060start_0062 {
    /**
     * A module lifecycle function: no parameters, returns error?.
     */
    public static FunctionType functionType = new BFunctionType(null, new Parameter[] {}, null, PredefinedErrorOrNullUnion.get(), 32L, "$gen$&0046&0060start&0062");
}
