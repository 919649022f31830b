/*
 * Builds, on first use of the class, the function type for a one-argument mime function that takes
 * a string and returns the ContentDisposition object type.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.types.object_types.ContentDisposition;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getContentDispositionObject {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = MimeModules.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("contentDisposition", false, null, PredefinedTypes.TYPE_STRING);

        // Reading functionType runs this static block, which first initialises MimeModules and
        // ContentDisposition so both are ready before the type is built.
        functionType = new BFunctionType(module, parameters, null, ContentDisposition.get(), 536870944L, "getContentDispositionObject");
    }
}
