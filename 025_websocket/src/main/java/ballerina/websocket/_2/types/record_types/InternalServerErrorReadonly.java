/*
 * Builds, on first request, the runtime record type for a readonly InternalServerError close
 * frame, with a close-frame type field, a status whose only value is 1011 and a reason string. get
 * does the work once under TypeInitializer's global lock. loadAnnotations, passed on to
 * TypeInitializer, attaches the module's annotations and then sets initialized, which opens the
 * lock-free fast path.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.types.object_types.PredefinedCloseFrameType;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class InternalServerErrorReadonly {

    /**
     * Written only by loadAnnotations, after processAnnotations returns, so a true value means
     * both fields and annotations are in place.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private InternalServerErrorReadonly() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    public static final BRecordType recordType = new BRecordType(
            "(ballerina/websocket:2:InternalServerError & readonly)",
                "(ballerina/websocket:2:InternalServerError & readonly)", WebsocketModule.module, 33L, true, 0
        );

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // a re-entrant call while the fields are being set up gets the type as it stands
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return recordType;
            }
            // Set before any nested get runs, so a type that refers back to this one while its
            // fields are built gets the shared object rather than a second setup.
            initializing = true;
            BRecordType recordType1 = recordType;
            LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            recordType1.setFields(fieldMap);
            recordType1.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(InternalServerErrorReadonly::loadAnnotations);
        } finally {
            // Unlocked in finally so a failure while building fields does not leave the global
            // lock held for other types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }


    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        fieldMap.put("type", new BField(PredefinedCloseFrameType.get(), "type", 274877906977L));
        Set<Object> statusValueSpace = new java.util.LinkedHashSet<>();
        // The value space holds the single value 1011, making status a one-value finite type.
        statusValueSpace.add(1011L);
        BFiniteType finiteType = new BFiniteType("", "", statusValueSpace, 6);
        fieldMap.put("status", new BField(finiteType, "status", 274877906977L));
        fieldMap.put("reason", new BField(PredefinedTypes.TYPE_STRING, "reason", 274877906977L));
    }

}
