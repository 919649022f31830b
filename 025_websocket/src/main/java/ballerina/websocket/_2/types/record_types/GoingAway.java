/*
 * Lazily builds the runtime record type for a predefined close frame. Its status is fixed to the
 * single value 1001, and it has a string reason. Under the global type lock, get() fills the
 * fields, takes the defaults for type and status from module globals, and attaches the readonly
 * form built with GoingAwayReadonly. loadAnnotations then applies annotations and sets
 * initialized, so later calls skip the lock.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$GoingAway_$r$GoingAway$r$status;
import ballerina.websocket._2.identifiers.global_vars.$GoingAway_$r$GoingAway$r$type;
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

public class GoingAway {

    public static final BRecordType recordType;

    private static volatile boolean initializing;
    private static volatile boolean initialized;

    private GoingAway() {
    }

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
            // Set before PredefinedCloseFrameType.get() runs in addFields, so a call that comes
            // back here from this thread returns the partly built type.
            initializing = true;
            BRecordType recordType0 = recordType;
            LinkedHashMap fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            recordType0.setFields(fieldMap);
            LinkedHashMap typeDefaultValueMap = new LinkedHashMap<>();
            addDefaultValues(typeDefaultValueMap);
            recordType0.setDefaultValues(typeDefaultValueMap);
            recordType0.restFieldType = null;
            // The immutable form is the type-reference GoingAway, named in full because it has the
            // same name as this class, intersected with readonly.
            Type[] intersectionTypes = new Type[]{ ballerina.websocket._2.constants.type_ref_types.GoingAway.get(), PredefinedTypes.TYPE_READONLY};
            // Passes 0 as the flag argument, where CredentialsConfig and FileUserStoreConfig pass
            // 6.
            recordType0.setImmutableType(new BIntersectionType("", WebsocketModule.module, intersectionTypes, GoingAwayReadonly.get(), 0, true));
            TypeInitializer.loadTypeAnnotations(GoingAway::loadAnnotations);
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("type", new BField(PredefinedCloseFrameType.get(), "type", 274877906977L));
        // The status type is a finite type with exactly one member, so 1001L is the only value
        // status can hold.
        Set<Object> statusValues = new LinkedHashSet<Object>();
        // Added as a Long literal, matching the long-based int values the runtime's TYPE_INT
        // fields use elsewhere here.
        statusValues.add(1001L);
        fields.put("status", new BField(new BFiniteType("", "", statusValues, 6), "status", 274877906977L));
        // reason has no default, and its flag value differs from the one shared by type and
        // status.
        fields.put("reason", new BField(PredefinedTypes.TYPE_STRING, "reason", 274877911041L));
    }

    /**
     * Only type and status get defaults; reason is left without one.
     */
    private static void addDefaultValues(LinkedHashMap typeDefaultValueMap) {
        typeDefaultValueMap.put("type", $GoingAway_$r$GoingAway$r$type.v);
        typeDefaultValueMap.put("status", $GoingAway_$r$GoingAway$r$status.v);
    }

    static {
        recordType = new BRecordType("GoingAway", "GoingAway", WebsocketModule.module, 1L, true, 0);
    }
}
