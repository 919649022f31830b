/*
 * Lazily builds the runtime record type for TraceLogAdvancedConfiguration, which has four fields.
 * Only console has a default. get() serializes the build on the global type-initialization lock
 * and sets fields, defaults and an immutable view that intersects the type with readonly. It then
 * hands loadAnnotations to TypeInitializer, and that callback is what marks the type finished for
 * the unlocked fast path.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.identifiers.global_vars.$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Record type descriptor of TraceLogAdvancedConfiguration: fields, field defaults and its readonly view.
 */
public class TraceLogAdvancedConfiguration {
    /**
     * Volatile so that the unlocked fast-path read sees the write made in loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private TraceLogAdvancedConfiguration() {
    }

    /**
     * One instance filled in place by get, so references obtained before the build ends point to
     * the same object.
     */
    public static final BRecordType recordType = new BRecordType("TraceLogAdvancedConfiguration", "TraceLogAdvancedConfiguration", GrpcModule.module,
            1L, true, 6);

    /**
     * Only this method sets initialized and clears initializing, so get treats the type as built
     * only after the annotation callback has run.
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
        // Re-entry from the lock holder gets the same object with fields possibly still unset.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock so that a thread that waited does not rebuild a type
            // finished meanwhile.
            if (!initialized) {
                initializing = true;
                recordType.setFields(getFields());
                recordType.setDefaultValues(getDefaultValues());
                recordType.restFieldType = null;
                // The type reference must be written in full because the simple name
                // TraceLogAdvancedConfiguration is this class. The cast of the Readonly type's
                // get() result throws ClassCastException if it is not an
                // IntersectableReferenceType.
                recordType.setImmutableType(new BIntersectionType("", GrpcModule.module,
                        new Type[]{ballerina.grpc._1.constants.type_ref_types.TraceLogAdvancedConfiguration.get(),
                                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) TraceLogAdvancedConfigurationReadonly.get(),
                        6, true));
                TypeInitializer.loadTypeAnnotations(TraceLogAdvancedConfiguration::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Field order in the LinkedHashMap follows the put calls: console as a boolean, then path,
     * host and port.
     */
    private static LinkedHashMap getFields() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("console", new BField(PredefinedTypes.TYPE_BOOLEAN, "console",
                274877906945L));
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path",
                274877911041L));
        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host",
                274877911041L));
        fields.put("port", new BField(PredefinedTypes.TYPE_INT, "port",
                274877911041L));
        return fields;
    }

    /**
     * Only console receives a default, taken from its global holder when get builds the type.
     * path, host and port have none.
     */
    private static LinkedHashMap getDefaultValues() {
        LinkedHashMap defaultValues = new LinkedHashMap();
        defaultValues.put("console", $TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console.v);
        return defaultValues;
    }
}
