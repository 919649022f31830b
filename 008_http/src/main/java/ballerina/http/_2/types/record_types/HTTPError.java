/*
 * Builds the runtime record type for HTTPError, an open record with one declared string field,
 * message, which has a default. get() fills the shared type once under the global
 * type-initialization lock and registers loadAnnotations, which sets initialized. Unlike the
 * status-code records, no immutable type is attached.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$HTTPError_$r$HTTPError$r$message;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class HTTPError {

    private HTTPError() {
    }

    public static final BRecordType type = new BRecordType("HTTPError", "HTTPError", HttpModule.httpModule, 0L, false, 6);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;


    public static BRecordType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, in case another thread completed setup first.
            if (initialized) {
                return type;
            }
            initializing = true;
            LinkedHashMap fields = new java.util.LinkedHashMap<>();
            LinkedHashMap defaultValues = new java.util.LinkedHashMap<>();

            addFields(fields);
            type.setFields(fields);
            addDefaultValues(defaultValues);
            type.setDefaultValues(defaultValues);
            // Fields beyond message are allowed and typed as anydata, which makes the record open.
            type.restFieldType = PredefinedTypes.TYPE_ANYDATA;

            TypeInitializer.loadTypeAnnotations(HTTPError::loadAnnotations);
        } finally {
            // Unlocked in finally so that an exception during setup still frees the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }


    private static void addFields(LinkedHashMap fields) {
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 274877906945L));
    }


    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The default for message is a function object keyed by the same name used in addFields.
        defaultValues.put("message", $HTTPError_$r$HTTPError$r$message.messageFunction);
    }


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        // initialized becomes true only after annotation processing, ending the locked path in
        // get().
        initialized = true;
        initializing = false;
    }
}
