/*
 * Builds the runtime record type for a 400 reply: a mediaType string, a headers map of
 * ScalarArrayUnion values, a body of the ErrorPayload record type, and a status of the
 * StatusBadRequest object type. get() builds it once under TypeInitializer's global lock. It sets
 * no rest field type, and it registers a default for status from a function pointer. The type
 * counts as initialized only after the loadAnnotations callback has run.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.union_types.ScalarArrayUnion;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$r$ErrorPayloadBadRequest$r$status;
import ballerina.http._2.types.object_types.StatusBadRequest;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * The 400 response with its error body.
 */
public class ErrorPayloadBadRequest {

    public static final BRecordType recordType = new BRecordType("ErrorPayloadBadRequest", "ErrorPayloadBadRequest", ModuleHolder.module, 1, true, 6);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ErrorPayloadBadRequest() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // The thread already building this type gets it back unfinished; this matters when
            // resolving a field type re-enters here under the reentrant lock.
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                // Checked again under the lock, because another thread may have completed the
                // build while this one waited.
                return recordType;
            }
            initializing = true;
            BRecordType recType = recordType;
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            recType.setFields(fields);
            LinkedHashMap<String, BFunctionPointer> defaults = new LinkedHashMap<>();
            // The status default comes from a function pointer in global_vars and is attached
            // after the fields, so it names an existing field.
            defaults.put("status", $r$ErrorPayloadBadRequest$r$status.v);
            recType.setDefaultValues(defaults);
            TypeInitializer.loadTypeAnnotations(ErrorPayloadBadRequest::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        fields.put("headers", new BField(new BMapType(ScalarArrayUnion.get()), "headers", 274877911041L));
        // The body uses the ErrorPayload record class directly, not a type reference; its get()
        // may build ErrorPayload and ErrorBase on this thread.
        fields.put("body", new BField(ballerina.ai_0046intelligence._1.types.record_types.ErrorPayload.get(), "body", 274877907201L));
        fields.put("status", new BField(StatusBadRequest.get(), "status", 274877907209L));
    }
}
