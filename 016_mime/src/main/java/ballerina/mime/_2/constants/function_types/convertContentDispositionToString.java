/*
 * Describes the signature of convertContentDispositionToString to the Ballerina runtime, built
 * once at class initialization and shared through one static field.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.types.object_types.ContentDisposition;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class convertContentDispositionToString {
    /**
     * Takes a single required parameter typed by ContentDisposition.get() and declares the
     * predefined string type as its return type. The null rest type means no rest parameter.
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("contentDisposition", false, null, ContentDisposition.get()) }, null, PredefinedTypes.TYPE_STRING, 536870944L, "convertContentDispositionToString");
}
