/*
 * Lazily builds the runtime type for a closed record with a single anydata field named value. It
 * follows the same locked, re-entrant get() pattern as the other record types here. It installs no
 * default-value map and no read-only intersection, so its build is only fields, a null rest type
 * and annotation loading.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$return$next$_0 {

    /**
     * Flipped by loadAnnotations once annotations are processed; until then, get() goes through
     * the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * Marks a build in progress for the re-entrant check in get().
     */
    private static volatile boolean initializing = false;

    public static final BRecordType type = new BRecordType("record {| anydata value; |}", "$anonType$return$next$_0", GrpcModule.module, 2049L, true, 6);

    private $anonType$return$next$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, $anonType$return$next$_0.type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return $anonType$return$next$_0.type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$return$next$_0.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This second check under the lock stops a waiting thread from rebuilding after
            // another thread has finished.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                BRecordType recordType = $anonType$return$next$_0.type;
                recordType.setFields(fields);
                // Unlike most sibling types, this build sets no defaults and no immutable type
                // before annotation loading.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$return$next$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$return$next$_0.type;
    }

    private static void addFields(final LinkedHashMap fields) {
        // The only field uses the predefined anydata type directly, so building this record does
        // not trigger any other type's get().
        fields.put("value", new BField(PredefinedTypes.TYPE_ANYDATA, "value", 274877907201L));
    }

}
