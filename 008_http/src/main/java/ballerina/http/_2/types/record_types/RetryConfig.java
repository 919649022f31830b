/*
 * Assembles the RetryConfig record type of the HTTP module on first use. It has five fields:
 * count, interval, backOffFactor, maxWaitInterval and statusCodes. The static recordType starts
 * empty. get() adds fields, defaults, a null rest type and a readonly intersection while holding
 * the global type-initialization lock, and registers loadAnnotations with TypeInitializer. Only
 * loadAnnotations sets initialized, so until it runs the type counts as in progress. The
 * initializing flag plus lock ownership lets the building thread re-enter get() and receive the
 * partial object.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.FailoverCodeArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$RetryConfig_$r$RetryConfig$r$backOffFactor;
import ballerina.http._2.identifiers.global_vars.$RetryConfig_$r$RetryConfig$r$count;
import ballerina.http._2.identifiers.global_vars.$RetryConfig_$r$RetryConfig$r$interval;
import ballerina.http._2.identifiers.global_vars.$RetryConfig_$r$RetryConfig$r$maxWaitInterval;
import ballerina.http._2.identifiers.global_vars.$RetryConfig_$r$RetryConfig$r$statusCodes;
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

public class RetryConfig {

    /**
     * Volatile so a thread reading it outside the lock sees the value written by loadAnnotations.
     */
    private static volatile boolean initialized;
    /**
     * True while the build is under way; cleared together with setting initialized.
     */
    private static volatile boolean initializing;
    public static final BRecordType recordType = new BRecordType("RetryConfig", "RetryConfig",
            HttpModule.httpModule, 1, true,
            6);

    private RetryConfig() {}

    /**
     * Annotations are attached only after the type's structure exists, and finishing them is what
     * marks the type ready.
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
            // The unlocked check can race; this locked re-check ensures the body runs at most once
            // per set of flags.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = RetryConfig.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // Leaves the record without a rest-field type, so only the five listed fields are
                // described.
                recordType.restFieldType = null;
                Module module = HttpModule.httpModule;
                Type[] types = new Type[2];
                // Element 0 is this record's reference type and element 1 is readonly; together
                // they form the immutable intersection.
                types[0] = ballerina.http._2.constants.type_ref_types.RetryConfig.get();
                types[1] = PredefinedTypes.TYPE_READONLY;
                recordType.setImmutableType(
                        new BIntersectionType("", module, types,
                                (IntersectableReferenceType) _ballerina_0047http_00582_0058RetryConfig___readonly_.get(),
                                6, true));
                TypeInitializer.loadTypeAnnotations(RetryConfig::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }


    private static void addFields(LinkedHashMap fields) {
        // Fields are int, decimal, float, decimal and a FailoverCodeArrayType array, all with the
        // same flag value, kept in this order by the LinkedHashMap.
        fields.put("count", new BField(PredefinedTypes.TYPE_INT, "count", 274877906945L));
        fields.put("interval", new BField(PredefinedTypes.TYPE_DECIMAL, "interval", 274877906945L));
        fields.put("backOffFactor", new BField(PredefinedTypes.TYPE_FLOAT, "backOffFactor", 274877906945L));
        fields.put("maxWaitInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "maxWaitInterval", 274877906945L));
        fields.put("statusCodes", new BField(FailoverCodeArrayType.type, "statusCodes", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Each of the five fields has a default, read from the functionValue of its global
        // variable.
        defaultValues.put("statusCodes", $RetryConfig_$r$RetryConfig$r$statusCodes.functionValue);
        defaultValues.put("backOffFactor", $RetryConfig_$r$RetryConfig$r$backOffFactor.functionValue);
        defaultValues.put("count", $RetryConfig_$r$RetryConfig$r$count.functionValue);
        defaultValues.put("interval", $RetryConfig_$r$RetryConfig$r$interval.functionValue);
        defaultValues.put("maxWaitInterval", $RetryConfig_$r$RetryConfig$r$maxWaitInterval.functionValue);
    }
}
