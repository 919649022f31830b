/*
 * Describes the function that yields setByteArray's default content-type string, as a function
 * type in mime's module from byte[] to string.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.array_types.ByteArrayType;
import ballerina.mime._2.constants.modules.MimeModules;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Its one parameter, blobContent, is not defaultable and reuses the shared ByteArrayType.type
 * rather than building a new byte[] type.
 */
public class $Entity_Entity_setByteArray_contentType {
    /**
     * The default of the content type setByteArray uses when none is given.
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("blobContent", false, null, ByteArrayType.type) }, null, PredefinedTypes.TYPE_STRING, 536870944L, "$Entity_Entity_setByteArray_contentType");
}
