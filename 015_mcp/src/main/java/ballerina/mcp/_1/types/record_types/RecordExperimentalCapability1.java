/*
 * Lazily builds the shared runtime type for an open record whose entries are each the anydata-only
 * record from RecordExperimentalCapability0. Under the global type-initialization lock, get()
 * installs an empty field map and uses the other class's type as the rest type, which may build
 * that type on the same thread first. It then links an intersection with readonly to the readonly
 * class named in the cast and hands loadAnnotations to TypeInitializer to finish.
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

public class RecordExperimentalCapability1 {
    private RecordExperimentalCapability1() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BRecordType get() {
        // Lock-free return once loadAnnotations has completed.
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                RecordExperimentalCapability1.recordType.setFields(new LinkedHashMap<>());
                // Nested record as rest type, matching the descriptive string record {| record {|
                // anydata...; |}...; |}; this runs under the lock that is already held.
                RecordExperimentalCapability1.recordType.restFieldType = RecordExperimentalCapability0.get();

                // The immutable form is the intersection of this record with readonly
                Module module = McpModule.module;
                BIntersectionType immutableType = new BIntersectionType("", module, new Type[] {
					get(), PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType) _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_1___readonly_.get(), 6, true);
                RecordExperimentalCapability1.recordType.setImmutableType(immutableType);

                TypeInitializer.loadTypeAnnotations(RecordExperimentalCapability1::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    /**
     * Shell object created at class load; its rest type and immutable type exist only after get().
     */
    public static final BRecordType recordType = new BRecordType("record {| record {| anydata...; |}...; |}", "$anonType$experimental$ServerCapabilities$_1", McpModule.module, 2049L, false, 6);

    public static void loadAnnotations() {

        // Annotations are applied first; only then is the type marked initialized.
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }
}
