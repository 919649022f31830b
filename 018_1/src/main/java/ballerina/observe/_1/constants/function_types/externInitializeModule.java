/*
 * Sets v to the function type externInitializeModule, which takes no parameters and returns nil;
 * one statement in the static initializer builds it.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externInitializeModule {
    public static FunctionType v;

    static {
        // The flags value here is 32, not the 536870944 that most sibling types pass.
        v = new BFunctionType(m0.m0,new Parameter[0],null,PredefinedTypes.TYPE_NULL,32l,"externInitializeModule");
    }
}
