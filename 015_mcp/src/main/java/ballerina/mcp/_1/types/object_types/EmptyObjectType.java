/*
 * Describes an anonymous plain object type in the MCP module that has no fields, no methods and no
 * type ids. get fills in its empty field map and method table once, under TypeInitializer's global
 * lock, and then registers loadAnnotations, which applies the module's annotation data and marks
 * the type loaded.
 */
package ballerina.mcp._1.types.object_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EmptyObjectType {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    /**
     * Built as a plain BObjectType rather than a BServiceType, so get sets no resource methods or
     * init method on it.
     */
    public static final BObjectType type = new BObjectType("$anonType$_1", McpModule.module, 536872961);

    private EmptyObjectType() {
        // Disallow creating instances of this object type
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        // Set only after annotation processing so that the fast path in get cannot hand out the
        // type before it is complete.
        loaded = true;
        loading = false;
    }

    public static BObjectType get() {
        if (EmptyObjectType.loaded) {
            return EmptyObjectType.type;
        }

        // A thread that is already initializing this type gets it back as is, so that
        // circular references among types do not re-enter the initialization.
        if (EmptyObjectType.loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return EmptyObjectType.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                BObjectType self = type;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // Both member tables are assigned empty before annotations are loaded, since the
                // type declares no fields or methods.
                self.setFields(fields);
                BMethodType[] functions = new BMethodType[0];
                self.setMethods(functions);
                TypeInitializer.loadTypeAnnotations(EmptyObjectType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return EmptyObjectType.type;
    }
}
