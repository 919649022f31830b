/*
 * Builds and caches the runtime record type for a read-only CircuitBreakerInferredConfig, with
 * five fields. The type object exists from class loading, and get() fills it in under the global
 * type lock on first use. Building it can start nested builds of the read-only RollingWindow type
 * on the same thread, which the early return in get() allows. The initialized flag is set only in
 * loadAnnotations, so until TypeInitializer runs that callback, the first unlocked test in get()
 * keeps failing.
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

public class _ballerina_0047http_00582_0058CircuitBreakerInferredConfig___readonly_ {

    private _ballerina_0047http_00582_0058CircuitBreakerInferredConfig___readonly_(){}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType recordType = new BRecordType("(ballerina/http:2:CircuitBreakerInferredConfig & readonly)", "(ballerina/http:2:CircuitBreakerInferredConfig & readonly)", HttpModule.httpModule, 33L, true, 6);

    /**
     * Applies annotation data to recordType and then flips the two flags, so the early-return path
     * for the building thread closes when the build ends.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;

    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // A nested call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Repeated inside the lock so that a thread that waited while another finished the
            // build skips the work.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);

                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058CircuitBreakerInferredConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * The order differs from the CircuitBreakerConfig record: failureThreshold, resetTime,
     * statusCodes, noOfBuckets and then rollingWindow, and the LinkedHashMap keeps this order.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("failureThreshold", new BField(PredefinedTypes.TYPE_FLOAT, "failureThreshold", 274877906977L));
        fields.put("resetTime", new BField(PredefinedTypes.TYPE_DECIMAL, "resetTime", 274877906977L));
        // Typed as the failover code array intersected with readonly, with the read-only array
        // type as the effective type.
        fields.put("statusCodes", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] { FailoverCodeArrayType.type, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ReadonlyFailoverCodeArrayType.type, 6, true), "statusCodes", 274877906977L));
        fields.put("noOfBuckets", new BField(PredefinedTypes.TYPE_INT, "noOfBuckets", 274877906977L));
        // Calling get() on the read-only RollingWindow holder here, while the lock is held, may
        // build that type first; if it is already being built on this thread, it comes back
        // partially built.
        fields.put("rollingWindow", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] { ballerina.http._2.constants.type_ref_types.RollingWindow.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) _ballerina_0047http_00582_0058RollingWindow___readonly_.get(), 6, true), "rollingWindow", 274877906977L));
    }
}
