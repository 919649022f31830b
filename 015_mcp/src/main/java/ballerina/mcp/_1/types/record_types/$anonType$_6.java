/*
 * Describes, as a runtime BRecordType, a closed record of four fields: jsonrpc and id, typed
 * never, a required string method and an optional RequestParams params. get fills the fields
 * lazily under TypeInitializer's global lock, and leaves the rest type unset. After that,
 * annotations are applied through loadAnnotations, which sets loaded.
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

public class $anonType$_6 {

    private static volatile boolean loaded;
    private static volatile boolean initializing;

    /**
     * {@code BRecordType} represents {@code record {| never jsonrpc?; never id?; string method; RequestParams params?; |}}
     */
    public static final BRecordType recordType =
            new BRecordType("record {| never jsonrpc?; never id?; string method; ballerina/mcp:1.0.2:RequestParams params?; |}", "$anonType$_6", McpModule.module, 2049L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // The lock is skipped only when this same thread re-enters while initializing is true.
        // That happens if a field type refers back to this record during addFields.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Rechecked after acquiring the lock, so a thread that waited does not rebuild an
                // already loaded type.
                if (!loaded) {
                    initializing = true;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    ballerina.mcp._1.types.record_types.$anonType$_6.recordType.setFields(fields);
                    ballerina.mcp._1.types.record_types.$anonType$_6.recordType.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations($anonType$_6::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // jsonrpc and id are optional never fields in the descriptor, so a value of this record
        // cannot contain either key.
        fields.put("jsonrpc", new BField(PredefinedTypes.TYPE_NEVER, "jsonrpc", 4096L));
        fields.put("id", new BField(PredefinedTypes.TYPE_NEVER, "id", 4096L));
        fields.put("method", new BField(PredefinedTypes.TYPE_STRING, "method", 274877907201L));
        // params is the one field marked optional without being never; its flag value differs from
        // method's. Its type is read through the RequestParams get call, which may initialize that
        // type first.
        fields.put("params", new BField(ballerina.mcp._1.constants.type_ref_types.RequestParams.get(), "params", 274877911041L));
    }

    private $anonType$_6() {
    }

}
