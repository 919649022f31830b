/*
 * Describes, as a runtime BRecordType, an open record with an optional ProgressToken progressToken
 * and anydata rest fields. It also links the record to its readonly form. get builds the type once
 * under TypeInitializer's global lock. That covers the fields, the anydata rest type and an
 * immutable type: an intersection of this record with readonly, backed by
 * RecordMetaRequestParamsReadonly. loadAnnotations then marks the type loaded. The immutable-type
 * step calls get from inside get, and works only because of the same-thread re-entry rule.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.types.record_types.RecordMetaRequestParamsReadonly;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.ProgressToken;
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

public class $anonType$_meta$RequestParams$_0 {

    private static volatile boolean loaded;
    private static volatile boolean initializing;

    /**
     * {@code BRecordType} represents {@code record {| ProgressToken progressToken?; anydata...; |}}
     */
    public static final BRecordType recordType =
            new BRecordType("record {| ballerina/mcp:1.0.2:ProgressToken progressToken?; anydata...; |}", "$anonType$_meta$RequestParams$_0", McpModule.module, 2049L, false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // This guard lets the nested get() call in the setImmutableType step return at once. That
        // works because initializing is true and this thread holds the lock, so the branch is
        // skipped and recordType is returned.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!loaded) {
                    initializing = true;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    ballerina.mcp._1.types.record_types.$anonType$_meta$RequestParams$_0.recordType.setFields(fields);
                    // Matches the anydata... in the descriptor, so keys beyond progressToken are
                    // accepted if their values are anydata.
                    ballerina.mcp._1.types.record_types.$anonType$_meta$RequestParams$_0.recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                    // This must follow setFields and the rest type, since get() here returns
                    // recordType as it stands. For example, with initializing true, the inner
                    // get() fails the guard and goes straight to return recordType. The
                    // intersection then pairs that record with TYPE_READONLY.
                    ballerina.mcp._1.types.record_types.$anonType$_meta$RequestParams$_0.recordType
                    .setImmutableType(new BIntersectionType("", McpModule.module, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) RecordMetaRequestParamsReadonly.get(), 6, true));
                    TypeInitializer.loadTypeAnnotations($anonType$_meta$RequestParams$_0::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // progressToken is optional in the descriptor; ProgressToken.get() may initialize that
        // type under the lock this thread already holds.
        fields.put("progressToken", new BField(ProgressToken.get(), "progressToken", 274877911041L));
    }

    private $anonType$_meta$RequestParams$_0() {
    }

}
