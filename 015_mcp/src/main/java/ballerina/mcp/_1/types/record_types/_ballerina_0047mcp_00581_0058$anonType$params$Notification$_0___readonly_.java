/*
 * Keeps one shared BRecordType for the read-only form of an anonymous record with one declared
 * field, _meta, and read-only anydata for any other field. The first get() builds the field map
 * through addFields, attaches it and sets the rest type while holding the runtime's global type
 * lock. It then hands loadAnnotations to TypeInitializer, and until that callback runs, get()
 * keeps taking the locked path. Building the _meta field calls get() on
 * RecordMetaParamsNotification and on its read-only counterpart from the v1 package.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.types.record_types.RecordMetaParamsNotificationReadonly;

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

public class _ballerina_0047mcp_00581_0058$anonType$params$Notification$_0___readonly_ {
    /**
     * Only loadAnnotations sets this, so a type whose annotations have not been applied is never
     * returned from the unlocked check.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private _ballerina_0047mcp_00581_0058$anonType$params$Notification$_0___readonly_() {
    }

    public static final BRecordType recordType = new BRecordType(
            "(ballerina/mcp:1:$anonType$params$Notification$_0 " + "& readonly)",
            "(ballerina/mcp:1:$anonType$params$Notification$_0 " + "& readonly)",
            McpModule.module, 2081L, false, 6
    );

    public static BRecordType get() {
        if (initialized) {
            return _ballerina_0047mcp_00581_0058$anonType$params$Notification$_0___readonly_.recordType;
        }

        // A re-entrant call from the initializing thread gets the type while it is still being built.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return _ballerina_0047mcp_00581_0058$anonType$params$Notification$_0___readonly_.recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after taking the lock, because a waiting thread may find the build already
            // done.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = _ballerina_0047mcp_00581_0058$anonType$params$Notification$_0___readonly_.recordType;
                LinkedHashMap fields = new LinkedHashMap();
                // The map is filled before setFields, so it already holds _meta when attached.
                _ballerina_0047mcp_00581_0058$anonType$params$Notification$_0___readonly_.addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = new BIntersectionType(
                        "", McpModule.module, new Type[]{
                        PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY
                },  (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true
                );
                TypeInitializer.loadTypeAnnotations(
                        _ballerina_0047mcp_00581_0058$anonType$params$Notification$_0___readonly_::loadAnnotations
                );
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047mcp_00581_0058$anonType$params$Notification$_0___readonly_.recordType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Adds the _meta field. It runs inside the locked build, so a nested get() that leads back to
     * this type receives the unfinished object.
     */
    private static void addFields(LinkedHashMap fields) {
        // The field type intersects RecordMetaParamsNotification with readonly and resolves to
        // RecordMetaParamsNotificationReadonly.
        fields.put(
                "_meta", new BField(
                new BIntersectionType(
                        "", McpModule.module, new Type[]{
                        RecordMetaParamsNotification.get(), PredefinedTypes.TYPE_READONLY
                }, (IntersectableReferenceType) RecordMetaParamsNotificationReadonly.get(), 6, true
                ), "_meta", 274877911073L
        )
        );
    }
}
