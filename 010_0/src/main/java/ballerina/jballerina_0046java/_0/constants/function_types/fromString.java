/*
 * Describes a function type in module m1 that takes one required string named value and returns a
 * handle; its false flag and null default name, unlike cast's t parameter, give no default.
 */
package ballerina.jballerina_0046java._0.constants.function_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromString {

    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {
        new Parameter("value", false, null, PredefinedTypes.TYPE_STRING)
    }, null, PredefinedTypes.TYPE_HANDLE, 536870944L, "fromString");
}
