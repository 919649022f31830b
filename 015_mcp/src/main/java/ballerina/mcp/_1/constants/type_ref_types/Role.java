/*
 * Lazily builds the type reference named Role, whose referred type is a finite type holding two
 * constant values: the user role, then the assistant role. get() constructs that finite type under
 * the global type-initialization lock. loadAnnotations() is passed to TypeInitializer as a
 * callback; it attaches the annotation data and then sets the initialized flag so later calls
 * return without locking.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.AssistantRole;
import ballerina.mcp.constants.strings.UserRole;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class Role {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Role() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("Role", McpModule.module, 6, true);

    public static BTypeReferenceType get() {
        if (Role.initialized) {
            return Role.type;
        }

        if (Role.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Role.type;
        }
        // Acquire the global lock for type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!Role.initialized) {
                Role.initializing = true;
                BTypeReferenceType type = Role.type;

                // A LinkedHashSet keeps insertion order, so the value space lists UserRole.value
                // before AssistantRole.value; if the two values were equal, the set would hold a
                // single member.
                Set valueSpace = new LinkedHashSet();
                valueSpace.add(UserRole.value);
                valueSpace.add(AssistantRole.value);
                // The finite type is created inline on this path rather than obtained from a
                // separate get() call, and it takes the name Role for both of its name arguments.
                type.setReferredType(new BFiniteType("Role", "Role", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations(Role::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return Role.type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, Role.type);
        Role.initialized = true;
        Role.initializing = false;
    }

}
