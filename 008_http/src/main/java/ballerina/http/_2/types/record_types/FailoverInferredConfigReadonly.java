/*
 * Lazily builds the read-only FailoverInferredConfig record type with two fields, failoverCodes
 * and failoverInterval. get follows a lock-and-recheck pattern on the shared TypeInitializer lock
 * and fills the one static BRecordType in place. It then passes loadAnnotations to
 * TypeInitializer, which applies the annotation data and sets loaded.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.FailoverCodeArrayType;
import ballerina.http._2.constants.array_types.ReadonlyFailoverCodeArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class FailoverInferredConfigReadonly {

    private static volatile boolean loaded;
    private static volatile boolean initializing;

    private FailoverInferredConfigReadonly() {
    }

    /**
     * The constructor arguments differ from the response-status records beside it, 32L and 6 here
     * instead of 33L and 0, so they cannot be copied across unchanged.
     */
    public static final BRecordType type = new BRecordType(
            "(ballerina/http:2:FailoverInferredConfig & readonly)",
            "(ballerina/http:2:FailoverInferredConfig & readonly)",
            HttpModule.httpModule,
            32L,
            true,
            6);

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
            // A nested get on the building thread receives the incomplete type here rather than
            // recursing into another build.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have finished while this one was blocked on the lock, so loaded
            // is read again.
            if (loaded) {
                return type;
            }

            initializing = true;

            BRecordType recordInstance = type;
            LinkedHashMap<String, Field> map = new LinkedHashMap<>();
            addFields(map);
            recordInstance.setFields(map);
            recordInstance.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(() -> loadAnnotations());
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap map) {
        // failoverCodes is FailoverCodeArrayType intersected with readonly, resolving to
        // ReadonlyFailoverCodeArrayType; both fields share the same flag value.
        map.put("failoverCodes", new BField(new BIntersectionType("", HttpModule.httpModule,
                new Type[]{FailoverCodeArrayType.type, PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) ReadonlyFailoverCodeArrayType.type, 6, true), "failoverCodes",
                274877906977L));

        // failoverInterval uses the predefined decimal type.
        map.put("failoverInterval", new BField(PredefinedTypes.TYPE_DECIMAL,
                "failoverInterval", 274877906977L));
    }
}
