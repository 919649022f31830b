/*
 * Keeps one shared BRecordType for the read-only form of an anonymous record with no declared
 * fields, whose extra values must be read-only forms of the RecordExperimentalCapability0 record.
 * It is built lazily on the first get(), using the same lock, flags and annotation step as the
 * other record types here. Building it calls get() on RecordExperimentalCapability0 and on the
 * experimental _0 read-only type, so those two calls run while this type is still unfinished.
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

public class _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_1___readonly_ {
    /**
     * Only loadAnnotations sets this; until then every get() goes through the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * True between the start of the build and loadAnnotations; used with lock ownership to spot a
     * nested call from the building thread.
     */
    private static volatile boolean initializing = false;

    private _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_1___readonly_() {
    }

    public static final BRecordType recordType = new BRecordType(
            "(ballerina/mcp:1:$anonType$experimental$ServerCapabilities$_1 " + "& readonly)",
            "(ballerina/mcp:1:$anonType$experimental$ServerCapabilities$_1 " + "& readonly)",
            McpModule.module, 2081L, false, 6
    );

    public static BRecordType get() {
        if (initialized) {
            return _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_1___readonly_.recordType;
        }

        // A re-entrant call from the initializing thread gets the type while it is still being built.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_1___readonly_.recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_1___readonly_.recordType;
                LinkedHashMap fields = new LinkedHashMap();
                recordType.setFields(fields);
                // The rest type pairs the capability record with readonly and names the
                // experimental _0 read-only type as its resolved form. Both get() calls run while
                // this thread holds the global lock, and a call that leads back here gets the
                // unfinished object through the re-entrant check.
                recordType.restFieldType = new BIntersectionType(
                        "", McpModule.module, new Type[]{
                        RecordExperimentalCapability0.get(), PredefinedTypes.TYPE_READONLY
                }, (IntersectableReferenceType) _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_0___readonly_.get(), 6, true
                );
                TypeInitializer.loadTypeAnnotations(
                        _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_1___readonly_::loadAnnotations
                );
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_1___readonly_.recordType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }
}
