/*
 * Builds the runtime record type for ClientCapabilities. Its two fields are roots and sampling,
 * typed by their capability records, and anydata is its rest type. get() builds it once under the
 * global type-initialising lock and attaches no read-only intersection type. It then registers
 * loadAnnotations, which applies annotation data and sets the volatile loaded flag that later
 * calls check first.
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

public class ClientCapabilities {
    private static volatile boolean loaded;
    private static volatile boolean initializing;
    @SuppressWarnings("unchecked")
    public static final BRecordType recordType = new BRecordType(
        "ClientCapabilities",
        "ClientCapabilities",
        McpModule.module,
        1L,
        false,
        6);

    private ClientCapabilities() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) return recordType;

        // While this thread is still building, a nested get() returns the partly filled record to
        // avoid running setup again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This double check under the lock covers threads that queued behind the first
            // builder.
            if (loaded) {
                return recordType;
            }
            initializing = true;

            LinkedHashMap fields = new LinkedHashMap<>();
            // Calls RootsClientCapabilitiesType.get() and SamplingClientCapabilitiesType.get(),
            // which may build those types on this thread while the global lock is still held.
            addFields(fields);
            recordType.setFields(fields);
            // Capability keys other than roots and sampling are accepted with anydata values.
            recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            TypeInitializer.loadTypeAnnotations(ClientCapabilities::loadAnnotations);
            return recordType;
        } finally {
            // The finally block releases the lock even if a nested type build throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("roots", new BField(RootsClientCapabilitiesType.get(), "roots", 274877911041L));
        fields.put("sampling", new BField(SamplingClientCapabilitiesType.get(), "sampling", 274877911041L));
    }
}
