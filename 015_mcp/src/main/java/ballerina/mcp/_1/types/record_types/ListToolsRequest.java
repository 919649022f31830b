/*
 * Builds the record type for a tools-list request: a method field restricted to one constant
 * value, with a default supplier, and a params field typed by RequestParams. get() attaches the
 * fields first, then the defaults, clears the rest field type and finally passes loadAnnotations
 * to the type initializer, and only that callback marks the type complete.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.ToolsListMethod;
import ballerina.mcp.v1.identifiers.global_vars.$ListToolsRequest_$r$ListToolsRequest$r$method;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class ListToolsRequest {

    private ListToolsRequest() {}

    private static volatile boolean initialized = false;
    /**
     * Lets a nested get() on the building thread, for example one reached through
     * RequestParams.get(), return the unfinished type rather than build it twice.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap fields) {
        Set<Object> memberTypeSet_1 = new LinkedHashSet<>();
        memberTypeSet_1.add(ToolsListMethod.value);
        // A one-member finite type, so method can hold only ToolsListMethod.value.
        fields.put("method", new BField(new BFiniteType("$anonType$REQUEST_LIST_TOOLS$_0", "REQUEST_LIST_TOOLS", memberTypeSet_1, 6), "method", 274877906945L));
        fields.put("params", new BField(ballerina.mcp._1.constants.type_ref_types.RequestParams.get(), "params", 274877911041L));
    }

    /**
     * Maps a field name to the global function object that supplies that field's default; only
     * method gets one, so params has no default.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("method", $ListToolsRequest_$r$ListToolsRequest$r$method.function);
    }
    public static final BRecordType recordType = new BRecordType("ListToolsRequest", "ListToolsRequest", McpModule.module, 1L, true, 6);

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A fresh caller or another thread takes the lock; only the building thread re-entering
        // during its own build falls through to return the partly built type.
        if (!(initializing) || !(TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Re-checked because a thread that waited on the lock may find the build already
                // done.
                if (!(initialized)) {
                    initializing = true;
                    LinkedHashMap fields_1 = new LinkedHashMap<>();
                    addFields(fields_1);
                    recordType.setFields(fields_1);
                    LinkedHashMap defaultValues_1 = new LinkedHashMap<>();
                    addDefaultValues(defaultValues_1);
                    recordType.setDefaultValues(defaultValues_1);
                    // No rest field type, unlike ListToolsResult and PaginatedResult, which allow
                    // extra anydata fields.
                    recordType.restFieldType = null;
                    // Annotations come last, after fields and defaults are in place, and the
                    // initialized flag flips only inside that callback.
                    TypeInitializer.loadTypeAnnotations(ListToolsRequest::loadAnnotations);
                }
            }
            finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            
        } 
        
        return recordType;
    }
}
