/*
 * Describes the signature of externSetByteStream to the runtime: an entity, a stream of byte
 * arrays and a content-type string, all required, with a nil return.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.array_types.ByteArrayType;
import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.union_types.IoErrorOrNullUnion;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BStreamType;

public class externSetByteStream {
    /**
     * The stream type is built inline. ByteArrayType.type is its element type and
     * IoErrorOrNullUnion.get() is its completion type, so it is created once, during class
     * initialization.
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("entity", false, null, Entity.get()), new Parameter("byteStream", false, null, new BStreamType(ByteArrayType.type, IoErrorOrNullUnion.get())), new Parameter("contentType", false, null, PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L, "externSetByteStream");
}
