/*
 * Lazily builds the runtime record type for the inferred failover settings: two fields, a default
 * function for each, and an immutable counterpart. get() follows the same lock-guarded population
 * as the other record holders here. Before annotations are loaded, it also adds an intersection
 * with readonly that links this record to its read-only variant.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.FailoverCodeArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes;
import ballerina.http._2.identifiers.global_vars.$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class FailoverInferredConfig {

    private FailoverInferredConfig() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created empty at class load; get() fills it in place.
     */
    public static final BRecordType recordType = new BRecordType(
            "FailoverInferredConfig", "FailoverInferredConfig", HttpModule.httpModule, 0L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, FailoverInferredConfig.recordType);
        // The type counts as initialized only once annotations have been processed.
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {

        if (initialized) {
            return recordType;
        }
        // Nested get() calls from the populating thread return here at once, including any reached
        // through the type-reference and readonly holders used below, so the type is not populated
        // twice.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {

            // Re-checked after acquiring the lock, because a thread that waited may find the work
            // already done.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = FailoverInferredConfig.recordType;

                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                ((BRecordType) recordType).setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                ((BRecordType) recordType).setDefaultValues(defaultValues);

                ((BRecordType) recordType).restFieldType = null;

                ((BRecordType) recordType).setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ballerina.http._2.constants.type_ref_types.FailoverInferredConfig.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) FailoverInferredConfigReadonly.get(), 6, true));
                // By this point the immutable type has been set to the intersection of this
                // record's type reference with readonly, backed by FailoverInferredConfigReadonly;
                // annotations are queued last.
                TypeInitializer.loadTypeAnnotations(FailoverInferredConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Both fields share one flag value; failoverCodes takes its type from the static
     * FailoverCodeArrayType field.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("failoverCodes", new BField(FailoverCodeArrayType.type, "failoverCodes", 274877906945L));

        fields.put("failoverInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "failoverInterval", 274877906945L));

    }

    /**
     * Each of the two fields gets a default function, and get() installs them only after
     * setFields.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("failoverCodes", $FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes.failoverCodesFunction);

        defaultValues.put("failoverInterval", $FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval.failoverIntervalFunction);

    }

}
