/*
 * Lazily builds the runtime record type for a predefined close frame. Its status is fixed to 1011,
 * and it has a string reason. Unlike GoingAway, all three fields have defaults, including reason.
 * Under the global type lock, get() also attaches the readonly form from
 * InternalServerErrorReadonly. It then lets loadAnnotations apply annotations and mark the type
 * ready.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$InternalServerError_$r$InternalServerError$r$reason;
import ballerina.websocket._2.identifiers.global_vars.$InternalServerError_$r$InternalServerError$r$status;
import ballerina.websocket._2.identifiers.global_vars.$InternalServerError_$r$InternalServerError$r$type;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.types.object_types.PredefinedCloseFrameType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class InternalServerError {

    public static final BRecordType recordType;

    private static volatile boolean initializing;
    private static volatile boolean initialized;

    private InternalServerError() {
    }

    /**
     * Runs as the TypeInitializer callback. It is the only place initialized becomes true.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    // Lazily fills in the record type under the global type lock; re-entrant calls during setup get the partial type.
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return recordType;
            }
            initializing = true;
            BRecordType recordType0 = recordType;
            LinkedHashMap fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            recordType0.setFields(fieldMap);
            LinkedHashMap typeDefaultValueMap = new LinkedHashMap<>();
            addDefaultValues(typeDefaultValueMap);
            recordType0.setDefaultValues(typeDefaultValueMap);
            recordType0.restFieldType = null;
            // The type-reference InternalServerError is named in full because this class has the
            // same name. It is intersected with readonly to form the immutable type.
            Type[] intersectionTypes = new Type[]{ ballerina.websocket._2.constants.type_ref_types.InternalServerError.get(), PredefinedTypes.TYPE_READONLY};
            recordType0.setImmutableType(new BIntersectionType("", WebsocketModule.module, intersectionTypes, InternalServerErrorReadonly.get(), 0, true));
            TypeInitializer.loadTypeAnnotations(InternalServerError::loadAnnotations);
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("type", new BField(PredefinedCloseFrameType.get(), "type", 274877906977L));
        Set<Object> statusValues = new LinkedHashSet<Object>();
        // The finite type has a single member, so 1011L is the only accepted status.
        statusValues.add(1011L);
        fields.put("status", new BField(new BFiniteType("", "", statusValues, 6), "status", 274877906977L));
        // reason uses the flag value 274877906945L and has a default below. GoingAway's reason
        // uses 274877911041L and has no default.
        fields.put("reason", new BField(PredefinedTypes.TYPE_STRING, "reason", 274877906945L));
    }

    /**
     * Each of the three fields has an entry here, read from its module global when get() runs.
     */
    private static void addDefaultValues(LinkedHashMap typeDefaultValueMap) {
        typeDefaultValueMap.put("reason", $InternalServerError_$r$InternalServerError$r$reason.v);
        typeDefaultValueMap.put("type", $InternalServerError_$r$InternalServerError$r$type.v);
        typeDefaultValueMap.put("status", $InternalServerError_$r$InternalServerError$r$status.v);
    }

    static {
        recordType = new BRecordType("InternalServerError", "InternalServerError", WebsocketModule.module, 1L, true, 0);
    }
}
