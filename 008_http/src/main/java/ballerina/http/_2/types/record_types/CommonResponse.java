/*
 * Lazily fills in the runtime record type for a response description with a string media type, a
 * headers map and an anydata body. get uses the locked, double-checked build of the other record
 * types here, but it attaches no default values, so none of the three fields has one.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CommonResponse {
    private static volatile boolean initializing;

    public static final BRecordType recordType = new BRecordType("CommonResponse", "CommonResponse",
            HttpModule.httpModule, 1L, true, 6);

    private static volatile boolean initialized;

    private CommonResponse() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A re-entrant call from the thread that is filling the type gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);

                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(CommonResponse::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // The three fields share one flag value that differs from the value used by the
        // configuration records. Conflict repeats these same three fields with the same flag
        // value.
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType",
                274877911041L));
        // A new BMapType with ScalarOrArrayUnionType as its value type is created here. It is made
        // only when get runs the build, not on every get.
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers",
                274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body",
                274877911041L));
    }
}
