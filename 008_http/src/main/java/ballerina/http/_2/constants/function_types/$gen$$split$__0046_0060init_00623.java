/*
 * Defines the function type of an init split part, with no parameters, the result t9.t and a null
 * module.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.t9;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$split$__0046_0060init_00623 {
    /**
     * Only its name string sets it apart from split parts 1, 2, 4 and 5.
     */
    public static FunctionType v = new BFunctionType(null,
        new Parameter[0],
        null,
        t9.t, 32L,
        "$gen$$split$_&0046&0060init&00623");
}
