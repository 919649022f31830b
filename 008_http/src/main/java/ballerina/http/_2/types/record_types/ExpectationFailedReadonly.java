/*
 * Lazily builds the runtime record type for a read-only ExpectationFailed response, with fields
 * status, mediaType, headers and body in that order. The first get takes the shared
 * TypeInitializer lock, rechecks loaded, fills the one static BRecordType in place and hands
 * annotation loading to TypeInitializer. Later gets return the type without locking once
 * loadAnnotations has set loaded.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusExpectationFailed;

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

public class ExpectationFailedReadonly {

    /**
     * Volatile so the unlocked check in get sees a true written by another thread.
     */
    private static volatile boolean loaded;
    private static volatile boolean initializing;

    private ExpectationFailedReadonly() {
    }

    /**
     * The single shared instance; code that reads it during a build sees it before its fields are
     * set.
     */
    public static final BRecordType type = new BRecordType(
            "(ballerina/http:2:ExpectationFailed & readonly)",
            "(ballerina/http:2:ExpectationFailed & readonly)",
            HttpModule.httpModule,
            33L,
            true,
            0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);

        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return type;
        }

        // Re-entrant lookup while this thread is still populating the fields
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Only the thread that holds the lock and has begun the build takes this path; any
            // other thread goes on to the lock below.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (loaded) {
                return type;
            }

            initializing = true;

            BRecordType recordInstance = type;
            LinkedHashMap<String, Field> map = new LinkedHashMap<>();
            addFields(map);
            recordInstance.setFields(map);
            recordInstance.restFieldType = null;
            // If this throws, the finally still frees the lock and loaded stays false, so the next
            // call tries the whole build again.
            TypeInitializer.loadTypeAnnotations(() -> loadAnnotations());
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap map) {
        map.put("status", new BField(StatusExpectationFailed.get(), "status",
                274877906977L));

        map.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType",
                274877911073L));

        // headers intersects a map of ScalarOrArrayUnionType with readonly; its effective type is
        // a map whose values are that union intersected with readonly, resolving to
        // ReadonlyScalarOrArrayUnionType.
        map.put("headers", new BField(new BIntersectionType("", HttpModule.httpModule,
                new Type[]{new BMapType(ScalarOrArrayUnionType.get(), false), PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) new BMapType(new BIntersectionType("", HttpModule.httpModule,
                        new Type[]{ScalarOrArrayUnionType.get(), PredefinedTypes.TYPE_READONLY},
                        (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(), 6, true), true), 6, true),
                "headers", 274877911073L));

        // body is anydata intersected with readonly, using the predefined read-only anydata type
        // as its effective form.
        map.put("body", new BField(new BIntersectionType("", HttpModule.httpModule,
                new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true),
                "body", 274877911073L));
    }
}
