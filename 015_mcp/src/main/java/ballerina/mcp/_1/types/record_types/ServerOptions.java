/*
 * Builds and caches the runtime record type ServerOptions. Its fields are capabilities, typed by
 * the ServerCapabilities type reference, instructions as a string and enforceStrictCapabilities as
 * a boolean, and it has no rest field. get() builds it once on the shared recordType under
 * TypeInitializer's global lock, then passes loadAnnotations to TypeInitializer; it sets no
 * readonly intersection. loadAnnotations applies the module's annotation data and only then marks
 * the type initialized.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ServerOptions {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    // The boolean argument is true, matching the null rest type set in get().
    public static final BRecordType recordType = new BRecordType("ServerOptions",
                                                                 "ServerOptions",
                                                                 McpModule.module, 1L, true, 6);

    private ServerOptions() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Returns the partly built type to a nested call on the building thread instead of letting
        // it start the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking since another thread may have finished while this one
            // waited.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = ServerOptions.recordType;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                // Closed record: only the three declared fields are accepted.
                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(ServerOptions::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // The ServerCapabilities type reference is resolved while this thread holds the global
        // lock.
        fields.put("capabilities",
                   new BField(ballerina.mcp._1.constants.type_ref_types.ServerCapabilities.get(), "capabilities",
                           274877911041L));
        fields.put("instructions", new BField(PredefinedTypes.TYPE_STRING, "instructions", 274877911041L));
        fields.put("enforceStrictCapabilities",
                   new BField(PredefinedTypes.TYPE_BOOLEAN, "enforceStrictCapabilities", 274877911041L));
    }
}
