/*
 * Describes a parameterless function type with a null module that returns the t5.get() type, as
 * the $moduleInit and $moduleStart types also do.
 */
package ballerina.jballerina_0046java._0.constants.function_types;

import ballerina.jballerina_0046java._0.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleExecute {

    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t5.get(), 32L, "$moduleExecute");
}
