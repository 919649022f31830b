/*
 * Builds and caches the runtime record type ServerCapabilities, whose six declared fields each
 * take a type fetched from another type class, plus anydata rest fields. The fields are
 * experimental, logging, completions, prompts, resources and tools. The first get() to find the
 * type uninitialized takes TypeInitializer's global lock and fills the fields of the shared
 * recordType. It then sets the rest type, attaches a readonly intersection backed by
 * ReadonlyServerCapabilities and passes loadAnnotations to TypeInitializer. initialized becomes
 * true only once loadAnnotations has applied the module's annotation data.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ServerCapabilities {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    // Shared and filled in later by get(); the false flag matches the anydata rest type set there.
    public static final BRecordType recordType = new BRecordType("ServerCapabilities",
                                                                 "ServerCapabilities",
                                                                 McpModule.module, 1L, false, 6);

    private ServerCapabilities() {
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
        // A nested call on the thread that holds the lock and is mid-build gets the unfinished
        // type, which stops the build from recursing into itself.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because a waiting thread may find another thread's build
            // already complete.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = ServerCapabilities.recordType;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                // Open record: capability keys beyond the six declared ones are accepted if their
                // values are anydata.
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;

                // The readonly intersection is set after the fields and is backed by
                // ReadonlyServerCapabilities.
                recordType.setImmutableType(new BIntersectionType("", McpModule.module, new Type[]{
                    ballerina.mcp._1.constants.type_ref_types.ServerCapabilities.get(),
                    PredefinedTypes.TYPE_READONLY
                }, (IntersectableReferenceType) ReadonlyServerCapabilities.get(), 6, true));

                TypeInitializer.loadTypeAnnotations(ServerCapabilities::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so that an exception while resolving a field type does not keep
            // other threads waiting forever.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // Each field type is resolved here while this thread holds the global lock; the
        // LinkedHashMap keeps the fields in the order they are put, experimental first and tools
        // last.
        fields.put("experimental",
                   new BField(RecordExperimentalCapability1.get(), "experimental", 274877911041L));
        fields.put("logging", new BField(RecordLoggingCapability1.get(), "logging", 274877911041L));
        fields.put("completions", new BField(RecordCompletionsCapability1.get(), "completions", 274877911041L));
        fields.put("prompts", new BField(RecordPromptsCapability.get(), "prompts", 274877911041L));
        fields.put("resources", new BField(RecordResourcesCapability.get(), "resources", 274877911041L));
        fields.put("tools", new BField(ToolsServerCapabilitiesType.get(), "tools", 274877911041L));
    }
}
