/*
 * Builds the runtime record type for a value with type, status and reason fields, where status
 * only admits 1003. The first get() call populates the static instance with fields, defaults and a
 * readonly intersection under the global type-initializing lock. It then passes loadAnnotations to
 * TypeInitializer, and that method alone marks the type ready. Defaults for all three fields come
 * from module globals.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$UnsupportedData_$r$UnsupportedData$r$reason;
import ballerina.websocket._2.identifiers.global_vars.$UnsupportedData_$r$UnsupportedData$r$status;
import ballerina.websocket._2.identifiers.global_vars.$UnsupportedData_$r$UnsupportedData$r$type;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.types.object_types.PredefinedCloseFrameType;

import io.ballerina.runtime.api.types.Field;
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

public class UnsupportedData {

    /**
     * No instances; the class holds only static state.
     */
    private UnsupportedData() {}

    /**
     * Made true solely by loadAnnotations; after that, get() returns the instance without touching
     * the lock, and volatile ensures other threads observe it.
     */
    private static volatile boolean initialized = false;

    /**
     * Set while building so that the same thread calling get() again gets the partial type back.
     */
    private static volatile boolean initializing = false;

    /**
     * Processes annotations on recordType and clears initializing; get() registers it with
     * TypeInitializer rather than invoking it.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Starts without fields and is completed in place by get().
     */
    public static final BRecordType recordType = new BRecordType("UnsupportedData", "UnsupportedData",
                    WebsocketModule.module, 1L, true, 0);

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested call from the thread that is already building the type gets the partly built type
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Only one thread builds at a time; others wait and then re-check.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Prevents a second build by a thread that was waiting on the lock.
                if (!initialized) {
                    initializing = true;
                    BRecordType recordType0 = recordType;
                    LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                    addFields(fields);
                    recordType0.setFields(fields);
                    LinkedHashMap defaultValues = new LinkedHashMap<>();
                    addDefaultValues(defaultValues);
                    recordType0.setDefaultValues(defaultValues);
                    recordType0.restFieldType = null;
                    // The readonly form intersects the UnsupportedData type reference with
                    // readonly, with
                    // _ballerina_0047websocket_00582_0058UnsupportedData___readonly_ as its
                    // resolved type; these lookups run while initializing is true.
                    recordType0.setImmutableType(
                                    new BIntersectionType("", WebsocketModule.module,
                                            new Type[] {
                                        ballerina.websocket._2.constants.type_ref_types.UnsupportedData.get(),
                                        PredefinedTypes.TYPE_READONLY },
                                            _ballerina_0047websocket_00582_0058UnsupportedData___readonly_.get(), 0,
                                            true));
                    TypeInitializer.loadTypeAnnotations(UnsupportedData::loadAnnotations);
                }
            } finally {
                // The finally block guarantees the unlock even when the build fails.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {

        // type and status use one flag value, and reason uses a different one.
        fields.put("type", new BField(PredefinedCloseFrameType.get(), "type", 274877906977L));

        // With 1003L as the only member, the finite type accepts a status of 1003 and rejects any
        // other value, such as 1008.
        Set<Object> fieldSetOfstatusType = new LinkedHashSet<>();
        fieldSetOfstatusType.add(1003L);
        fields.put("status", new BField(new BFiniteType("", "", fieldSetOfstatusType, 6), "status", 274877906977L));

        fields.put("reason", new BField(PredefinedTypes.TYPE_STRING, "reason", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // All three fields are defaulted and matched to their fields by name.
        defaultValues.put("reason", $UnsupportedData_$r$UnsupportedData$r$reason.v);
        defaultValues.put("type", $UnsupportedData_$r$UnsupportedData$r$type.v);
        defaultValues.put("status", $UnsupportedData_$r$UnsupportedData$r$status.v);
    }
}
