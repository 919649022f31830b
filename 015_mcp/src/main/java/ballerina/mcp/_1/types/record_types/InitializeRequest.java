/*
 * Builds the runtime record type for an initialize request. It has a method field limited to one
 * constant and given a default value, and a params field typed by an anonymous record. Unlike the
 * records with an anydata rest field, get leaves restFieldType null and sets no immutable type.
 * Between filling the fields and queuing loadAnnotations, it registers the default values, all
 * under the global type-initializing lock.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.InitializeMethod;
import ballerina.mcp.v1.identifiers.global_vars.$InitializeRequest_$r$InitializeRequest$r$method;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class InitializeRequest {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type = new BRecordType("InitializeRequest", "InitializeRequest", McpModule.module, 0L, true, 6);

    private InitializeRequest() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }

        // Re-entrant request while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // The flag is raised before any field is built. Nested get calls on this thread
                // then take the early return above instead of building again.
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // Default values sit in their own map, keyed by field name, and only method gets
                // one here.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(InitializeRequest::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(final LinkedHashMap fields) {
        Set set = new LinkedHashSet<>();
        set.add(InitializeMethod.value);
        // The finite type's set holds a single value, so method can only equal the
        // InitializeMethod constant.
        fields.put("method", new BField(new BFiniteType("$anonType$REQUEST_INITIALIZE$_0", "REQUEST_INITIALIZE", set, 6), "method", 274877906945L));

        fields.put("params", new BField($anonType$params$InitializeRequest$_0.get(), "params", 274877907201L));
    }

    private static void addDefaultValues(final LinkedHashMap defaultValues) {
        // The default for method is the function object held by that global variable, not a
        // literal value.
        defaultValues.put("method", $InitializeRequest_$r$InitializeRequest$r$method.function);
    }
}
