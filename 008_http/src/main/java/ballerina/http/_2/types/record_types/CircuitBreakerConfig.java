/*
 * Builds and hands out the runtime record type for CircuitBreakerConfig, which has four fields,
 * each paired with a default-value function. get() fills the empty type object created at class
 * load once, under TypeInitializer's global lock. The steps run in order: fields, then the default
 * map, then the read-only intersection type, then annotation processing through loadAnnotations,
 * which is what marks the type ready. Until that happens, a call on another thread blocks on the
 * lock, and a repeat call on the setup thread gets the partly built type.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.FailoverCodeArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold;
import ballerina.http._2.identifiers.global_vars.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime;
import ballerina.http._2.identifiers.global_vars.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$rollingWindow;
import ballerina.http._2.identifiers.global_vars.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$statusCodes;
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

public class CircuitBreakerConfig {

    private CircuitBreakerConfig()    {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created once and never replaced; get() changes it in place, so any reference taken earlier
     * sees the fields once they are set.
     */
    public static final BRecordType type = new BRecordType("CircuitBreakerConfig", "CircuitBreakerConfig", HttpModule.httpModule, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, CircuitBreakerConfig.type);
        CircuitBreakerConfig.initialized = true;
        CircuitBreakerConfig.initializing = false;
    }

    public static BRecordType get() {
        if (CircuitBreakerConfig.initialized) {
            return CircuitBreakerConfig.type;
        }
        // Without this check, a call that reaches get() again on the thread holding the lock would
        // find initialized still false and begin setup a second time.
        if (CircuitBreakerConfig.initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return CircuitBreakerConfig.type;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have completed setup
            // while this one waited.
            if (!CircuitBreakerConfig.initialized) {
                CircuitBreakerConfig.initializing = true;
                BRecordType recordType0 = CircuitBreakerConfig.type;
                LinkedHashMap fields = new LinkedHashMap<>();
                CircuitBreakerConfig.addFields(fields);
                recordType0.setFields(fields);
                // Keyed by field name; each of the four fields from addFields gets an entry.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                CircuitBreakerConfig.addDefaultValues(defaultValues);
                recordType0.setDefaultValues(defaultValues);
                recordType0.restFieldType = null;
                
                recordType0.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[] {ballerina.http._2.constants.type_ref_types.CircuitBreakerConfig.get(), PredefinedTypes.TYPE_READONLY}, 
                    (IntersectableReferenceType) _ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_.get(), 6, true));
                // Annotation processing is handed to TypeInitializer rather than called here, so
                // initialized turns true only when loadAnnotations is actually invoked.
                TypeInitializer.loadTypeAnnotations(CircuitBreakerConfig::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CircuitBreakerConfig.type;
    }

    private static void addFields(LinkedHashMap fields) {
        // RollingWindow.get() runs while this thread holds the global lock, so that type's own
        // setup happens inside this one.
        fields.put("rollingWindow", new BField(ballerina.http._2.constants.type_ref_types.RollingWindow.get(), "rollingWindow", 274877906945L));
        fields.put("failureThreshold", new BField(PredefinedTypes.TYPE_FLOAT, "failureThreshold", 274877906945L));
        fields.put("resetTime", new BField(PredefinedTypes.TYPE_DECIMAL, "resetTime", 274877906945L));
        fields.put("statusCodes", new BField(FailoverCodeArrayType.type, "statusCodes", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("statusCodes", $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$statusCodes.statusCodesFunction);
        defaultValues.put("failureThreshold", $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold.failureThresholdFunction);
        defaultValues.put("rollingWindow", $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$rollingWindow.rollingWindowFunction);
        defaultValues.put("resetTime", $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime.resetTimeFunction);
    }

}
