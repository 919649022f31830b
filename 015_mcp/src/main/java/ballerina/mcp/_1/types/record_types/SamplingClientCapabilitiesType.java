/*
 * Holds one shared record type that declares no fields and accepts anydata rest fields, completed
 * lazily. On the first get call, under the global type-initialization lock, it sets an empty field
 * map and the rest type, then hands loadAnnotations to the type initializer, which sets the loaded
 * flag.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class SamplingClientCapabilitiesType {

    private static volatile boolean loaded = false;
    /**
     * True only while get is building the type; it lets a nested call on the lock-holding thread
     * return early.
     */
    private static volatile boolean initializing = false;

    private SamplingClientCapabilitiesType() {
    }

    public static final BRecordType type = new BRecordType("record {| anydata...; |}", "$anonType$sampling$ClientCapabilities$_0", McpModule.module, 2049L, false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        // Fields are filled in lazily, once, under the global type-initialization lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, since another thread may have completed the type
            // meanwhile.
            if (!loaded) {
                initializing = true;
                BRecordType typeCopy = type;
                // An empty map still has to be set, so every value is checked only against the
                // anydata rest type.
                typeCopy.setFields(new LinkedHashMap<String, Field>());
                typeCopy.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(SamplingClientCapabilitiesType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
