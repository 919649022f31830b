/*
 * Describes the signature of externGetXml to the runtime and registers its annotations. The
 * function type is built first and then the static block stores the annotation map in the shared
 * $annotation_data.v map.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime.constants.strings.ExternGetXml;
import ballerina.mime._2.constants.union_types.XmlUnion;
import ballerina.mime._2.identifiers.global_vars.$annotation_data;
import ballerina.mime._2.natives;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

public class externGetXml {
    /**
     * Declares a single required Entity parameter with a return type from XmlUnion.
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("entity", false, null, Entity.get()) }, null, XmlUnion.get(), 536870944L, "externGetXml");
    
    static {
        // Passes null to the natives helper. The returned map is the annotation data for this
        // function.
        final MapValue annotation = natives.externGetXmlAnnotations(null);
        final BString key = ExternGetXml.value;
        // Stores it under the ExternGetXml key. The entry is absent until this class is first
        // initialized.
        MapUtils.handleMapStore($annotation_data.v, key, annotation);
    }
}
