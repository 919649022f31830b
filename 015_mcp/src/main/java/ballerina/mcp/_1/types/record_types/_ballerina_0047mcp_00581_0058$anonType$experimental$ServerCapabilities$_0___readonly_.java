/*
 * Keeps one shared BRecordType for the read-only form of an anonymous record with no declared
 * fields, and completes it lazily on the first get() call. The object exists from class load, so a
 * reference may be held before its fields and rest type are set. get() sets them under the
 * runtime's global type lock, then hands loadAnnotations to TypeInitializer, and only that
 * callback marks the type done.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_0___readonly_ {
    /**
     * Set only in loadAnnotations and read without the lock in get(); volatile makes the building
     * thread's write visible to other threads.
     */
    private static volatile boolean initialized = false;

    /**
     * Raised when a build starts and cleared in loadAnnotations, so a nested get() on the building
     * thread returns instead of starting the build again.
     */
    private static volatile boolean initializing = false;

    private _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_0___readonly_() {
    }

    public static final BRecordType recordType = new BRecordType(
            "(ballerina/mcp:1:$anonType$experimental$ServerCapabilities$_0 " + "& readonly)",
            "(ballerina/mcp:1:$anonType$experimental$ServerCapabilities$_0 " + "& readonly)",
            McpModule.module, 2081L, false, 6
    );

    public static BRecordType get() {
        if (initialized) {
            return _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_0___readonly_.recordType;
        }

        // A re-entrant call from the initializing thread gets the type while it is still being built.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_0___readonly_.recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, since another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_0___readonly_.recordType;
                LinkedHashMap fields = new LinkedHashMap();
                recordType.setFields(fields);
                // With no declared fields, any entry in such a record is a rest field, and it must
                // be read-only anydata.
                recordType.restFieldType = new BIntersectionType(
                        "", McpModule.module, new Type[]{
                        PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY
                },  (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true
                );
                TypeInitializer.loadTypeAnnotations(
                        _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_0___readonly_::loadAnnotations
                );
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_0___readonly_.recordType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }
}
