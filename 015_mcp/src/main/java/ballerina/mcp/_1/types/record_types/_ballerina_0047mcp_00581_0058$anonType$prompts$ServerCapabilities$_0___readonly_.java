/*
 * Keeps one shared BRecordType for the read-only form of an anonymous record with a single boolean
 * field, listChanged, and read-only anydata for any other field. The first get() fills the field
 * map through addFields, attaches it and sets the rest type under the runtime's global type lock.
 * It then passes loadAnnotations to TypeInitializer, which is the only step that marks the type
 * complete. This type refers to no other record types, so its build makes no nested get() calls.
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

public class _ballerina_0047mcp_00581_0058$anonType$prompts$ServerCapabilities$_0___readonly_ {
    /**
     * Read without the lock at the top of get(); once loadAnnotations sets it, callers skip
     * locking altogether.
     */
    private static volatile boolean initialized = false;

    /**
     * Set at the start of a build and cleared in loadAnnotations, so it stays true across the call
     * into TypeInitializer.
     */
    private static volatile boolean initializing = false;

    private _ballerina_0047mcp_00581_0058$anonType$prompts$ServerCapabilities$_0___readonly_() {
    }

    public static final BRecordType recordType = new BRecordType(
            "(ballerina/mcp:1:$anonType$prompts$ServerCapabilities$_0 " + "& readonly)",
            "(ballerina/mcp:1:$anonType$prompts$ServerCapabilities$_0 " + "& readonly)",
            McpModule.module, 2081L, false, 6
    );

    public static BRecordType get() {
        if (initialized) {
            return _ballerina_0047mcp_00581_0058$anonType$prompts$ServerCapabilities$_0___readonly_.recordType;
        }

        // A re-entrant call from the initializing thread gets the type while it is still being built.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return _ballerina_0047mcp_00581_0058$anonType$prompts$ServerCapabilities$_0___readonly_.recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, because a thread that waited may find the build finished
            // by another.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = _ballerina_0047mcp_00581_0058$anonType$prompts$ServerCapabilities$_0___readonly_.recordType;
                LinkedHashMap fields = new LinkedHashMap();
                _ballerina_0047mcp_00581_0058$anonType$prompts$ServerCapabilities$_0___readonly_.addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = new BIntersectionType(
                        "", McpModule.module, new Type[]{
                        PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY
                },  (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true
                );
                TypeInitializer.loadTypeAnnotations(
                        _ballerina_0047mcp_00581_0058$anonType$prompts$ServerCapabilities$_0___readonly_::loadAnnotations
                );
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047mcp_00581_0058$anonType$prompts$ServerCapabilities$_0___readonly_.recordType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Adds listChanged as a boolean field; booleans are immutable values, so the field type is
     * used as is, with no readonly intersection.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put(
                "listChanged", new BField(
                        PredefinedTypes.TYPE_BOOLEAN, "listChanged", 274877911073L
                )
        );
    }
}
