/*
 * Builds the runtime record type for a read-only record with string host, int port and string ip
 * fields, and completes it lazily. The type object exists from class load. get() fills in its
 * fields under the runtime's global type-initialising lock, then hands loadAnnotations to
 * TypeInitializer as the callback that marks the type ready.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class LocalReadonly {

    /**
     * Set only by loadAnnotations, so get() keeps going through the lock until annotation
     * processing has actually run.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    private static final String $typeName = "(ballerina/http:2:Local & readonly)";
    private static final long $Flags$ = 33L;
    /**
     * Created empty at class load, so every caller, including a recursive one, gets this same
     * instance; get() supplies its fields later.
     */
    public static final BRecordType type = new BRecordType(
        $typeName,
        $typeName,
        HttpModule.httpModule,
        $Flags$,
        true,
        6
    );

    private LocalReadonly() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        loading = false;
    }

    public static BRecordType get() {
        if (LocalReadonly.initialized) {
            return LocalReadonly.type;
        }
        // Re-entrant call while this thread is still filling in the fields
        if (LocalReadonly.loading &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return LocalReadonly.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished initialising
            // while this one waited.
            if (!LocalReadonly.initialized) {
                LocalReadonly.loading = true;
                BRecordType localType = LocalReadonly.type;
                LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldz = new LinkedHashMap<>();
                addFields(fieldz);
                localType.setFields(fieldz);
                // No rest-field type is set, so only the fields put by addFields describe the
                // record.
                localType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(LocalReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return LocalReadonly.type;
    }

    /**
     * The LinkedHashMap keeps insertion order, so the fields stay host, port, ip; all three share
     * one flag value.
     */
    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fieldMap) {
        fieldMap.put(
            "host",
            new BField(
                PredefinedTypes.TYPE_STRING,
                "host",
                274877907233L
            )
        );
        fieldMap.put(
            "port",
            new BField(
                PredefinedTypes.TYPE_INT,
                "port",
                274877907233L
            )
        );
        fieldMap.put(
            "ip",
            new BField(
                PredefinedTypes.TYPE_STRING,
                "ip",
                274877907233L
            )
        );
    }
}
