/*
 * Builds the signature of retrieveCompleteServicePath: a single servicePath parameter typed by
 * t22.get() and a string result.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t22;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class retrieveCompleteServicePath {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        // The null arguments given to Parameter and to BFunctionType leave those constructor slots
        // empty. Nothing extra is supplied for this parameter or the function.
        parameters[0] = new Parameter("servicePath", false, null, t22.get());
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "retrieveCompleteServicePath");
    }
}
