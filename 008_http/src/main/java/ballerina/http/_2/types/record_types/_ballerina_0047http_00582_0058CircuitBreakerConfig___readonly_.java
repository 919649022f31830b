/*
 * Builds and caches the runtime record type for a read-only CircuitBreakerConfig. Its fields are
 * filled in on the first get(), which holds the global type lock while addFields runs. Two of
 * those fields are intersection types whose parts come from other type holders, so building this
 * type can trigger nested builds on the same thread. The type counts as complete only once
 * loadAnnotations has run, and from then on get() returns it without locking.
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

public class _ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_ {

    private _ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_(){}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType recordType = new BRecordType("(ballerina/http:2:CircuitBreakerConfig & readonly)", "(ballerina/http:2:CircuitBreakerConfig & readonly)", HttpModule.httpModule, 33L, true, 6);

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
            // Re-tested after locking, since a build that finished while this thread waited must
            // not run again.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);

                // The rest field type is set only after the fields are in place, following the
                // same order as the other record holders.
                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * The fields are added in this order, which the LinkedHashMap keeps: rollingWindow,
     * failureThreshold, resetTime, statusCodes.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The field's type is the RollingWindow type intersected with readonly, and its effective
        // type is the read-only RollingWindow record. Both get() calls run while this thread holds
        // the global lock, so a type already being built on this thread comes back partially built
        // instead of being built again.
        fields.put("rollingWindow", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] { ballerina.http._2.constants.type_ref_types.RollingWindow.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) _ballerina_0047http_00582_0058RollingWindow___readonly_.get(), 6, true), "rollingWindow", 274877906977L));
        fields.put("failureThreshold", new BField(PredefinedTypes.TYPE_FLOAT, "failureThreshold", 274877906977L));
        fields.put("resetTime", new BField(PredefinedTypes.TYPE_DECIMAL, "resetTime", 274877906977L));
        // The failover code array type intersected with readonly, with its read-only array form as
        // the effective type; both parts are read from static fields rather than from get() calls.
        fields.put("statusCodes", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] { FailoverCodeArrayType.type, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ReadonlyFailoverCodeArrayType.type, 6, true), "statusCodes", 274877906977L));
    }
}
