/*
 * Builds and caches the runtime record type for service descriptor data, with a string descriptor
 * field and a map-of-anydata descMap field. get() uses the package's locked, once-only setup and
 * sets no immutable type. loadAnnotations processes the shared $annotation_data.emptyMap and then
 * sets initialized.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.identifiers.global_vars.$ServiceDescriptorData_$r$ServiceDescriptorData$r$descMap;
import ballerina.grpc._1.identifiers.global_vars.$ServiceDescriptorData_$r$ServiceDescriptorData$r$descriptor;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

// Essentially a record type descriptor.
public class ServiceDescriptorData {
    /**
     * Set only by loadAnnotations, after annotations are processed.
     */
    private static volatile boolean initialized = false;
    /**
     * Allows a nested get() during this thread's own setup to return early.
     */
    private static volatile boolean initializing = false;

    private ServiceDescriptorData() {
    }

    /**
     * Created without fields at class load; get() supplies them.
     */
    public static final BRecordType recordType = new BRecordType("ServiceDescriptorData", "ServiceDescriptorData", GrpcModule.module,
            1L, true, 6);

    /**
     * Must be the last step, because setting initialized enables the lock-free path in get().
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
        // Re-entry case: the unfinished instance goes back to a caller already inside this setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double-checked so a thread that waited on the lock skips work another thread already
            // did.
            if (!initialized) {
                initializing = true;
                recordType.setFields(getFields());
                recordType.setDefaultValues(getDefaultValues());
                recordType.restFieldType = null;
                // No immutable type is attached before handing off to loadAnnotations.
                TypeInitializer.loadTypeAnnotations(ServiceDescriptorData::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Both fields share 274877906945L and both receive a default.
     */
    private static LinkedHashMap getFields() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("descriptor", new BField(PredefinedTypes.TYPE_STRING, "descriptor",
                274877906945L));
        // descMap is typed as a map of anydata, built fresh during setup.
        fields.put("descMap", new BField(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), "descMap",
                274877906945L));
        return fields;
    }

    /**
     * Every field has a default, taken from its global holder's v; the insertion order is the
     * reverse of getFields.
     */
    private static LinkedHashMap getDefaultValues() {
        LinkedHashMap defaultValues = new LinkedHashMap();
        defaultValues.put("descMap", $ServiceDescriptorData_$r$ServiceDescriptorData$r$descMap.v);
        defaultValues.put("descriptor", $ServiceDescriptorData_$r$ServiceDescriptorData$r$descriptor.v);
        return defaultValues;
    }
}
