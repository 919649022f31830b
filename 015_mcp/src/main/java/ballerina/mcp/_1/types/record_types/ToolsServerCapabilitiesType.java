/*
 * Holds one shared record type, a closed record with an optional boolean listChanged and anydata
 * rest fields, completed lazily under the global type-initialization lock. Unlike a plain record,
 * get also attaches an immutable form built from get itself, readonly and a separate readonly
 * record type. That nested get call relies on the initializing flag and the lock already being
 * held by the same thread.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ToolsServerCapabilitiesType {

    private static volatile boolean loaded = false;
    /**
     * Set before the fields are built and cleared in loadAnnotations; the nested get inside the
     * immutable-type step depends on it being true.
     */
    private static volatile boolean initializing = false;

    private ToolsServerCapabilitiesType() {
    }

    public static final BRecordType type = new BRecordType("record {| boolean listChanged?; anydata...; |}", "$anonType$tools$ServerCapabilities$_0", McpModule.module, 2049L, false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // This branch is what lets the get call in the intersection below return the same
            // object instead of deadlocking or recursing without end.
            return type;
        }

        // Fields are filled in lazily, once, under the global type-initialization lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the type while this one waited for the lock.
            if (!loaded) {
                initializing = true;
                BRecordType typeCopy = type;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                typeCopy.setFields(fields);
                typeCopy.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                // The immutable form is this record intersected with readonly.
                ((Type) typeCopy).setImmutableType(new BIntersectionType("", McpModule.module, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047mcp_00581_0058$anonType$tools$ServerCapabilities$_0___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(ToolsServerCapabilitiesType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // listChanged is the sole declared field; anything else is checked against the anydata
        // rest type.
        fields.put("listChanged", new BField(PredefinedTypes.TYPE_BOOLEAN, "listChanged", 274877911041L));
    }
}
