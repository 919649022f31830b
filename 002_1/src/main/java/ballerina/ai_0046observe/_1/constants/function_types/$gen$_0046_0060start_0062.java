/*
 * Holds a parameterless function type with no module (null) and a return type taken from t1.get().
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060start_0062  {
    /**
     * The flags 32 match the close descriptors; only the null module and the & form of the name
     * set this one apart.
     */
    public static FunctionType v = new BFunctionType(null,new Parameter[]{
    }, null, t1.get(), 32, "$gen$&0046&0060start&0062");
}
