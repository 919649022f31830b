/*
 * Lazily completes the runtime record type with no named fields and anydata rest values;
 * RecordLoggingCapability1 uses it as its rest-field type. get() takes the global
 * type-initializing lock and sets an empty field map, the anydata rest type and a readonly
 * intersection as the immutable form. It then hands loadAnnotations to TypeInitializer, which
 * applies annotation data and sets the ready flag. Other threads wait on the lock, while nested
 * calls from the building thread get the unfinished instance.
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

public class RecordLoggingCapability0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Allocated at class load but left without fields or rest type until get() runs, so reading it
     * directly before then gives an incomplete type.
     */
    public static final BRecordType recordType = new BRecordType("record {| anydata...; |}",
            "$anonType$logging$ServerCapabilities$_0", McpModule.module, 2049L, false, 6);

    private RecordLoggingCapability0() {}

    /**
     * Annotations are applied before initialized is set, so no fast-path caller gets the type
     * without them.
     */
    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized){
            return ballerina.mcp._1.types.record_types.RecordLoggingCapability0.recordType;
        }
        // nested call from the thread that is already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return RecordLoggingCapability0.recordType;
        }

        // Double-checked: a thread that waited here finds initialized already true if the build
        // and annotation step finished first.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                recordType.setFields(new LinkedHashMap<>());
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                // The array holds this same record and readonly. The inner get() call returns at
                // once through the nested-call check above.
                recordType.setImmutableType(new BIntersectionType("", McpModule.module, new Type[] {
                    get(),
                    PredefinedTypes.TYPE_READONLY
                }, (IntersectableReferenceType)_ballerina_0047mcp_00581_0058$anonType$logging$ServerCapabilities$_0___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(RecordLoggingCapability0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
