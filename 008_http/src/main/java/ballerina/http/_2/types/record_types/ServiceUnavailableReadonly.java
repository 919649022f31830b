/*
 * Builds the runtime record type for a read-only ServiceUnavailable response and hands it out
 * lazily. The type object exists from class load with no fields. The first get() takes the global
 * type-initializing lock, has addFields build the status, mediaType, headers and body fields,
 * installs them, and then passes loadAnnotations to the type initializer. The flags initializing
 * and initialized track these steps, and initialized is set only by loadAnnotations.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusServiceUnavailable;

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

public class ServiceUnavailableReadonly {

    private static volatile boolean initialized;

    /**
     * True from the start of a build until loadAnnotations runs, so a nested get() on the thread
     * holding the lock can return early.
     */
    private static volatile boolean initializing;

    public static final BRecordType type = new BRecordType("(ballerina/http:2:ServiceUnavailable & readonly)",
            "(ballerina/http:2:ServiceUnavailable & readonly)", HttpModule.httpModule, 33L, true, 0);

    private ServiceUnavailableReadonly() {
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
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // One lock is shared by every type built this way. The inner initialized check stops a
        // thread that waited here from rebuilding a type that another thread has finished.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap map = new LinkedHashMap<>();
                // addFields calls get() on other types, which may lead back here on this same
                // thread. That nested call gets this type before its fields are set.
                addFields(map);
                type.setFields(map);

                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ServiceUnavailableReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * LinkedHashMap keeps insertion order, so the fields are listed as status, mediaType, headers,
     * body. status takes its type from StatusServiceUnavailable.
     */
    private static void addFields(LinkedHashMap map1) {
        map1.put("status", new BField(StatusServiceUnavailable.get(), "status", 274877906977L));
        map1.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
        // headers is map<ScalarOrArrayUnionType> & readonly. Its effective type is a read-only map
        // whose values are ScalarOrArrayUnionType & readonly, which resolves to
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
