/*
 * Lazily completes the runtime record type for a map with no named fields whose values are
 * RecordLoggingCapability0 records. get() builds it once under the global type-initializing lock.
 * It first obtains RecordLoggingCapability0 as the rest-field type, then sets a readonly
 * intersection as the immutable form, then registers loadAnnotations with TypeInitializer to
 * finish. All steps run while one thread holds the lock, and any nested get() from that thread
 * returns the instance under construction.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RecordLoggingCapability1 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("record {| record {| anydata...; |}...; |}",
            "$anonType$logging$ServerCapabilities$_1", McpModule.module, 2049L, false, 6);

    private RecordLoggingCapability1() {}

    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Once initialized is true, this returns without locking, so later reads cost only a volatile
     * read.
     */
    public static BRecordType get() {
        if (initialized){
            return ballerina.mcp._1.types.record_types.RecordLoggingCapability1.recordType;
        }
        // nested call from the thread that is already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return RecordLoggingCapability1.recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                recordType.setFields(new LinkedHashMap<>());
                // Calling RecordLoggingCapability0.get() while holding the lock is allowed because
                // the lock is reentrant. That call sets its fields and rest type before returning,
                // so the rest type refers to a populated record.
                recordType.restFieldType = RecordLoggingCapability0.get();
                recordType.setImmutableType(new BIntersectionType("", McpModule.module, new Type[] {
                    get(),
                    PredefinedTypes.TYPE_READONLY
                }, (IntersectableReferenceType)_ballerina_0047mcp_00581_0058$anonType$logging$ServerCapabilities$_1___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(RecordLoggingCapability1::loadAnnotations);
            }
        } finally {
            // The lock is released in finally so a failed build cannot leave every later caller
            // blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
