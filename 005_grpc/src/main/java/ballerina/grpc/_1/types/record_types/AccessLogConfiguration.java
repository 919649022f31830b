/*
 * Builds the runtime type for the named AccessLogConfiguration record, with a boolean console
 * field that has a default and a string path field that has none. get() works under the global
 * type-initializing lock: it installs the fields, then the default-value map, then a read-only
 * intersection, and finally passes loadAnnotations to TypeInitializer to mark the type ready.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$AccessLogConfiguration_$r$AccessLogConfiguration$r$console;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AccessLogConfiguration {

    /**
     * Written by loadAnnotations and read without the lock, so volatile is needed for other
     * threads to see the update.
     */
    private static volatile boolean initialized = false;

    /**
     * True while the build is under way, so a nested get() on the lock-holding thread returns the
     * instance as it stands.
     */
    private static volatile boolean initializing = false;

    /**
     * Named by its record name, unlike the anonymous records whose name argument is descriptor
     * text.
     */
    public static final BRecordType type = new BRecordType("AccessLogConfiguration", "AccessLogConfiguration", GrpcModule.module, 1L, true, 6);

    private AccessLogConfiguration() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, AccessLogConfiguration.type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return AccessLogConfiguration.type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return AccessLogConfiguration.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after lock() returns: a thread that waited while another thread finished
            // the build skips it.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                BRecordType recordType = AccessLogConfiguration.type;
                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // The first member of the intersection set next comes from the class of the same
                // simple name under constants.type_ref_types. It is fully qualified because that
                // simple name is taken by this class.
                recordType.restFieldType = null;
                ((Type) recordType)
                        .setImmutableType(new BIntersectionType("", GrpcModule.module, new Type[]{ballerina.grpc._1.constants.type_ref_types.AccessLogConfiguration.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(AccessLogConfiguration::loadAnnotations);
            }
        } finally {
            // Released in finally, so a thrown exception cannot leave the global lock held and
            // stall other type builds.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return AccessLogConfiguration.type;
    }

    private static void addFields(final LinkedHashMap fields) {
        fields.put("console", new BField(PredefinedTypes.TYPE_BOOLEAN, "console", 274877906945L));
        // path is absent from addDefaultValues, so only console receives a default.
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877911041L));
    }

    private static void addDefaultValues(final LinkedHashMap defaultValues) {
        // The default for console is a global variable's v field, under the key used in addFields.
        defaultValues.put("console", $AccessLogConfiguration_$r$AccessLogConfiguration$r$console.v);
    }

}
