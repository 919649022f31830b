/*
 * Builds and caches the runtime record type for the gRPC retry configuration. get() runs a
 * once-only setup under the runtime's global type-initialization lock. That setup adds four
 * required-looking numeric fields and an errorTypes array with a default, plus a readonly
 * intersection backed by RetryConfigurationReadonly. It then defers to loadAnnotations, which sets
 * initialized. Unlike the other record types here that build an immutable type, it passes 0 rather
 * than 6 as the trailing constructor argument, in both places.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.array_types.ErrorArrayType;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.identifiers.global_vars.$RetryConfiguration_$r$RetryConfiguration$r$errorTypes;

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

// Essentially a record type descriptor.
public class RetryConfiguration {
    /**
     * Set only by loadAnnotations; read without the lock on get()'s fast path.
     */
    private static volatile boolean initialized = false;
    /**
     * True while this class's setup is running, which lets a nested get() on the same thread
     * return early.
     */
    private static volatile boolean initializing = false;

    private RetryConfiguration() {
    }

    /**
     * Trailing argument 0 here differs from the 6 used by the other record types, and is repeated
     * in the intersection type built in get().
     */
    public static final BRecordType recordType = new BRecordType("RetryConfiguration", "RetryConfiguration", GrpcModule.module,
            1L, true, 0);

    /**
     * Applies annotations from the shared $annotation_data.emptyMap, then flips the flags; it must
     * run after the fields are set.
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
        // Returns the partly built type to a nested request from this thread's own setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after acquiring the lock, since another thread may have completed setup
            // meanwhile.
            if (!initialized) {
                initializing = true;
                recordType.setFields(getFields());
                recordType.setDefaultValues(getDefaultValues());
                recordType.restFieldType = null;
                Module module = GrpcModule.module;
                // The immutable form intersects this record's type reference with readonly, backed
                // by RetryConfigurationReadonly, again with 0 as its trailing argument.
                recordType.setImmutableType(new BIntersectionType("", module,
                        new Type[]{ballerina.grpc._1.constants.type_ref_types.RetryConfiguration.get(),
                                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) RetryConfigurationReadonly.get(),
                        0, true));
                TypeInitializer.loadTypeAnnotations(RetryConfiguration::loadAnnotations);
            }
        } finally {
            // Released in finally so a failure here does not hold up every other type's
            // initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * retryCount, interval, maxInterval and backoffFactor share 274877907201L and have no default.
     * errorTypes alone carries 274877906945L and is the only field with a default.
     */
    private static LinkedHashMap getFields() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("retryCount", new BField(PredefinedTypes.TYPE_INT, "retryCount",
                274877907201L));
        fields.put("interval", new BField(PredefinedTypes.TYPE_DECIMAL, "interval",
                274877907201L));
        fields.put("maxInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "maxInterval",
                274877907201L));
        fields.put("backoffFactor", new BField(PredefinedTypes.TYPE_DECIMAL, "backoffFactor",
                274877907201L));
        // Reuses the shared ErrorArrayType.arrayType descriptor rather than building a new array
        // type.
        fields.put("errorTypes", new BField(ErrorArrayType.arrayType, "errorTypes",
                274877906945L));
        return fields;
    }

    /**
     * Only errorTypes has a default, taken from its global holder's v when setup runs.
     */
    private static LinkedHashMap getDefaultValues() {
        LinkedHashMap defaultValues = new LinkedHashMap();
        defaultValues.put("errorTypes", $RetryConfiguration_$r$RetryConfiguration$r$errorTypes.v);
        return defaultValues;
    }
}
