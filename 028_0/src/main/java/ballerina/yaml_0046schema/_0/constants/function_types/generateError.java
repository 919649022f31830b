/*
 * Builds the function type of generateError once, during static initialization, and stores it in
 * v. It takes one string parameter named message and belongs to module m1.m1.
 */
package ballerina.yaml_0046schema._0.constants.function_types;

import ballerina.yaml_0046schema._0.constants.modules.m1;
import ballerina.yaml_0046schema._0.constants.type_ref_types.ConstructionError;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class generateError {
    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("message", false,
                null, PredefinedTypes.TYPE_STRING);
        // The return type comes from ConstructionError.get() rather than t3.get(). A null rest
        // type means only the message argument is accepted.
        v = new BFunctionType(module, parameters, null,
                ConstructionError.get(), 536870944L, "generateError");
    }
}
