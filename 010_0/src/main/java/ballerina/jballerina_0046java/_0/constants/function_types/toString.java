/*
 * Describes a function type in module m1 that takes one required handle named value and returns
 * the type from t0.get(); that t0 is the union_types class, not array_types.t0.
 */
package ballerina.jballerina_0046java._0.constants.function_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;
import ballerina.jballerina_0046java._0.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toString {

    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {
        new Parameter("value", false, null, PredefinedTypes.TYPE_HANDLE)
    }, null, t0.get(), 536870944L, "toString");
}
