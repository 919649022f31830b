/*
 * Describes a function type in module m1 that takes one required int parameter named v and returns
 * a string; it is the only function type here with an int parameter.
 */
package ballerina.jballerina_0046java._0.constants.function_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getStringValue {

    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {
        new Parameter("v", false, null, PredefinedTypes.TYPE_INT)
    }, null, PredefinedTypes.TYPE_STRING, 536870944L, "getStringValue");
}
