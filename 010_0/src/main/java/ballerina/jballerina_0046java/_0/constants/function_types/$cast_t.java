/*
 * Describes a function type in module m1 that takes no parameters and returns a typedesc of the
 * JObject type; cast names it as the default function for its t parameter.
 */
package ballerina.jballerina_0046java._0.constants.function_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;
import ballerina.jballerina_0046java._0.constants.type_ref_types.JObject;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $cast_t {

    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[0], null, new BTypedescType(JObject.get()), 32L, "$cast_t");
}
