/*
 * Builds the runtime record type for three integer limits: URI length, header size and entity body
 * size. The first get() call fills the static instance with fields and defaults under the global
 * type-initializing lock, then registers loadAnnotations with TypeInitializer. The ready flag
 * flips only when loadAnnotations runs. The build attaches no immutable type.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.identifiers.global_vars.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize;
import ballerina.websocket._2.identifiers.global_vars.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize;
import ballerina.websocket._2.identifiers.global_vars.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RequestLimitConfigs {

    /**
     * Static-only class with no instances.
     */
    private RequestLimitConfigs() {}

    /**
     * Written true only by loadAnnotations; it lets get() return without locking, and volatile
     * makes the write visible across threads.
     */
    private static volatile boolean initialized = false;

    /**
     * Flags a build in progress so that a re-entrant call on the building thread returns the
     * partial type.
     */
    private static volatile boolean initializing = false;

    /**
     * Applies annotation data to recordType and then ends the build; TypeInitializer decides when
     * this runs.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * get() fills this instance in place, so early references see the finished fields later.
     */
    public static final BRecordType recordType = new BRecordType(
                    "RequestLimitConfigs", "RequestLimitConfigs", WebsocketModule.module, 1L,
                    true, 6);

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested call from the thread that is already building the type gets the partly built type
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Threads that arrive during a build wait here, then re-check initialized.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // A thread that waited may find the build already done, so it skips straight to
                // the return.
                if (!initialized) {
                    initializing = true;
                    BRecordType recordType0 = recordType;
                    LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                    addFields(fields);
                    recordType0.setFields(fields);
                    LinkedHashMap defaultValues = new LinkedHashMap<>();
                    addDefaultValues(defaultValues);
                    recordType0.setDefaultValues(defaultValues);
                    // Unlike the close-frame record types, no setImmutableType call follows, so
                    // the build goes straight from defaults to annotations.
                    recordType0.restFieldType = null;

                    // Hands annotation processing to the runtime; until it runs, initialized stays
                    // false and callers keep taking the lock path.
                    TypeInitializer.loadTypeAnnotations(RequestLimitConfigs::loadAnnotations);
                }
            } finally {
                // The lock is released in finally whether or not the build threw.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {

        // All three limits are ints and share one flag value.
        fields.put("maxUriLength", new BField(PredefinedTypes.TYPE_INT, "maxUriLength", 274877906945L));

        fields.put("maxHeaderSize", new BField(PredefinedTypes.TYPE_INT, "maxHeaderSize", 274877906945L));

        fields.put("maxEntityBodySize", new BField(PredefinedTypes.TYPE_INT, "maxEntityBodySize", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Every field has a default taken from a module global; the key names must match the field
        // names so the defaults line up.
        defaultValues.put("maxEntityBodySize", $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize.v);
        defaultValues.put("maxUriLength", $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength.v);
        defaultValues.put("maxHeaderSize", $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize.v);
    }
}
