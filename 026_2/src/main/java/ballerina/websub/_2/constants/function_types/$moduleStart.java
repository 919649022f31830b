/*
 * Holds one runtime function type for a parameterless function returning t4.get(), passing null in
 * place of m0.m0.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {

    /**
     * Same arguments as the moduleExecute and moduleInit classes except for the name string.
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t4.get(), 32L,
            "$moduleStart");

}
