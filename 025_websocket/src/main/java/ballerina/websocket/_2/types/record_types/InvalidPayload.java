/*
 * Builds the runtime record type for a closed websocket record with three fields, each with a
 * default: a close-frame type, a status limited to the single value 1007, and a string reason. The
 * type is built at most once. get() fills the shared recordType under the runtime's global
 * type-initializing lock, attaches its read-only intersection type, and then passes
 * loadAnnotations to loadTypeAnnotations. Only that callback marks the type as initialized.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$InvalidPayload_$r$InvalidPayload$r$reason;
import ballerina.websocket._2.identifiers.global_vars.$InvalidPayload_$r$InvalidPayload$r$status;
import ballerina.websocket._2.identifiers.global_vars.$InvalidPayload_$r$InvalidPayload$r$type;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.types.object_types.PredefinedCloseFrameType;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;
import static io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations;

public class InvalidPayload {

    /**
     * Only loadAnnotations sets this, and it runs after every setter in get(). Because the flag is
     * volatile, a thread that sees true without taking the lock also sees the finished fields,
     * defaults and immutable type.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of the build until loadAnnotations runs. It lets the building thread get
     * the partly built type back instead of blocking on itself.
     */
    private static volatile boolean initializing = false;

    /**
     * Created empty when the class loads, so other types can refer to it before get() has filled
     * in its fields.
     */
    public static final BRecordType recordType = new BRecordType("InvalidPayload", "InvalidPayload", WebsocketModule.module, 1L, true, 0);

    private InvalidPayload () {}

    public static void loadAnnotations(){
        // Annotations are attached before the flags change, so any caller that sees initialized as
        // true also sees them.
        processAnnotations($annotation_data.v, recordType);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get(){
        if(initialized){
            return recordType;
        }else if(initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread() ){
            // re-entrant call while this thread is still building the type
            return recordType;
        }

        // Until loadAnnotations has run, every caller except the building thread reaches this
        // point and takes the global lock.
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // A thread that waited here while another thread finished the build finds initialized
            // true and goes straight to the return.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();

                addFields(fields);

                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();

                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;

                // The intersection is built from the type reference's get(). If that call leads
                // back into this class, the re-entrant branch above returns the partly built
                // recordType, because initializing is already true.
                recordType.setImmutableType(new BIntersectionType("", WebsocketModule.module,
                                                                  new Type[]{ballerina.websocket._2.constants.type_ref_types.InvalidPayload.get(), PredefinedTypes.TYPE_READONLY},
                                                                  InvalidPayloadReadonly.get(), 0, true));
                // This is the last step because loadAnnotations sets initialized. Anything placed
                // after it could be seen unfinished by a lock-free reader.
                loadTypeAnnotations(InvalidPayload::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("type", new BField(PredefinedCloseFrameType.get(), "type", 274877906977L));
        // The status type is a finite type holding only 1007L, so a value whose status is, for
        // example, 1000 does not belong to this record type.
        fields.put("status", new BField(new BFiniteType("", "", new LinkedHashSet<>() {{
                    add(1007L);
                }}, 6), "status", 274877906977L));
        fields.put("reason", new BField(PredefinedTypes.TYPE_STRING, "reason", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Keys must match the field names used in addFields. All three fields receive a default
        // here, in a different order from addFields.
        defaultValues.put("reason", $InvalidPayload_$r$InvalidPayload$r$reason.v);
        defaultValues.put("type", $InvalidPayload_$r$InvalidPayload$r$type.v);
        defaultValues.put("status", $InvalidPayload_$r$InvalidPayload$r$status.v);
    }
}
