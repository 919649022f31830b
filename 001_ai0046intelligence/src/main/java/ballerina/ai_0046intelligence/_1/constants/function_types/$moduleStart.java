/*
 * Holds one shared function type with no parameters and no module that returns
 * ErrorNullUnion.get(). It is built once when the class is initialized.
 */
package ballerina.ai_0046intelligence._1.constants.function_types;

import ballerina.ai_0046intelligence._1.constants.union_types.ErrorNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {

    /**
     * Unlike the $gen$ holders, this one uses a name string identical to the class name.
     */
    public static FunctionType functionType = new BFunctionType(null, new Parameter[0],
                                                                        null, ErrorNullUnion.get(), 32, "$moduleStart");

}
