/*
 * Supplies the runtime record type for a read-only CertKey, with its fields filled in and its
 * annotations applied the first time get() is called. A reader on any thread shares the same
 * recordType object. A build runs under the global type lock and counts as done only after
 * TypeInitializer has run loadAnnotations.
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

public class _ballerina_0047http_00582_0058CertKey___readonly_ {

    private _ballerina_0047http_00582_0058CertKey___readonly_(){}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType recordType = new BRecordType("(ballerina/http:2:CertKey & readonly)", "(ballerina/http:2:CertKey & readonly)", HttpModule.httpModule, 33L, true, 6);

    /**
     * Serves as the callback given to TypeInitializer: it attaches annotation data to recordType
     * first and only then marks the type done and ends the build phase.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;

    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // A nested call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        // Callers that pass neither fast path wait here, and the inner test stops a second build
        // after another thread's build has finished.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);

                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058CertKey___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * All three fields are strings; keyPassword is given a different flag value from certFile and
     * keyFile, so the three are not marked alike.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", 274877907233L));
        fields.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", 274877907233L));
        fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911073L));
    }
}
