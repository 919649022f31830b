/*
 * Lazily completes the runtime record type for a map with no named fields and anydata values, for
 * example {"a": 1, "b": "x"}. InputSchemaPropertiesType uses it as its rest-field type. get()
 * builds it once under the shared type-initializing lock, sets the anydata rest type and a
 * readonly intersection, and leaves the final step to loadAnnotations through TypeInitializer.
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

public class InputSchemaPropertyType {
    /**
     * This becomes true only inside loadAnnotations. Until TypeInitializer runs that callback,
     * every call to get() goes past the fast path.
     */
    private static volatile boolean initialized = false;
    /**
     * Set while a build is in progress. Together with the lock-ownership test, it lets the
     * building thread call get() again without starting a second build.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("record {| anydata...; |}",
            "$anonType$properties$inputSchema$ToolDefinition$_0", McpModule.module, 2049L, false, 6);

    private InputSchemaPropertyType() {}

    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized){
            return ballerina.mcp._1.types.record_types.InputSchemaPropertyType.recordType;
        }
        // nested call from the thread that is already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return InputSchemaPropertyType.recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        // If a build step throws, the finally block still releases the lock, and initialized stays
        // false.
        try {
            if (!initialized) {
                initializing = true;
                // An empty field map plus an anydata rest type means every key is accepted, so
                // long as its value is anydata.
                recordType.setFields(new LinkedHashMap<>());
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                recordType.setImmutableType(new BIntersectionType("", McpModule.module, new Type[] {
                    get(),
                    PredefinedTypes.TYPE_READONLY
                }, (IntersectableReferenceType)_ballerina_0047mcp_00581_0058$anonType$properties$inputSchema$ToolDefinition$_0___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(InputSchemaPropertyType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
