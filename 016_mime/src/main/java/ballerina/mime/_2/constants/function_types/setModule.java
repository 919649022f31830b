/*
 * Builds the function type for a parameterless setModule function that returns nil; apart from its
 * name it is built exactly like the init function type, including the 32L flags.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.modules.MimeModules;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setModule {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = MimeModules.module;
        Parameter[] parameters = new Parameter[0];
        functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 32L,
                                         "setModule");
    }
}
