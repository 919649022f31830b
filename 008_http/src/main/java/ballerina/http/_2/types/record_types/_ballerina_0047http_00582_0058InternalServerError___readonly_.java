/*
 * Produces the runtime record type for InternalServerError intersected with readonly. Its four
 * fields are status, mediaType, headers and body, and their types match those of the other
 * error-response records here. The type object is created empty at class load. get() fills it once
 * under the global type-initialization lock and then defers annotation processing to
 * loadAnnotations, which is what marks it finished.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusInternalServerError;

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

public class _ballerina_0047http_00582_0058InternalServerError___readonly_ {

    private _ballerina_0047http_00582_0058InternalServerError___readonly_() {}

    /**
     * Written only by loadAnnotations, so a completed field map alone does not make get() take the
     * fast path.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * The final field gives callers one stable object that is completed in place by setFields and
     * restFieldType.
     */
    public static final BRecordType recordType = new BRecordType("(ballerina/http:2:InternalServerError & readonly)", "(ballerina/http:2:InternalServerError & readonly)", HttpModule.httpModule, 33L, true, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * The unlocked check of initialized is enough on the fast path because the flag is volatile
     * and only ever goes from false to true.
     */
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // A thread that holds the lock with initializing set is inside this class's own
        // construction, so it gets the partial type back.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Local alias for the static type, so the writes below mutate the shared object.
                BRecordType recordType = _ballerina_0047http_00582_0058InternalServerError___readonly_.recordType;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // StatusInternalServerError.get() supplies the status field's type, flagged
                // differently from the other three fields.
                fields.put("status", new BField(StatusInternalServerError.get(), "status", 274877906977L));
                fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
                // The nested intersection makes both the map and each of its values read-only: the
                // outer effective type is a read-only map over ScalarOrArrayUnionType & readonly.
                fields.put("headers", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] {new BMapType(ScalarOrArrayUnionType.get(),
                false), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) new BMapType(new BIntersectionType("", HttpModule.httpModule, new Type[] {ScalarOrArrayUnionType.get(),
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(), 6, true), true), 6, true), "headers", 274877911073L));
                fields.put("body", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] {PredefinedTypes.TYPE_ANYDATA,
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "body", 274877911073L));
                // Fields are attached before annotations are processed, so loadAnnotations sees a
                // fully shaped record.
                recordType.setFields(fields);

                // Left without a rest-field type, so the record describes exactly these four
                // fields.
                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058InternalServerError___readonly_::loadAnnotations);
            }
        } finally {
            // The lock is always released, even when a dependency's get() fails partway through
            // the map.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
