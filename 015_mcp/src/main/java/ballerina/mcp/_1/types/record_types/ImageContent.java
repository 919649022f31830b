/*
 * Builds the runtime record type for image content once, on first demand, with four fields: a type
 * tag limited to one constant, data and mimeType strings, and annotations. get holds the runtime's
 * global type-initializing lock while it fills the fields into the shared type instance. It then
 * sets anydata as the rest-field type and attaches an intersection with readonly as the immutable
 * form. Last, it hands loadAnnotations to the type initializer, and only loadAnnotations marks the
 * type finished.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.ImageType;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class ImageContent {

    /**
     * Set to true only by loadAnnotations. It is volatile so that a thread reading true on the
     * unlocked fast path also sees the finished type.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created empty when the class loads, and get fills this same object in place. Every caller
     * therefore holds one instance, both before and after initialization.
     */
    public static final BRecordType type = new BRecordType("ImageContent", "ImageContent", McpModule.module, 1L, false, 6);

    private ImageContent() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }

        // Re-entrant request while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Building the fields can lead back into this get on the same thread. Handing out the
            // half-built instance here stops that call from starting the build again and
            // recursing.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                ((Type)type).setImmutableType(new BIntersectionType("", McpModule.module, new Type[]{ballerina.mcp._1.constants.type_ref_types.ImageContent.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)_ballerina_0047mcp_00581_0058ImageContent___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(ImageContent::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(final LinkedHashMap fields) {
        Set set = new LinkedHashSet<>();
        set.add(ImageType.value);
        // The finite type is built over a one-element set, so the type field can only hold the
        // ImageType constant.
        fields.put("type", new BField(new BFiniteType("", "", set, 6), "type", 274877907201L));
        fields.put("data", new BField(PredefinedTypes.TYPE_STRING, "data", 274877907201L));
        fields.put("mimeType", new BField(PredefinedTypes.TYPE_STRING, "mimeType", 274877907201L));
        fields.put("annotations", new BField(ballerina.mcp._1.constants.type_ref_types.Annotations.get(), "annotations", 274877911041L));
    }
}
