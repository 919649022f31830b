/*
 * Holds the function type for $moduleExecute: no parameters, a null module and a return type from
 * t1.get().
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleExecute  {
    /**
     * The module argument is left null, so this descriptor records no owning module.
     */
    public static FunctionType v = new BFunctionType(null,new Parameter[]{
    }, null, t1.get(), 32, "$moduleExecute");
}
