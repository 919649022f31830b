/*
 * Builds and caches the runtime record type for a read-only SeeOther response. It has a status
 * type from StatusSeeOther, a string media type, a read-only map of header values and a read-only
 * anydata body. get() attaches these fields lazily under the global type-initialization lock, then
 * passes loadAnnotations to the TypeInitializer. That callback applies annotation data and flips
 * the shared volatile flags that let later get() calls return without locking.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusSeeOther;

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

public class _ballerina_0047http_00582_0058SeeOther___readonly_ {

    /**
     * Read on the lock-free fast path, so it is volatile. It is set only in loadAnnotations.
     */
    private static volatile boolean initialized = false;
    /**
     * Tells a re-entrant get() on the same thread that the fields are being built right now.
     */
    private static volatile boolean initializing = false;

    private _ballerina_0047http_00582_0058SeeOther___readonly_() {
    }

    /**
     * Has no fields until get() completes a build, so callers should use get() rather than this
     * field.
     */
    public static final BRecordType recordType = new BRecordType(
            "(ballerina/http:2:SeeOther & readonly)",
            "(ballerina/http:2:SeeOther & readonly)",
            HttpModule.httpModule, 33L, true, 0);

    /**
     * Used as the callback for TypeInitializer.loadTypeAnnotations. The flags change only after
     * the annotations are processed.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (!initialized) {
            // Example: while addFields calls StatusSeeOther.get() and that path reaches this get()
            // again on the same thread, initializing is true and the lock is held, so the partial
            // type is returned without locking.
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Repeated under the lock so that only one thread builds the fields.
                    if (!initialized) {
                        initializing = true;
                        BRecordType recordType = _ballerina_0047http_00582_0058SeeOther___readonly_.recordType;
                        LinkedHashMap fieldItr = new LinkedHashMap<>();
                        addFields(fieldItr);
                        recordType.setFields(fieldItr);
                        // No rest field type is set, so only the four declared fields describe the
                        // record.
                        recordType.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058SeeOther___readonly_::loadAnnotations);
                    }
                } finally {
                    // The finally block guarantees the global lock is released after the build
                    // attempt.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return _ballerina_0047http_00582_0058SeeOther___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap $fieldItr) {
        // Building status calls StatusSeeOther.get() inside the locked region, so that type
        // initializes under the same lock. status carries a different flag value from the other
        // three fields.
        $fieldItr.put("status", new BField(
                StatusSeeOther.get(), "status", 274877906977L));
        $fieldItr.put("mediaType", new BField(
                PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
        // headers is map<ScalarOrArray> & readonly. Its effective type is a map whose values are
        // ScalarOrArray & readonly, with ReadonlyScalarOrArrayUnionType as that inner effective
        // type.
        $fieldItr.put("headers", new BField(
                new BIntersectionType(
                        "", 
                        HttpModule.httpModule, 
                        new Type[] {
                            new BMapType(ScalarOrArrayUnionType.get(), false),
                            PredefinedTypes.TYPE_READONLY
                        },
                        (IntersectableReferenceType) new BMapType(
                                new BIntersectionType(
                                        "", 
                                        HttpModule.httpModule, 
                                        new Type[] {
                                            ScalarOrArrayUnionType.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                        (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(),
                                        6, true), true),
                        6, true), "headers", 274877911073L));
        // body is anydata & readonly, resolved to the predefined read-only anydata type.
        $fieldItr.put("body", new BField(
                new BIntersectionType(
                        "", 
                        HttpModule.httpModule, 
                        new Type[] {
                            PredefinedTypes.TYPE_ANYDATA,
                            PredefinedTypes.TYPE_READONLY
                        },
                        (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA,
                        7, true), "body", 274877911073L));
    }
}
