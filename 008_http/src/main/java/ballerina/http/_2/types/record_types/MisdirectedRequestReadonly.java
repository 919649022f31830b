/*
 * Provides the runtime record type for a read-only record with status, mediaType, headers and body
 * fields, completing it on first request. The BRecordType is built empty at class load. get()
 * fills it in under the global type-initialising lock: it creates the fields, attaches them
 * without a rest-field type, and registers loadAnnotations with TypeInitializer, and initialized
 * turns true only inside that callback. Building the fields calls get() on
 * StatusMisdirectedRequest and the union types; if that leads back here on the same thread, the
 * loading flag and lock ownership make get() return the unfinished type.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusMisdirectedRequest;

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

public class MisdirectedRequestReadonly {

    /**
     * Volatile because get() reads it before taking the lock; it becomes true only after
     * annotations are processed.
     */
    private static volatile boolean initialized = false;
    /**
     * Set when field building begins and reset by loadAnnotations; on its own it does not bypass
     * the lock, because get() also checks that the current thread holds the lock.
     */
    private static volatile boolean loading = false;
    private static final String $typeName = "(ballerina/http:2:MisdirectedRequest & readonly)";
    private static final long $Flags$ = 33L;
    public static final BRecordType type = new BRecordType(
        $typeName,
        $typeName,
        HttpModule.httpModule,
        $Flags$,
        true,
        0
    );

    private MisdirectedRequestReadonly() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        loading = false;
    }

    public static BRecordType get() {
        if (MisdirectedRequestReadonly.initialized) {
            return MisdirectedRequestReadonly.type;
        }
        // Re-entrant call while this thread is still filling in the fields
        if (MisdirectedRequestReadonly.loading &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return MisdirectedRequestReadonly.type;
        }
        // Blocks other threads during setup; unlocking in finally means an exception in addFields
        // frees the lock and leaves initialized false, so the next call tries again.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The second check avoids rebuilding when another thread finished the type while this
            // one waited for the lock.
            if (!MisdirectedRequestReadonly.initialized) {
                MisdirectedRequestReadonly.loading = true;
                BRecordType localType = MisdirectedRequestReadonly.type;
                LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldz = new LinkedHashMap<>();
                // Completes the map before setFields, so the type gets every field at once; the
                // nested get() calls here may see partly built types.
                addFields(fieldz);
                localType.setFields(fieldz);
                localType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(MisdirectedRequestReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return MisdirectedRequestReadonly.type;
    }

    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap) {
        // The LinkedHashMap keeps status, mediaType, headers, body in that order; status uses a
        // different flag value from the other fields.
        fieldMap.put(
            "status",
            new BField(
                StatusMisdirectedRequest.get(),
                "status",
                274877906977L
            )
        );
        fieldMap.put(
            "mediaType",
            new BField(
                PredefinedTypes.TYPE_STRING,
                "mediaType",
                274877911073L
            )
        );
        // Headers is a mutable map of ScalarOrArrayUnionType intersected with readonly; it
        // resolves to a read-only map whose values are the read-only form of that union.
        fieldMap.put(
            "headers",
            new BField(
                new BIntersectionType(
                    "",
                    HttpModule.httpModule,
                    new Type[]{ new BMapType(ScalarOrArrayUnionType.get(), false), PredefinedTypes.TYPE_READONLY },
                    (IntersectableReferenceType) new BMapType(
                        new BIntersectionType(
                            "",
                            HttpModule.httpModule,
                            new Type[]{ ScalarOrArrayUnionType.get(), PredefinedTypes.TYPE_READONLY },
                            (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(),
                            6,
                            true
                        ),
                        true
                    ),
                    6,
                    true
                ),
                "headers",
                274877911073L
            )
        );
        // Body is anydata intersected with readonly, resolving to TYPE_READONLY_ANYDATA.
        fieldMap.put(
            "body",
            new BField(
                new BIntersectionType(
                    "",
                    HttpModule.httpModule,
                    new Type[]{ PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY },
                    (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA,
                    7,
                    true
                ),
                "body",
                274877911073L
            )
        );
    }
}
