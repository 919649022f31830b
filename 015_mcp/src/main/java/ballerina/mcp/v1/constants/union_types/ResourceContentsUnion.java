/*
 * Builds the union of text and blob resource contents once, under the global type-initialization
 * lock, then attaches an immutable form. That immutable form intersects the union with readonly
 * and resolves to ReadonlyResourceContentsUnion.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.BlobResourceContents;
import ballerina.mcp._1.constants.type_ref_types.TextResourceContents;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ResourceContentsUnion {
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", McpModule.module,
        6,
        false, 0L);

    private ResourceContentsUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Initialize member types lazily
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                // Initialize original member types lazily
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                Module module = McpModule.module;
                Type[] immutableTypeMemberTypes = new Type[2];
                // This self-call returns the same instance right away, because initializing is
                // already true on the thread holding the lock.
                immutableTypeMemberTypes[0] = get();
                immutableTypeMemberTypes[1] = PredefinedTypes.TYPE_READONLY;
                // ReadonlyResourceContentsUnion.get() runs at this point with the lock still held,
                // and builds its own readonly members before this union is marked initialized.
                type.setImmutableType(new BIntersectionType("", module, immutableTypeMemberTypes,
                    (IntersectableReferenceType)
                        ReadonlyResourceContentsUnion.get(),
                    6,
                    true));
                // Annotations load only after the immutable form is attached, and initialized
                // becomes true only after that.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMemberTypes(Type[] members) {
        // Text first, blob second; this order matches the members of the readonly union.
        members[0] = TextResourceContents.get();
        members[1] = BlobResourceContents.get();
    }

    static void createOriginalMemberTypes(Type[] members) {
        members[0] = TextResourceContents.get();
        members[1] = BlobResourceContents.get();
    }
}
