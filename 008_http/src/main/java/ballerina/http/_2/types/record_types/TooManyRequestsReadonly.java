/*
 * Builds the runtime record type for a read-only TooManyRequests response the first time it is
 * requested. get() checks two volatile flags and, if the type is not done, takes the global
 * type-initializing lock. It then fills fields through addFields, sets them on the static type
 * object, and hands loadAnnotations to the type initializer, which marks the type initialized.
 * Until then, a call to get() from the thread doing the build receives the same object, with its
 * fields possibly still missing.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusTooManyRequests;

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

public class TooManyRequestsReadonly {

    /**
     * Becomes true only after annotation processing, not when the fields are set.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BRecordType type = new BRecordType("(ballerina/http:2:TooManyRequests & readonly)",
            "(ballerina/http:2:TooManyRequests & readonly)", HttpModule.httpModule, 33L, true, 0);

    private TooManyRequestsReadonly() {
    }

    public static void loadAnnotations() {

        // This uses the module-wide annotation data and must run after the fields are in place,
        // which get() ensures by calling setFields first.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);

        initialized = true;

        initializing = false;
    }

    public static BRecordType get() {

        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Guarded by the lock, this check stops two threads that both missed the fast path
            // from building the fields twice.
            if (!initialized) {
                initializing = true;
                LinkedHashMap map = new LinkedHashMap<>();
                addFields(map);
                type.setFields(map);

                // No rest field type is given for this record type.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(TooManyRequestsReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap map1) {
        // The map is a LinkedHashMap, so the fields keep this order. status is typed by
        // StatusTooManyRequests and has a different flag value from the other fields.
        map1.put("status", new BField(StatusTooManyRequests.get(), "status", 274877906977L));
        map1.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
        // headers is map<ScalarOrArrayUnionType> & readonly. Its effective map type has
        // ScalarOrArrayUnionType & readonly values, which resolve to
        // ReadonlyScalarOrArrayUnionType.
        map1.put("headers", new BField(
                new BIntersectionType("", HttpModule.httpModule,
                        new Type[]{new BMapType(ScalarOrArrayUnionType.get(), false), PredefinedTypes.TYPE_READONLY},
                        (IntersectableReferenceType) new BMapType(new BIntersectionType("", HttpModule.httpModule,
                                new Type[]{ScalarOrArrayUnionType.get(), PredefinedTypes.TYPE_READONLY},
                                (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(), 6, true), true), 6, true),
                "headers", 274877911073L));
        map1.put("body", new BField(
                new BIntersectionType("", HttpModule.httpModule,
                        new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY},
                        (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "body", 274877911073L));
    }
}
