/*
 * Produces the runtime record type for a response with status, mediaType, headers and body fields,
 * built once and shared through get(). Setup runs under TypeInitializer's global lock, and a
 * reentrant call from the same thread gets the partly built type. Setup fills fields, a default
 * status and a read-only intersection backed by BadRequestReadonly. It then registers
 * loadAnnotations, which processes annotations and sets the flags that enable the lock-free path.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$BadRequest_$r$BadRequest$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusBadRequest;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class BadRequest {
    /**
     * Enables the lock-free return. Only loadAnnotations sets it.
     */
    private static volatile boolean initialized;
    /**
     * True during setup. Paired with the lock-held check in get() to detect re-entry on the setup
     * thread.
     */
    private static volatile boolean initializing;
    public static final BRecordType type = new BRecordType("BadRequest", "BadRequest", HttpModule.httpModule, 1L, true, 0);

    private BadRequest() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Re-entry from the setup thread returns early so setup is not run again inside itself.
        // Threads that do not hold the lock fall through and block below.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that a thread that waited does not repeat completed
            // setup.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = type;
                LinkedHashMap<String, Field> fieldsMap = new LinkedHashMap<String, Field>();
                addFields(fieldsMap);
                recordType.setFields(fieldsMap);
                LinkedHashMap defaultsMap = new LinkedHashMap<>();
                addDefaultValues(defaultsMap);
                recordType.setDefaultValues(defaultsMap);
                recordType.restFieldType = null;
                // The immutable counterpart combines the BadRequest type reference with readonly
                // and is backed by BadRequestReadonly.
                recordType.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ ballerina.http._2.constants.type_ref_types.BadRequest.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) BadRequestReadonly.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(BadRequest::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldsMap) {
        // status differs from the other fields in its flag value and is the only field with a
        // default. Its type comes from StatusBadRequest.get().
        fieldsMap.put("status", new BField(StatusBadRequest.get(), "status", 274877906977L));
        fieldsMap.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        // The headers map holds values of ScalarOrArrayUnionType. The map type is created fresh on
        // each setup pass.
        fieldsMap.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fieldsMap.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultsMap) {
        // Reads the global's value during setup. That value becomes the record's default status.
        defaultsMap.put("status", $BadRequest_$r$BadRequest$r$status.value);
    }
}
