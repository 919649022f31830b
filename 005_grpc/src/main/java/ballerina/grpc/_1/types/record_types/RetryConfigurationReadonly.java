/*
 * Builds and hands out the runtime record type for the read-only intersection of the gRPC retry
 * configuration. It follows the same lazy pattern as the other record types. The first get() fills
 * the empty record's fields under the global type-initialization lock, and loadAnnotations then
 * applies an empty annotation map and sets initialized. Its last constructor argument is 0 where
 * the sibling record types pass 6, and its errorTypes intersection passes 0 as well.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.array_types.ErrorArrayType;
import ballerina.grpc.constants.array_types.ReadonlyErrorArrayType;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RetryConfigurationReadonly {

    private RetryConfigurationReadonly() {}

    /**
     * Volatile so the lock-free fast path in get() observes completion by another thread.
     */
    private static volatile boolean initialized = false;

    /**
     * Shows a build in progress; only the lock-holding thread may return early on it.
     */
    private static volatile boolean initializing = false;

    /**
     * Fields are attached later by get(), so this instance has none until then.
     */
    public static final BRecordType recordType =
        new BRecordType("(ballerina/grpc:1:RetryConfiguration & readonly)",
                        "(ballerina/grpc:1:RetryConfiguration & readonly)", GrpcModule.module, 33L, true,
                        0);

    /**
     * Runs last; clearing initializing here ends the window in which same-thread calls get the
     * partial type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // Re-entrant calls on the building thread return the incomplete record instead of
        // repeating the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Guards against a second build by a thread that queued on the lock while another
            // finished.
            if (!initialized) {
                initializing = true;

                BRecordType recType = recordType;
                LinkedHashMap fieldsMap = new LinkedHashMap<>();
                addFields(fieldsMap);
                recType.setFields(fieldsMap);
                recType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(RetryConfigurationReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    /**
     * The four numeric fields share one flag value and errorTypes has another; the order of put
     * calls is the order of the fields.
     */
    private static void addFields(LinkedHashMap<String, BField> fieldsMap) {
        fieldsMap.put("retryCount", new BField(PredefinedTypes.TYPE_INT, "retryCount", 274877907233L));
        fieldsMap.put("interval", new BField(PredefinedTypes.TYPE_DECIMAL, "interval", 274877907233L));
        fieldsMap.put("maxInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "maxInterval", 274877907233L));
        fieldsMap.put("backoffFactor", new BField(PredefinedTypes.TYPE_DECIMAL, "backoffFactor", 274877907233L));
        // errorTypes reads the static arrayType fields of ErrorArrayType and
        // ReadonlyErrorArrayType rather than calling a get() method as the other intersections do.
        fieldsMap.put("errorTypes", new BField(new BIntersectionType("", GrpcModule.module,
                    new Type[]{ErrorArrayType.arrayType, PredefinedTypes.TYPE_READONLY}, 
                    (IntersectableReferenceType)ReadonlyErrorArrayType.arrayType, 0, true),
                "errorTypes", 274877906977L));
    }

}
