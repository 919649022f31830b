/*
 * Builds, once and on demand, a runtime union over the text, image, audio and embedded-resource
 * content types, then attaches an immutable form that intersects the union with readonly and uses
 * ReadonlyContentBlockUnion as its effective type. Callers go through get(): after the first
 * completed build it returns the shared instance without locking, and before that it fills the
 * member lists under the runtime's global type-initialization lock.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.AudioContent;
import ballerina.mcp._1.constants.type_ref_types.EmbeddedResource;
import ballerina.mcp._1.constants.type_ref_types.ImageContent;
import ballerina.mcp._1.constants.type_ref_types.TextContent;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ContentBlockUnion {
    /**
     * Set only after the members, the immutable type and the annotations are all in place;
     * volatile so the unlocked check in get() sees the finished union.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", McpModule.module,
        6,
        false, 0L);

    private ContentBlockUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have completed the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                // Initialize member types lazily
                Type[] memberTypes = new Type[4];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                // Initialize original member types lazily
                Type[] originalMemberTypes = new Type[4];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                Module module = McpModule.module;
                Type[] immutableTypeMemberTypes = new Type[2];
                // Takes the early-return branch above, since initializing is true and this thread
                // holds the lock.
                immutableTypeMemberTypes[0] = get();
                immutableTypeMemberTypes[1] = PredefinedTypes.TYPE_READONLY;
                type.setImmutableType(new BIntersectionType("", module, immutableTypeMemberTypes,
                    (IntersectableReferenceType)
                        ReadonlyContentBlockUnion.get(),
                    6,
                    true));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Runs in finally, so a member lookup that throws still releases the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMemberTypes(Type[] members) {
        members[0] = TextContent.get();
        members[1] = ImageContent.get();
        members[2] = AudioContent.get();
        members[3] = EmbeddedResource.get();
    }

    static void createOriginalMemberTypes(Type[] members) {
        members[0] = TextContent.get();
        members[1] = ImageContent.get();
        members[2] = AudioContent.get();
        members[3] = EmbeddedResource.get();
    }
}
