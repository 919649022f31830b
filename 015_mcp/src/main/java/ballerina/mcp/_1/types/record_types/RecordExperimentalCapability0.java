/*
 * Supplies one shared runtime type for an open record that has no named fields and accepts any
 * anydata entry, finishing it lazily. On the first get(), the global type-initialization lock is
 * taken. The empty field map and anydata rest type are installed, and an intersection with
 * readonly is linked to the readonly class named in the cast. Building ends by passing
 * loadAnnotations to TypeInitializer; only that callback sets initialized, which enables the
 * lock-free return.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RecordExperimentalCapability0 {
    private RecordExperimentalCapability0() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BRecordType get() {
        // Once annotations are loaded, the shared object is returned without locking.
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                RecordExperimentalCapability0.recordType.setFields(new LinkedHashMap<>());
                // With no declared fields, this rest type alone governs what entries the record
                // accepts.
                RecordExperimentalCapability0.recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;

                // The immutable form is the intersection of this record with readonly
                Module module = McpModule.module;
                BIntersectionType immutableType = new BIntersectionType("", module, new Type[] {
					get(), PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType) _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_0___readonly_.get(), 6, true);
                RecordExperimentalCapability0.recordType.setImmutableType(immutableType);

                TypeInitializer.loadTypeAnnotations(RecordExperimentalCapability0::loadAnnotations);
            }
        } finally {
            // Released in finally so a failure during the build cannot leave the lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    public static final BRecordType recordType = new BRecordType("record {| anydata...; |}", "$anonType$experimental$ServerCapabilities$_0", McpModule.module, 2049L, false, 6);

    public static void loadAnnotations() {

        // Processes annotation data for this record, then marks it complete and clears the
        // in-progress flag.
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }
}
