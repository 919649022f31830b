/*
 * Builds and caches the runtime record type for read-only ClientHttp2Settings, with two fields.
 * The object exists from class loading, and the first get() fills in its fields under the global
 * type lock. From then on, get() returns it without locking once loadAnnotations has marked it
 * initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058ClientHttp2Settings___readonly_ {

    private _ballerina_0047http_00582_0058ClientHttp2Settings___readonly_(){}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType recordType = new BRecordType("(ballerina/http:2:ClientHttp2Settings & readonly)", "(ballerina/http:2:ClientHttp2Settings & readonly)", HttpModule.httpModule, 33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;

    }

    /**
     * Three paths lead out: an immediate return once the type is initialized, an early return of
     * the partly built type to the thread building it, and otherwise a locked build followed by a
     * return of the shared object.
     */
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // A nested call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The second test stops a repeat build when another thread finished the type while
            // this one was waiting for the lock.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);

                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Adds http2PriorKnowledge as a boolean and http2InitialWindowSize as an int, in that order,
     * both with the same flag value used by most fields in these records.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("http2PriorKnowledge", new BField(PredefinedTypes.TYPE_BOOLEAN, "http2PriorKnowledge", 274877906977L));
        fields.put("http2InitialWindowSize", new BField(PredefinedTypes.TYPE_INT, "http2InitialWindowSize", 274877906977L));
    }
}
