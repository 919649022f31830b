/*
 * Keeps the function type for isSuccessStatusCode, a one-parameter function from an int status
 * code to a boolean. The static block builds it on first initialization, and callers then read it
 * from v.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isSuccessStatusCode {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("statusCode", false, null, PredefinedTypes.TYPE_INT);
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isSuccessStatusCode");
    }
}
