package ballerina.http._2.constants.function_types;

import ballerina.http.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the function type of the module execute entry; it takes no parameters and returns t5.
 */
public class $moduleExecute {
    /**
     * Its module is null, like the other module-level entries.
     */
    public static FunctionType v = new BFunctionType(null,
        new Parameter[0],
        null,
        t5.get(), 32L,
        "$moduleExecute");
}
