/*
 * Builds, on first use of the class, the function type for getCaseSensitiveHeaderName, which takes
 * a string array and then a single string and returns the union from OptionalStringUnion.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.array_types.StringArrayType;
import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.union_types.OptionalStringUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getCaseSensitiveHeaderName {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = MimeModules.module;
        Parameter[] parameters = new Parameter[2];
        // Parameters are positional, so swapping these two entries would change the declared
        // signature.
        parameters[0] = new Parameter("headerNames", false, null, StringArrayType.type);
        parameters[1] = new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING);

        functionType = new BFunctionType(module, parameters, null, OptionalStringUnion.get(), 536870944L, "getCaseSensitiveHeaderName");
    }
}
