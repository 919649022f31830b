/*
 * Builds the signature of isMethodAvailable: a string method name and a second parameter typed by
 * t0.t, returning a boolean.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.array_types.t0;
import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isMethodAvailable {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("methodName", false, null, PredefinedTypes.TYPE_STRING);
        // This type is read from the static field t0.t rather than through a get() call. Accessing
        // that field is what triggers t0's initialization.
        parameters[1] = new Parameter("methods", false, null, t0.t);
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isMethodAvailable");
    }
}
