/*
 * Builds the runtime record type for header information, with a single string field, name. get()
 * fills the shared recordType once under TypeInitializer's global lock. loadAnnotations, run
 * through TypeInitializer, then applies the module's annotation data and marks the type
 * initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Represents the header information.
 *
 * The name of the header
 */
public class HttpHeader {
    private static volatile boolean initialized = false;
    /**
     * True from the start of field building until loadAnnotations runs; get() pairs it with the
     * lock-ownership check to spot a recursive call.
     */
    private static volatile boolean initializing = false;

    private HttpHeader() {}

    public static final BRecordType recordType = new BRecordType(
        "HttpHeader", "HttpHeader",
        HttpModule.httpModule,
        1L,
        true,
        6
);

    public static BRecordType get() {
        if (initialized) {
            return HttpHeader.recordType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return HttpHeader.recordType;
        }
        // Threads other than the builder wait here until the builder releases the lock in the
        // finally block, which happens even if field building throws.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = HttpHeader.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                // Until loadAnnotations runs, initialized stays false, so later get() calls still
                // take the lock and re-check.
                TypeInitializer.loadTypeAnnotations(HttpHeader::loadAnnotations);
            }
            return HttpHeader.recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap map) {
        map.put("name", new BField(
            
            PredefinedTypes.TYPE_STRING,
            "name",
            274877911041L)
        );
    }
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }
}
