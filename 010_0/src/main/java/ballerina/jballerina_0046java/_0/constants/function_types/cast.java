/*
 * Describes the cast function type in module m1, which takes a JObject value and a typedesc and
 * returns the type from t7.get().
 */
package ballerina.jballerina_0046java._0.constants.function_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;
import ballerina.jballerina_0046java._0.constants.type_ref_types.JObject;
import ballerina.jballerina_0046java._0.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class cast {

    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {
        new Parameter("value", false, null, JObject.get()),
        new Parameter("t", true, "$cast_t", new BTypedescType(JObject.get()))
    }, null, t7.get(), 536870944L, "cast");
}
