/*
 * Builds the runtime record type for an initialized notification. It has a method field fixed to
 * one constant and given a default, and a params field typed by RecordNotificationParams. get
 * fills in the fields and default values, leaves the rest-field type null and sets no immutable
 * type. It then queues loadAnnotations, all while holding the global type-initializing lock, and
 * loadAnnotations flips the shared flags to mark the type finished.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.NotificationsInitializedMethod;
import ballerina.mcp.v1.identifiers.global_vars.$InitializedNotification_$r$InitializedNotification$r$method;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class InitializedNotification {

    /**
     * Stays false until loadAnnotations runs. The first check in get reads it without the lock,
     * which is why it is volatile.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type = new BRecordType("InitializedNotification", "InitializedNotification", McpModule.module, 1L, true, 6);

    private InitializedNotification() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }

        // Re-entrant request while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        // This is the runtime's single global lock, shared by every record type shown here. Two
        // threads therefore cannot build any of these types at the same time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);
                // Left null rather than set to anydata as in the records that accept extra fields,
                // so no rest-field type is declared.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(InitializedNotification::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(final LinkedHashMap fields) {
        Set set = new LinkedHashSet<>();
        set.add(NotificationsInitializedMethod.value);
        fields.put("method", new BField(new BFiniteType("$anonType$NOTIFICATION_INITIALIZED$_0", "NOTIFICATION_INITIALIZED", set, 6), "method", 274877906945L));

        fields.put("params", new BField(RecordNotificationParams.get(), "params", 274877911041L));
    }

    private static void addDefaultValues(final LinkedHashMap defaultValues) {
        defaultValues.put("method", $InitializedNotification_$r$InitializedNotification$r$method.function);
    }
}
