/*
 * Holds the runtime record type MessageTooBig with three fields, type, status and reason, each
 * with a default-value function. get() builds it once under the global type lock, as the listener
 * records do. It then also links a readonly intersection of this record's type reference and
 * readonly, whose effective type comes from a separate readonly class. If that work calls back
 * into get(), the re-entrant branch hands back the partly built type.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$MessageTooBig_$r$MessageTooBig$r$reason;
import ballerina.websocket._2.identifiers.global_vars.$MessageTooBig_$r$MessageTooBig$r$status;
import ballerina.websocket._2.identifiers.global_vars.$MessageTooBig_$r$MessageTooBig$r$type;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.types.object_types.PredefinedCloseFrameType;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MessageTooBig {
    
    public static final BRecordType recordType;
    
    private MessageTooBig() {
    }
    
    private static volatile boolean initialized = false;
    /**
     * Stays true through the immutable-type step as well, so nested calls made from that step also
     * return early.
     */
    private static volatile boolean initializing = false;
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
    
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Re-entrant call from the thread that is initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType $type = recordType;
                Map<String, Field> fieldMap = new LinkedHashMap<>();
                // Field types are resolved inside addFields, so a failure there leaves initialized
                // false while finally still releases the lock.
                addFields(fieldMap);
                $type.setFields(fieldMap);
                LinkedHashMap<String, BFunctionPointer> defaultValueMap = new LinkedHashMap<>();
                addDefaultValues(defaultValueMap);
                $type.setDefaultValues(defaultValueMap);
                $type.restFieldType = null;
                // Links the readonly form of this record; it depends on the type reference and
                // _ballerina_0047websocket_00582_0058MessageTooBig___readonly_, both resolved under the global lock.
                $type.setImmutableType(new BIntersectionType("", WebsocketModule.module, new Type[]{ballerina.websocket._2.constants.type_ref_types.MessageTooBig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047websocket_00582_0058MessageTooBig___readonly_.get(), 0, true));
                // Annotations load only after the immutable type is attached, so initialized is
                // never set on a type missing that link.
                TypeInitializer.loadTypeAnnotations(MessageTooBig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
    
    private static void addFields(Map<String, Field> fieldMap) {
        // type takes the PredefinedCloseFrameType object type, fetched through its own get().
        fieldMap.put("type", new BField(PredefinedCloseFrameType.get(), "type", 274877906977L));
        // A one-element set: the finite type built from it accepts only 1009, so status can hold
        // no other value.
        Set<Object> statusValues = new LinkedHashSet<>();
        statusValues.add(1009L);
        fieldMap.put("status", new BField(new BFiniteType("", "", statusValues, 6), "status", 274877906977L));
        fieldMap.put("reason", new BField(PredefinedTypes.TYPE_STRING, "reason", 274877906945L));
    }
    
    /**
     * Every field here has a default-value function; compare NormalClosure, where reason has none.
     */
    private static void addDefaultValues(LinkedHashMap<String, BFunctionPointer> defaultValueMap) {
        defaultValueMap.put("reason", $MessageTooBig_$r$MessageTooBig$r$reason.v);
        defaultValueMap.put("type", $MessageTooBig_$r$MessageTooBig$r$type.v);
        defaultValueMap.put("status", $MessageTooBig_$r$MessageTooBig$r$status.v);
    }
    
    static {
        // Built empty at class load; unlike the listener records, it passes 0 as the last
        // constructor argument.
        recordType = new BRecordType("MessageTooBig", "MessageTooBig", WebsocketModule.module, 1L, true, 0);
    }
}
