/*
 * Describes a parameterless function type with a null module that returns the t6.get() type; it
 * differs from the start and init types only in its name.
 */
package ballerina.jballerina_0046java._0.constants.function_types;

import ballerina.jballerina_0046java._0.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060stop_0062 {

    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t6.get(), 32L, "$gen$&0046&0060stop&0062");
}
