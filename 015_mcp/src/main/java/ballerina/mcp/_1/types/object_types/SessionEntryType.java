/*
 * Describes the anonymous object type $anonType$SessionEntry$_0 in the MCP module, which has no
 * fields, no methods and no type ids. As with the other object types here, the type object exists
 * from class load. get fills in its empty member tables once under TypeInitializer's global lock
 * and leaves loadAnnotations to apply the module's annotation data and set loaded.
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

public class SessionEntryType {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    /**
     * Same flags value and plain BObjectType kind as EmptyObjectType; only the name differs, and
     * the two remain separate type objects.
     */
    public static final BObjectType type = new BObjectType("$anonType$SessionEntry$_0", McpModule.module, 536872961);

    private SessionEntryType() {
        // Disallow creating instances of this object type
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        loaded = true;
        loading = false;
    }

    public static BObjectType get() {
        // Once loaded is true this read needs no lock, because no later code in this class changes
        // the type.
        if (SessionEntryType.loaded) {
            return SessionEntryType.type;
        }

        // A thread that is already initializing this type gets it back as is, so that
        // circular references among types do not re-enter the initialization.
        if (SessionEntryType.loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return SessionEntryType.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                BObjectType self = type;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                self.setFields(fields);
                BMethodType[] functions = new BMethodType[0];
                self.setMethods(functions);
                // Registration is the last step inside the locked block, after both member tables
                // are set, because the callback is what sets loaded.
                TypeInitializer.loadTypeAnnotations(SessionEntryType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return SessionEntryType.type;
    }
}
