/*
 * Describes the signature of externGetByteChannel to the runtime and registers its annotations.
 * The static block runs after the function type field is set, so on first initialization both the
 * descriptor and the entry in the shared $annotation_data.v map come into being.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime.constants.strings.ExternGetByteChannel;
import ballerina.mime._2.constants.union_types.ByteChannelUnion;
import ballerina.mime._2.identifiers.global_vars.$annotation_data;
import ballerina.mime._2.natives;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

public class externGetByteChannel 
{
    /**
     * Its return type is ByteChannelUnion, the same as externGetBodyPartsAsChannel. Changing that
     * union changes both signatures.
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("entity", false, null, Entity.get()) }, null, ByteChannelUnion.get(), 536870944L, "externGetByteChannel");
    
    static {
        // Passes null to the natives helper and keeps the returned annotation map.
        final MapValue annotation = natives.externGetByteChannelAnnotations(null);
        final BString key = ExternGetByteChannel.value;
        // Writes the map into the shared map under the ExternGetByteChannel key. The entry does
        // not exist until this class is initialized.
        MapUtils.handleMapStore($annotation_data.v, key, annotation);
    }
}
