/*
 * Lazily builds the runtime record type for a response shape with status, mediaType, headers and
 * body fields. get() fills the preallocated type under the global type lock and registers a
 * default status. It then links a read-only intersection backed by AlreadyReportedReadonly and
 * defers completion to loadAnnotations through TypeInitializer. The status field's type comes from
 * StatusAlreadyReported.get(), so that object type is resolved while this record is still being
 * built.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$AlreadyReported_$r$AlreadyReported$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusAlreadyReported;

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

public class AlreadyReported {
    /**
     * Becomes true only inside loadAnnotations. Until then, get() takes the lock on every call
     * that is not reentrant.
     */
    private static volatile boolean initialized;
    /**
     * Marks setup in progress, so that the setup thread can re-enter get() without starting over.
     */
    private static volatile boolean initializing;
    public static final BRecordType type = new BRecordType("AlreadyReported", "AlreadyReported", HttpModule.httpModule, 1L, true, 0);

    private AlreadyReported() {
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
        // A reentrant call on the setup thread gets the partly built type instead of running setup
        // again inside itself. This covers a field or intersection type that resolves back here.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because a thread that waited may find setup already
            // done.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = type;
                LinkedHashMap<String, Field> fieldsMap = new LinkedHashMap<String, Field>();
                addFields(fieldsMap);
                recordType.setFields(fieldsMap);
                LinkedHashMap defaultsMap = new LinkedHashMap<>();
                addDefaultValues(defaultsMap);
                recordType.setDefaultValues(defaultsMap);
                // No rest field type is set. The record is described only by the four fields added
                // below.
                recordType.restFieldType = null;
                recordType.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ ballerina.http._2.constants.type_ref_types.AlreadyReported.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) AlreadyReportedReadonly.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(AlreadyReported::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldsMap) {
        // status carries its own flag value and is the only field with a default. mediaType,
        // headers and body share a different flag value.
        fieldsMap.put("status", new BField(StatusAlreadyReported.get(), "status", 274877906977L));
        fieldsMap.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        // headers is a map whose values are of ScalarOrArrayUnionType. A new BMapType is built on
        // each setup pass.
        fieldsMap.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fieldsMap.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultsMap) {
        // The global's value is read when setup runs, so whatever it holds then becomes the
        // default status.
        defaultsMap.put("status", $AlreadyReported_$r$AlreadyReported$r$status.value);
    }
}
