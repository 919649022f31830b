/*
 * Describes, as a runtime BRecordType, a closed record with a single required value field of type
 * JsonRpcMessage. get builds the fields on first use, under TypeInitializer's global lock. It
 * checks loaded twice: once without the lock, and again inside it. It then hands loadAnnotations
 * to TypeInitializer, and that method sets loaded so later calls return at once.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcMessage;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_22 {

    private static volatile boolean loaded;
    private static volatile boolean initializing;

    /**
     * {@code BRecordType} represents {@code record {| JsonRpcMessage value; |}}
     */
    public static final BRecordType recordType =
            new BRecordType("record {| ballerina/mcp:1.0.2:JsonRpcMessage value; |}", "$anonType$_22", McpModule.module, 2049L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        // This fast path takes no lock; it relies on the volatile write of loaded in
        // loadAnnotations.
        if (loaded) {
            return recordType;
        }
        // Only a same-thread re-entry during this type's build gets past without locking. Any
        // other caller waits on the global lock.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!loaded) {
                    initializing = true;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    ballerina.mcp._1.types.record_types.$anonType$_22.recordType.setFields(fields);
                    ballerina.mcp._1.types.record_types.$anonType$_22.recordType.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations($anonType$_22::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // JsonRpcMessage.get() may itself initialize types, while this thread holds the global
        // lock.
        fields.put("value", new BField(JsonRpcMessage.get(), "value", 274877907201L));
    }

    private $anonType$_22() {
    }

}
