/*
 * Holds the runtime record type NormalClosure: type and status fields with default-value
 * functions, and a reason string with none. Setup follows the lazy pattern of the other record
 * types under the global type lock. Like MessageTooBig, it also attaches a readonly intersection
 * built from the NormalClosure type reference and readonly before annotations load.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$NormalClosure_$r$NormalClosure$r$status;
import ballerina.websocket._2.identifiers.global_vars.$NormalClosure_$r$NormalClosure$r$type;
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

public class NormalClosure {
    
    public static final BRecordType recordType;
    
    private NormalClosure() {
    }
    
    private static volatile boolean initialized = false;
    /**
     * Remains true while the readonly intersection is built, since that step runs before
     * loadAnnotations clears it.
     */
    private static volatile boolean initializing = false;
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
    
    /**
     * Returns without locking once initialized; the re-check under the lock keeps two threads from
     * both filling in fields.
     */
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
                addFields(fieldMap);
                $type.setFields(fieldMap);
                LinkedHashMap<String, BFunctionPointer> defaultValueMap = new LinkedHashMap<>();
                addDefaultValues(defaultValueMap);
                $type.setDefaultValues(defaultValueMap);
                $type.restFieldType = null;
                // Attaches the readonly intersection; _ballerina_0047websocket_00582_0058NormalClosure___readonly_.get() may re-enter
                // type setup while the lock is held.
                $type.setImmutableType(new BIntersectionType("", WebsocketModule.module, new Type[]{ballerina.websocket._2.constants.type_ref_types.NormalClosure.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047websocket_00582_0058NormalClosure___readonly_.get(), 0, true));
                // Called after setImmutableType, so by the time the annotation callback sets
                // initialized, the fields, defaults and readonly link are all in place.
                TypeInitializer.loadTypeAnnotations(NormalClosure::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
    
    /**
     * type's field type comes from PredefinedCloseFrameType.get(), so that type's setup can run
     * from here while the lock is held.
     */
    private static void addFields(Map<String, Field> fieldMap) {
        fieldMap.put("type", new BField(PredefinedCloseFrameType.get(), "type", 274877906977L));
        // Single-element set, so status's finite type admits only 1000.
        Set<Object> statusValues = new LinkedHashSet<>();
        statusValues.add(1000L);
        fieldMap.put("status", new BField(new BFiniteType("", "", statusValues, 6), "status", 274877906977L));
        // reason gets no default-value entry below, unlike in MessageTooBig.
        fieldMap.put("reason", new BField(PredefinedTypes.TYPE_STRING, "reason", 274877911041L));
    }
    
    /**
     * Only type and status are listed, so a missing reason has no function to fill it.
     */
    private static void addDefaultValues(LinkedHashMap<String, BFunctionPointer> defaultValueMap) {
        defaultValueMap.put("type", $NormalClosure_$r$NormalClosure$r$type.v);
        defaultValueMap.put("status", $NormalClosure_$r$NormalClosure$r$status.v);
    }
    
    static {
        // Built empty at class load, with 0 as the last argument, as in MessageTooBig.
        recordType = new BRecordType("NormalClosure", "NormalClosure", WebsocketModule.module, 1L, true, 0);
    }
}
