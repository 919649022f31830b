/*
 * Builds the function type named $gen$&0046&0060init&0062 once, when the class loads, and keeps it
 * in a public static field; its start and stop counterparts differ only in the name string.
 */
package ballerina.observe_0046mockextension._1.constants.function_types;

import ballerina.observe_0046mockextension._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060init_0062 {

    /**
     * No parameters and no module; returns error|() (union t0).
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t0.get(), 32L, "$gen$&0046&0060init&0062");
}
