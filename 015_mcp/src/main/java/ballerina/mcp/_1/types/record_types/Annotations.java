/*
 * Builds the runtime record type for Annotations once, from two fields: an audience array of roles
 * and a decimal priority, with no rest field type. get() fills the shared recordType under the
 * global type-initialising lock and attaches a read-only intersection type. It then hands
 * loadAnnotations to TypeInitializer, which applies the module's annotation data and sets loaded.
 * Two volatile flags are shared by every caller: loaded drives the lock-free fast path, and
 * initializing drives the re-entrant path.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.constants.array_types.RoleArrayType;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Annotations {
    /**
     * Set only inside loadAnnotations, after all setup steps have finished. It is volatile because
     * get() reads it before taking the lock.
     */
    private static volatile boolean loaded;
    /**
     * Set to true while this thread is building the fields and cleared by loadAnnotations.
     * Together with the lock-ownership check, it lets a nested get() return early.
     */
    private static volatile boolean initializing;
    @SuppressWarnings("unchecked")
    public static final BRecordType recordType = new BRecordType(
        "Annotations",
        "Annotations",
        McpModule.module,
        1L,
        true,
        6);

    private Annotations() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) return recordType;

        // A nested lookup on the building thread, for example through a type that refers back to
        // this one, gets the partly built record. Without this branch it would run setup again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        // The second check of loaded under the lock stops a thread that waited here from
        // rebuilding the type after another thread finished it.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (loaded) {
                return recordType;
            }
            initializing = true;

            // Insertion order is kept, so the fields are registered as audience first, then
            // priority.
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType.setFields(fields);
            // No rest field type is set here, unlike the sibling records that accept extra anydata
            // fields.
            recordType.restFieldType = null;
            recordType.setImmutableType(new BIntersectionType(
                "",
                McpModule.module,
                new Type[] {
                    ballerina.mcp._1.constants.type_ref_types.Annotations.get(),
                    PredefinedTypes.TYPE_READONLY
                },
                (IntersectableReferenceType) _ballerina_0047mcp_00581_0058Annotations___readonly_.get(),
                6,
                true));
            // Registering the annotation loader last means loaded can only become true after the
            // fields and immutable type are in place.
            TypeInitializer.loadTypeAnnotations(Annotations::loadAnnotations);
            return recordType;
        } finally {
            // The lock is released even if building throws, so other threads are not blocked
            // forever.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("audience", new BField(RoleArrayType.arrayType, "audience", 274877911041L));
        fields.put("priority", new BField(PredefinedTypes.TYPE_DECIMAL, "priority", 274877911041L));
    }
}
