/*
 * Creates the RollingWindow record type of the HTTP module on demand. It has fields
 * requestVolumeThreshold as an int, and timeWindow and bucketSize as decimals. All three are
 * defaulted. The recordType instance exists from class load, and get() completes it once under the
 * global type-initialization lock with fields, defaults, a null rest type and a readonly
 * intersection. loadAnnotations runs through TypeInitializer and marks the type initialized. The
 * volatile flags it shares with get() pick between the lock-free path, the re-entrant path and a
 * full build.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$RollingWindow_$r$RollingWindow$r$bucketSize;
import ballerina.http._2.identifiers.global_vars.$RollingWindow_$r$RollingWindow$r$requestVolumeThreshold;
import ballerina.http._2.identifiers.global_vars.$RollingWindow_$r$RollingWindow$r$timeWindow;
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

public class RollingWindow {

    /**
     * Once true, get() skips both the lock and the build.
     */
    private static volatile boolean initialized;
    /**
     * Signals to a same-thread nested get() that the object is already being built.
     */
    private static volatile boolean initializing;
    public static final BRecordType recordType = new BRecordType("RollingWindow", "RollingWindow",
            HttpModule.httpModule, 1, true,
            6);

    private RollingWindow() {}

    /**
     * Finishes initialization by processing annotations, then sets initialized before clearing
     * initializing.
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
            // Checked under the lock so threads that queued during the build do not repeat it.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = RollingWindow.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // No rest-field type: only the three fields below belong to the record.
                recordType.restFieldType = null;
                Module module = HttpModule.httpModule;
                Type[] types = new Type[2];
                types[0] = ballerina.http._2.constants.type_ref_types.RollingWindow.get();
                types[1] = PredefinedTypes.TYPE_READONLY;
                recordType.setImmutableType(
                        new BIntersectionType("", module, types,
                                (IntersectableReferenceType) _ballerina_0047http_00582_0058RollingWindow___readonly_.get(),
                                6, true));
                TypeInitializer.loadTypeAnnotations(RollingWindow::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }


    private static void addFields(LinkedHashMap fields) {
        // One int and two decimal fields, all with the same flag value, kept in this insertion
        // order.
        fields.put("requestVolumeThreshold", new BField(PredefinedTypes.TYPE_INT, "requestVolumeThreshold",
                274877906945L));
        fields.put("timeWindow", new BField(PredefinedTypes.TYPE_DECIMAL, "timeWindow", 274877906945L));
        fields.put("bucketSize", new BField(PredefinedTypes.TYPE_DECIMAL, "bucketSize", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Each default comes from a field named after its record field in the matching global
        // variable, not from functionValue.
        defaultValues.put("timeWindow", $RollingWindow_$r$RollingWindow$r$timeWindow.timeWindowValue);
        defaultValues.put("requestVolumeThreshold",
                $RollingWindow_$r$RollingWindow$r$requestVolumeThreshold.requestVolumeThresholdValue);
        defaultValues.put("bucketSize", $RollingWindow_$r$RollingWindow$r$bucketSize.bucketSizeValue);
    }
}
