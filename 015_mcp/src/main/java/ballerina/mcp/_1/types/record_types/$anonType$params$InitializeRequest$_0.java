/*
 * Describes, as a runtime BRecordType, an open record with required protocolVersion, capabilities
 * and clientInfo fields and an optional _meta record, plus anydata rest fields. get builds it once
 * under TypeInitializer's global lock. addFields pulls each field type from its own get method.
 * The _meta field's type comes from the $anonType$_meta$RequestParams$_0 class, which may be built
 * during this build. loadAnnotations then sets loaded so later calls skip locking.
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

public class $anonType$params$InitializeRequest$_0 {

    private static volatile boolean loaded;
    private static volatile boolean initializing;

    /**
     * {@code BRecordType} represents {@code record {| string protocolVersion; ClientCapabilities capabilities; Implementation clientInfo; record {| ProgressToken progressToken?; anydata...; |} _meta?; anydata...; |}}
     */
    public static final BRecordType recordType =
            new BRecordType("record {| string protocolVersion; ballerina/mcp:1.0.2:ClientCapabilities capabilities; ballerina/mcp:1.0.2:Implementation clientInfo; record {| ballerina/mcp:1.0.2:ProgressToken progressToken?; anydata...; |} _meta?; anydata...; |}", "$anonType$params$InitializeRequest$_0", McpModule.module, 2049L, false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // A second thread that finds initializing true does not hold the lock, so it blocks here
        // until the building thread releases it. Only the building thread re-entering is let
        // through.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Rechecked under the lock so a thread that waited on it does not rebuild fields
                // that are already loaded.
                if (!loaded) {
                    initializing = true;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    ballerina.mcp._1.types.record_types.$anonType$params$InitializeRequest$_0.recordType.setFields(fields);
                    // Open record: extra keys are allowed when their values are anydata, as the
                    // anydata... in the descriptor says.
                    ballerina.mcp._1.types.record_types.$anonType$params$InitializeRequest$_0.recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                    TypeInitializer.loadTypeAnnotations($anonType$params$InitializeRequest$_0::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // protocolVersion, capabilities and clientInfo share one flag value. _meta, the only
        // optional field, has a different one.
        fields.put("protocolVersion", new BField(PredefinedTypes.TYPE_STRING, "protocolVersion", 274877907201L));
        fields.put("capabilities", new BField(ballerina.mcp._1.constants.type_ref_types.ClientCapabilities.get(), "capabilities", 274877907201L));
        fields.put("clientInfo", new BField(ballerina.mcp._1.constants.type_ref_types.Implementation.get(), "clientInfo", 274877907201L));
        // This triggers a nested initialization of the _meta record type if it is not loaded yet.
        // That takes the same global lock again from this thread, with its own loaded and
        // initializing flags.
        fields.put("_meta", new BField($anonType$_meta$RequestParams$_0.get(), "_meta", 274877911041L));
    }

    private $anonType$params$InitializeRequest$_0() {
    }

}
