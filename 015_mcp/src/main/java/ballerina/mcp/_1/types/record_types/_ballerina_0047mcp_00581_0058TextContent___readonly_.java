/*
 * Lazily completes the runtime record type for the read-only text content record, which has a type
 * field limited to one value, a text string and read-only annotations. get() fills in the fields
 * and the rest field type under the global type-initializing lock, then hands loadAnnotations to
 * TypeInitializer; only that callback marks the type as loaded.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.TextType;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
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
import java.util.Map;
import java.util.Set;

public class _ballerina_0047mcp_00581_0058TextContent___readonly_ {

    /**
     * Set only by loadAnnotations, so get() keeps taking the lock until annotations have been
     * processed.
     */
    private static volatile boolean loaded;

    private static volatile boolean loading;

    private _ballerina_0047mcp_00581_0058TextContent___readonly_() {
    }

    /**
     * Created with no fields and filled in place by get(), so a caller holding this reference
     * early sees the completed type later.
     */
    public static final BRecordType recordType = new BRecordType("(ballerina/mcp:1:TextContent & readonly)", "(ballerina/mcp:1:TextContent & readonly)", McpModule.module, 33L, false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // A re-entrant call on the initializing thread gets the type while it is still being built.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!loaded) {
                loading = true;
                BRecordType recordTypeLocal = recordType;
                Map<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordTypeLocal.setFields(fields);
                // Any extra fields must hold read-only anydata values.
                recordTypeLocal.restFieldType = new BIntersectionType("", McpModule.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047mcp_00581_0058TextContent___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Inserts into a LinkedHashMap, so the fields keep this declared order.
     */
    private static void addFields(Map<String, Field> fields) {
        Set<Object> value = new LinkedHashSet<>();
        value.add(TextType.value);
        // The finite type holds only TextType.value, so a type field with any other value does not
        // match.
        fields.put("type", new BField(new BFiniteType("", "", value, 6), "type", 274877907233L));
        fields.put("text", new BField(PredefinedTypes.TYPE_STRING, "text", 274877907233L));
        // Resolving the annotations type calls another record type's get(), which may run its own
        // build on this thread while the global lock is already held.
        fields.put("annotations", new BField(new BIntersectionType("", McpModule.module, new Type[]{ballerina.mcp._1.constants.type_ref_types.Annotations.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047mcp_00581_0058Annotations___readonly_.get(), 6, true), "annotations", 274877911073L));
    }
}
