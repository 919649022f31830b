/*
 * Describes a function type in module m1 that takes one required handle named value and returns
 * boolean; the handle type it accepts is the one createNull and fromString return.
 */
package ballerina.jballerina_0046java._0.constants.function_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isNull {

    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {
        new Parameter("value", false, null, PredefinedTypes.TYPE_HANDLE)
    }, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isNull");
}
