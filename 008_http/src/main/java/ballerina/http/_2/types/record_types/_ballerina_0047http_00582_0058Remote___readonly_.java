/*
 * Builds and caches the runtime record type for the read-only intersection of the HTTP module's
 * Remote record, with a string host, an int port and a string ip. get() fills in the fields lazily
 * under the runtime's global type-initializing lock. loadAnnotations, passed to TypeInitializer,
 * attaches the annotation data and then sets initialized. Until that happens, a nested call on the
 * building thread returns the half-filled type.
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

public class _ballerina_0047http_00582_0058Remote___readonly_ {
    /**
     * Both flags are volatile, so the unlocked checks at the top of get() see writes that another
     * thread made while holding the lock.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private _ballerina_0047http_00582_0058Remote___readonly_() {
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A re-entrant call from the thread that is building the type gets the partially built instance
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checking under the lock stops a thread that waited from building the fields
            // again.
            if (!initialized) {
                initializing = true;

                BRecordType recordType = _ballerina_0047http_00582_0058Remote___readonly_.recordType;

                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058Remote___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static final BRecordType recordType = new BRecordType("(ballerina/http:2:Remote & readonly)",
            "(ballerina/http:2:Remote & readonly)",
            HttpModule.httpModule, 33L, true, 6);

    /**
     * All three fields use predefined types and share one flag value, so adding them calls no
     * other type's get().
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 274877907233L));
        fields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 274877907233L));
        fields.put("ip", new BField(PredefinedTypes.TYPE_STRING, "ip", 274877907233L));
    }
}
