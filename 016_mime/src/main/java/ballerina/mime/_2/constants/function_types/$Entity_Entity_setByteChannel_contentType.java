/*
 * Describes the function that yields setByteChannel's default content-type string, as a function
 * type in mime's module from an io ReadableByteChannel to string.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.io._1.types.object_types.ReadableByteChannel;
import ballerina.mime._2.constants.modules.MimeModules;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The byteChannel parameter's type comes from ReadableByteChannel.get(), which is called when this
 * class initializes its field.
 */
public class $Entity_Entity_setByteChannel_contentType {
    /**
     * The default of the content type setByteChannel uses when none is given.
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("byteChannel", false, null, ReadableByteChannel.get()) }, null, PredefinedTypes.TYPE_STRING, 536870944L, "$Entity_Entity_setByteChannel_contentType");
}
