/*
 * Builds, once per class load, the function type for getMediaType, with one string parameter and
 * the return union from MediaTypeOrInvalidContentTypeErrorUnion.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.union_types.MediaTypeOrInvalidContentTypeErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getMediaType {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = MimeModules.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("contentType", false, null, PredefinedTypes.TYPE_STRING);

        // The flag value matches the other function types in this package that take parameters,
        // and no rest parameter type is passed.
        functionType = new BFunctionType(module, parameters, null, MediaTypeOrInvalidContentTypeErrorUnion.get(),
                                         536870944L, "getMediaType");
    }
}
