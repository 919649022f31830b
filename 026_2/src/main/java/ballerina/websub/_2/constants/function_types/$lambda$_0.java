/*
 * Holds one runtime function type for a two-parameter function, a boolean v1 and an HttpService
 * s1, that returns boolean.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.types.object_types.HttpService;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_0 {

    /**
     * Parameters are listed in call order, v1 first and then s1; HttpService.get() runs at class
     * initialization, and the flag value differs from the 32L used by the parameterless types.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("v1", false,
            null, PredefinedTypes.TYPE_BOOLEAN), new Parameter("s1", false, null, HttpService.get())},
            null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "$lambda$_0");

}
