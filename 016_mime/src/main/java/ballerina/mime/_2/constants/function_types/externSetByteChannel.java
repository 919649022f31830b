/*
 * Describes the signature of externSetByteChannel to the runtime: it takes an entity, a
 * ReadableByteChannel from the io module and a content-type string, and returns nil.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.io._1.types.object_types.ReadableByteChannel;
import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externSetByteChannel {
    /**
     * The byteChannel type comes from ReadableByteChannel.get() in the io package, so that type
     * must be resolvable when this class initializes.
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("entity", false, null, Entity.get()), new Parameter("byteChannel", false, null, ReadableByteChannel.get()), new Parameter("contentType", false, null, PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L, "externSetByteChannel");
}
