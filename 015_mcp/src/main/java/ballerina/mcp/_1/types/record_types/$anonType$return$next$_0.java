/*
 * Describes, as a runtime BRecordType, a closed record whose single required field, value, is a
 * JsonRpcMessage. On its first call, get takes TypeInitializer's global lock, checks loaded again,
 * builds the fields, sets no rest type and hands off annotation loading. loadAnnotations then sets
 * loaded and clears initializing, so later calls return straight away.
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

public class $anonType$return$next$_0 {

    /**
     * Volatile because get checks it outside the lock; only loadAnnotations sets it.
     */
    private static volatile boolean loaded;
    private static volatile boolean initializing;

    /**
     * {@code BRecordType} represents {@code record {| JsonRpcMessage value; |}}
     */
    public static final BRecordType recordType =
            new BRecordType("record {| ballerina/mcp:1.0.2:JsonRpcMessage value; |}", "$anonType$return$next$_0", McpModule.module, 2049L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // Same-thread re-entry during the build skips the lock and returns the incomplete type.
        // Other callers wait for the lock.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!loaded) {
                    initializing = true;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    // The map is set as the field table only after addFields has filled it.
                    ballerina.mcp._1.types.record_types.$anonType$return$next$_0.recordType.setFields(fields);
                    ballerina.mcp._1.types.record_types.$anonType$return$next$_0.recordType.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations($anonType$return$next$_0::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // JsonRpcMessage.get() may run that type's initialization first, under the lock held here.
        fields.put("value", new BField(JsonRpcMessage.get(), "value", 274877907201L));
    }

    private $anonType$return$next$_0() {
    }

}
