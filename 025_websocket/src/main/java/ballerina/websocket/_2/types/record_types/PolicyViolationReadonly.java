/*
 * Defines the runtime record type for the readonly form of the websocket PolicyViolation close
 * frame. It follows the same lock-guarded lazy build as the other readonly record types. The
 * static block creates an empty BRecordType, the first get() fills in its fields, and
 * loadAnnotations applies the annotations.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.types.object_types.PredefinedCloseFrameType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class PolicyViolationReadonly {

    private PolicyViolationReadonly() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType type;

    static {
        type = new BRecordType("(ballerina/websocket:2:PolicyViolation & readonly)", "(ballerina/websocket:2:PolicyViolation & readonly)", WebsocketModule.module, 33L, true, 0);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the shared instance, and on a reentrant call from the building thread the fields may
     * not be set yet.
     */
    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // A thread already filling in the fields gets the partly built type back instead of blocking
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                // initialized becomes true only once this callback runs.
                TypeInitializer.loadTypeAnnotations(PolicyViolationReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        // The type field reuses PredefinedCloseFrameType, built through its own get().
        fields.put("type", new BField(PredefinedCloseFrameType.get(), "type", 274877906977L));
        // The status field is a finite type built from this set, so it admits only the single
        // value 1008.
        Set statusValues = new LinkedHashSet<>();
        statusValues.add(1008L);
        fields.put("status", new BField(new BFiniteType("", "", statusValues, 6), "status", 274877906977L));
        // reason is a plain string, and all three fields share one flag value.
        fields.put("reason", new BField(PredefinedTypes.TYPE_STRING, "reason", 274877906977L));
    }
}
