/*
 * Defines the RetryInferredConfig record type of the HTTP module and completes it lazily on the
 * first call to get(). It has the same five fields and field types as RetryConfig. Its constructor
 * passes 0 as the third argument where RetryConfig passes 1. get() takes the global
 * type-initialization lock, fills in fields, defaults and a readonly intersection, and registers
 * loadAnnotations with TypeInitializer. Once loadAnnotations sets initialized, get() no longer
 * locks. Until then, a nested call from the building thread receives the unfinished object through
 * the initializing flag.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.FailoverCodeArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$RetryInferredConfig_$r$RetryInferredConfig$r$backOffFactor;
import ballerina.http._2.identifiers.global_vars.$RetryInferredConfig_$r$RetryInferredConfig$r$count;
import ballerina.http._2.identifiers.global_vars.$RetryInferredConfig_$r$RetryInferredConfig$r$interval;
import ballerina.http._2.identifiers.global_vars.$RetryInferredConfig_$r$RetryInferredConfig$r$maxWaitInterval;
import ballerina.http._2.identifiers.global_vars.$RetryInferredConfig_$r$RetryInferredConfig$r$statusCodes;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RetryInferredConfig {

    /**
     * Only loadAnnotations sets this, so the type is treated as unfinished until annotation
     * processing is done.
     */
    private static volatile boolean initialized;
    /**
     * Marks the window between the start of building and the end of annotation processing.
     */
    private static volatile boolean initializing;
    public static final BRecordType recordType = new BRecordType("RetryInferredConfig", "RetryInferredConfig",
            HttpModule.httpModule, 0, true,
            6);

    private RetryInferredConfig() {}

    /**
     * Called through TypeInitializer after the build; it processes annotations and then switches
     * both flags.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Guards against a second build by a thread that was waiting on the lock.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = RetryInferredConfig.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // No rest-field type is recorded, so the record describes exactly these five
                // fields.
                recordType.restFieldType = null;
                Module module = HttpModule.httpModule;
                Type[] types = new Type[2];
                // The reference type and readonly are combined into the immutable type, with the
                // flag value 6 matching the constructor.
                types[0] = ballerina.http._2.constants.type_ref_types.RetryInferredConfig.get();
                types[1] = PredefinedTypes.TYPE_READONLY;
                recordType.setImmutableType(
                        new BIntersectionType("", module, types,
                                (IntersectableReferenceType) _ballerina_0047http_00582_0058RetryInferredConfig___readonly_.get(),
                                6, true));
                TypeInitializer.loadTypeAnnotations(RetryInferredConfig::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }


    private static void addFields(LinkedHashMap fields) {
        // Field order and flags match RetryConfig: int count, decimal interval, float
        // backOffFactor, decimal maxWaitInterval and a FailoverCodeArrayType array statusCodes.
        fields.put("count", new BField(PredefinedTypes.TYPE_INT, "count", 274877906945L));
        fields.put("interval", new BField(PredefinedTypes.TYPE_DECIMAL, "interval", 274877906945L));
        fields.put("backOffFactor", new BField(PredefinedTypes.TYPE_FLOAT, "backOffFactor", 274877906945L));
        fields.put("maxWaitInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "maxWaitInterval", 274877906945L));
        fields.put("statusCodes", new BField(FailoverCodeArrayType.type, "statusCodes", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // statusCodes takes its default from statusCodesValue, while the four other defaults below
        // use functionValue.
        defaultValues.put("statusCodes", $RetryInferredConfig_$r$RetryInferredConfig$r$statusCodes.statusCodesValue);
        defaultValues.put("backOffFactor", $RetryInferredConfig_$r$RetryInferredConfig$r$backOffFactor.functionValue);
        defaultValues.put("count", $RetryInferredConfig_$r$RetryInferredConfig$r$count.functionValue);
        defaultValues.put("interval", $RetryInferredConfig_$r$RetryInferredConfig$r$interval.functionValue);
        defaultValues.put("maxWaitInterval", $RetryInferredConfig_$r$RetryInferredConfig$r$maxWaitInterval.functionValue);
    }
}
