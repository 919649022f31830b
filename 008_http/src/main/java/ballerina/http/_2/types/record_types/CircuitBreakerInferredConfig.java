/*
 * Builds and hands out the runtime record type for CircuitBreakerInferredConfig, which has five
 * fields: failureThreshold, resetTime, statusCodes, noOfBuckets and rollingWindow, each with a
 * default-value function. The record type object is made empty at class load and filled in place
 * by the first get() that gets past the fast checks. That call takes TypeInitializer's global lock
 * and sets the fields, defaults, rest-field type and read-only intersection type. It then passes
 * loadAnnotations to TypeInitializer.loadTypeAnnotations, and loadAnnotations applies the module
 * annotation data and flips the flags to done.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.FailoverCodeArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$failureThreshold;
import ballerina.http._2.identifiers.global_vars.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$noOfBuckets;
import ballerina.http._2.identifiers.global_vars.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$resetTime;
import ballerina.http._2.identifiers.global_vars.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow;
import ballerina.http._2.identifiers.global_vars.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes;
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

public class CircuitBreakerInferredConfig {

    private CircuitBreakerInferredConfig()    {}

    /**
     * initializing is true from the start of setup until loadAnnotations runs, and initialized is
     * set only there. Volatile keeps the unlocked reads at the top of get() current.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type = new BRecordType("CircuitBreakerInferredConfig", "CircuitBreakerInferredConfig", HttpModule.httpModule, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, CircuitBreakerInferredConfig.type);
        CircuitBreakerInferredConfig.initialized = true;
        CircuitBreakerInferredConfig.initializing = false;
    }

    public static BRecordType get() {
        // Once loadAnnotations has run, every call returns here without touching the lock.
        if (CircuitBreakerInferredConfig.initialized) {
            return CircuitBreakerInferredConfig.type;
        }
        // A second call on the thread already doing setup gets the partly built type back.
        // Otherwise it would pass the initialized check below and build the fields again from
        // inside the first build.
        if (CircuitBreakerInferredConfig.initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return CircuitBreakerInferredConfig.type;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // For example, two threads call get() together: one builds the type while the other
            // waits on lock(). If loadAnnotations has run by then, the waiting thread finds
            // initialized already true here and skips straight to the return.
            if (!CircuitBreakerInferredConfig.initialized) {
                CircuitBreakerInferredConfig.initializing = true;
                BRecordType recordType0 = CircuitBreakerInferredConfig.type;
                LinkedHashMap fields = new LinkedHashMap<>();
                CircuitBreakerInferredConfig.addFields(fields);
                recordType0.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                CircuitBreakerInferredConfig.addDefaultValues(defaultValues);
                recordType0.setDefaultValues(defaultValues);
                recordType0.restFieldType = null;
                
                // The read-only view is the intersection of the CircuitBreakerInferredConfig type
                // reference and readonly, with the effective type taken from
                // _ballerina_0047http_00582_0058CircuitBreakerInferredConfig___readonly_. Both
                // get() calls run under the lock this thread holds.
                recordType0.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[] {ballerina.http._2.constants.type_ref_types.CircuitBreakerInferredConfig.get(), PredefinedTypes.TYPE_READONLY}, 
                    (IntersectableReferenceType) _ballerina_0047http_00582_0058CircuitBreakerInferredConfig___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(CircuitBreakerInferredConfig::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CircuitBreakerInferredConfig.type;
    }

    private static void addFields(LinkedHashMap fields) {
        // All five fields share one flag value, and the LinkedHashMap keeps them in the order they
        // are put here.
        fields.put("failureThreshold", new BField(PredefinedTypes.TYPE_FLOAT, "failureThreshold", 274877906945L));
        fields.put("resetTime", new BField(PredefinedTypes.TYPE_DECIMAL, "resetTime", 274877906945L));
        fields.put("statusCodes", new BField(FailoverCodeArrayType.type, "statusCodes", 274877906945L));
        fields.put("noOfBuckets", new BField(PredefinedTypes.TYPE_INT, "noOfBuckets", 274877906945L));
        fields.put("rollingWindow", new BField(ballerina.http._2.constants.type_ref_types.RollingWindow.get(), "rollingWindow", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Keyed by field name, with one default function for each of the five fields, so every
        // field of this record has a default.
        defaultValues.put("statusCodes", $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes.statusCodesFunction);
        defaultValues.put("failureThreshold", $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$failureThreshold.failureThresholdFunction);
        defaultValues.put("rollingWindow", $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow.rollingWindowFunction);
        defaultValues.put("noOfBuckets", $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$noOfBuckets.noOfBucketsFunction);
        defaultValues.put("resetTime", $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$resetTime.resetTimeFunction);
    }

}
