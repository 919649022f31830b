/*
 * Builds the runtime record type for caller information, whose one field, respondType, holds a
 * typedesc of ResponseStatusUnion. get() fills the shared recordType once under TypeInitializer's
 * global lock, then passes loadAnnotations to TypeInitializer. That call is what marks the type
 * initialized. Each get() returns the same recordType object.
 */
package ballerina.http._2.types.record_types;

import ballerina.http.constants.union_types.ResponseStatusUnion;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Contains information about the caller.
 *
 * respondType - Expected response type
 */
public class HttpCallerInfo {
    /**
     * Set true only in loadAnnotations, and once it is set get() returns without locking. It is
     * volatile so that every thread reads the current value.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private HttpCallerInfo() {}

    public static final BRecordType recordType = new BRecordType(
        "HttpCallerInfo", "HttpCallerInfo",
        HttpModule.httpModule,
        1L,
        true,
        0
);

    public static BRecordType get() {
        if (initialized) {
            return HttpCallerInfo.recordType;
        }
        // The thread already building this type gets the record back at once, possibly still
        // without fields. This keeps a recursive get() from inside field building from blocking or
        // rebuilding.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return HttpCallerInfo.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = HttpCallerInfo.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(HttpCallerInfo::loadAnnotations);
            }
            return HttpCallerInfo.recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap map) {
        map.put("respondType", new BField(
            new BTypedescType(ResponseStatusUnion.get()),
            "respondType",
            274877911041L)
        );
    }
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }
}
