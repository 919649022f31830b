/*
 * Builds the runtime record type for a read-only SwitchingProtocols response, creating it empty
 * and filling it in on first use. get() is the entry point. Under the global type-initializing
 * lock, it fills a field map through addFields, sets the fields on the shared type object, and
 * then hands loadAnnotations to the type initializer. The type is treated as complete only after
 * loadAnnotations sets initialized, so get() keeps taking the lock until then.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusSwitchingProtocols;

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

public class SwitchingProtocolsReadonly {

    /**
     * Written only by loadAnnotations. Once it is true, get() returns without touching the lock.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BRecordType type = new BRecordType("(ballerina/http:2:SwitchingProtocols & readonly)",
            "(ballerina/http:2:SwitchingProtocols & readonly)", HttpModule.httpModule, 33L, true, 0);

    private SwitchingProtocolsReadonly() {
    }

    /**
     * Runs through TypeInitializer.loadTypeAnnotations. It applies the module's annotation data to
     * this type and only then marks it initialized and clears initializing.
     */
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
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // This is rechecked under the lock because another thread may have completed the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap map = new LinkedHashMap<>();
                addFields(map);
                type.setFields(map);

                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(SwitchingProtocolsReadonly::loadAnnotations);
            }
        } finally {
            // Releasing in finally keeps the global lock from staying held if addFields or the
            // annotation step throws. In that case initializing stays true.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap map1) {
        // The field order follows insertion into the LinkedHashMap. status, typed by
        // StatusSwitchingProtocols, has a different flag value from the three fields after it.
        map1.put("status", new BField(StatusSwitchingProtocols.get(), "status", 274877906977L));
        map1.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
        map1.put("headers", new BField(
                new BIntersectionType("", HttpModule.httpModule,
                        new Type[]{new BMapType(ScalarOrArrayUnionType.get(), false), PredefinedTypes.TYPE_READONLY},
                        (IntersectableReferenceType) new BMapType(new BIntersectionType("", HttpModule.httpModule,
                                new Type[]{ScalarOrArrayUnionType.get(), PredefinedTypes.TYPE_READONLY},
                                (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(), 6, true), true), 6, true),
                "headers", 274877911073L));
        // body is anydata & readonly, with the predefined read-only anydata type as its effective
        // type.
        map1.put("body", new BField(
                new BIntersectionType("", HttpModule.httpModule,
                        new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY},
                        (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "body", 274877911073L));
    }
}
