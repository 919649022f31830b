/*
 * Builds the runtime record type for CallToolRequest. Its method field admits only the tools-call
 * method value and has a default, and its params field uses the CallToolParams type reference.
 * Unlike most sibling records, setup attaches no read-only intersection type; it does register
 * field defaults and leaves the rest field type null. get() guards the one-time build with the
 * volatile loaded flag and the global type-initialising lock, and loadAnnotations finishes it by
 * applying annotation data and setting loaded.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.ToolsCallMethod;
import ballerina.mcp.v1.identifiers.global_vars.$CallToolRequest_$r$CallToolRequest$r$method;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class CallToolRequest {
    private static volatile boolean loaded;
    private static volatile boolean initializing;
    @SuppressWarnings("unchecked")
    public static final BRecordType recordType = new BRecordType(
        "CallToolRequest",
        "CallToolRequest",
        McpModule.module,
        1L,
        true,
        6);

    private CallToolRequest() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) return recordType;

        // During a nested call on the building thread, the record returned may not yet have its
        // defaults or annotations.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This double check keeps the default-value map from being built twice when threads
            // race.
            if (loaded) {
                return recordType;
            }
            initializing = true;

            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType.setFields(fields);
            // Defaults are registered after the fields so that each default key matches a declared
            // field. Here method is given a value when a record is made without one.
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            recordType.setDefaultValues(defaultValues);
            // No rest field type is set, so no keys other than method and params are declared.
            recordType.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(CallToolRequest::loadAnnotations);
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        Set values = new LinkedHashSet<>();
        values.add(ToolsCallMethod.value);
        // The finite type over a one-element set holds only ToolsCallMethod.value, under the type
        // name REQUEST_CALL_TOOL. For example, a request whose method holds another value does not
        // match.
        fields.put("method", new BField (
            new BFiniteType(
                "$anonType$REQUEST_CALL_TOOL$_0",
                "REQUEST_CALL_TOOL",
                values,
                6), "method", 274877906945L));
        fields.put("params",
            new BField(ballerina.mcp._1.constants.type_ref_types.CallToolParams.get(), "params", 274877907201L));
    }

    private static void addDefaultValues(LinkedHashMap<String, Object> fields) {
        // The default for method is stored as a function object taken from a module global, not as
        // the string itself.
        fields.put("method", $CallToolRequest_$r$CallToolRequest$r$method.function);
    }
}
