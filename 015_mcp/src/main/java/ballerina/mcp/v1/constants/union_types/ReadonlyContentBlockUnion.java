/*
 * Defines the readonly form of the content-block union. Each of its four members is an
 * intersection of one content type with readonly, and the matching readonly record type is that
 * intersection's effective type. ContentBlockUnion passes this union as the effective type of its
 * own immutable form, so this get() can run while that class is still mid-build and holds the
 * global lock. The locking and publishing steps match the other unions; only the way members are
 * built differs, and no immutable type is set on this union itself.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.AudioContent;
import ballerina.mcp._1.constants.type_ref_types.EmbeddedResource;
import ballerina.mcp._1.constants.type_ref_types.ImageContent;
import ballerina.mcp._1.constants.type_ref_types.TextContent;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058AudioContent___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058EmbeddedResource___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058ImageContent___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058TextContent___readonly_;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyContentBlockUnion {
    /**
     * Published last, after both member arrays and the annotations, so unlocked readers only ever
     * see a complete union.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", McpModule.module,
        6,
        false, 32L);

    private ReadonlyContentBlockUnion() {
    }

    /**
     * When reached from ContentBlockUnion.get(), the calling thread already holds the global lock,
     * so the lock() below is requested by its current owner and is balanced by the unlock in
     * finally.
     */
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
                Type[] memberTypes = new Type[4];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                // Initialize original member types lazily
                Type[] originalMemberTypes = new Type[4];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Every member combines three parts: the content type's own get(), the predefined readonly
     * type, and the readonly record type passed as the effective type. Tracing index 0:
     * TextContent.get() and TYPE_READONLY form the pair, and the readonly TextContent record
     * becomes the effective type.
     */
    static void createMemberTypes(Type[] members) {
        Module module = McpModule.module;
        Type[] immutableTypeMemberTypes = new Type[2];
        immutableTypeMemberTypes[0] = TextContent.get();
        immutableTypeMemberTypes[1] = PredefinedTypes.TYPE_READONLY;
        // Each call creates a new intersection object, so the entry stored here and the one in the
        // original list are separate instances built from the same parts.
        members[0] = new BIntersectionType("", module, immutableTypeMemberTypes,
            (IntersectableReferenceType)
                _ballerina_0047mcp_00581_0058TextContent___readonly_.get(),
            6,
            true);
        Module module0 = McpModule.module;
        Type[] immutableTypeMemberTypes0 = new Type[2];
        immutableTypeMemberTypes0[0] = ImageContent.get();
        immutableTypeMemberTypes0[1] = PredefinedTypes.TYPE_READONLY;
        members[1] = new BIntersectionType("", module0, immutableTypeMemberTypes0,
            (IntersectableReferenceType)
                _ballerina_0047mcp_00581_0058ImageContent___readonly_.get(),
            6,
            true);
        Module module1 = McpModule.module;
        Type[] immutableTypeMemberTypes1 = new Type[2];
        immutableTypeMemberTypes1[0] = AudioContent.get();
        immutableTypeMemberTypes1[1] = PredefinedTypes.TYPE_READONLY;
        members[2] = new BIntersectionType("", module1, immutableTypeMemberTypes1,
            (IntersectableReferenceType)
                _ballerina_0047mcp_00581_0058AudioContent___readonly_.get(),
            6,
            true);
        Module module2 = McpModule.module;
        Type[] immutableTypeMemberTypes2 = new Type[2];
        immutableTypeMemberTypes2[0] = EmbeddedResource.get();
        immutableTypeMemberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        // The embedded-resource slot follows the same pattern. Adding a content type means adding
        // a slot here and in createOriginalMemberTypes, and also enlarging both arrays in get();
        // otherwise an index goes out of bounds or a slot stays null.
        members[3] = new BIntersectionType("", module2, immutableTypeMemberTypes2,
            (IntersectableReferenceType)
                _ballerina_0047mcp_00581_0058EmbeddedResource___readonly_.get(),
            6,
            true);
    }

    /**
     * Builds the same four intersections as createMemberTypes, in the same order. The two methods
     * must change together, or the flattened and original member lists will disagree.
     */
    static void createOriginalMemberTypes(Type[] members) {
        Module module = McpModule.module;
        Type[] immutableTypeMemberTypes = new Type[2];
        immutableTypeMemberTypes[0] = TextContent.get();
        immutableTypeMemberTypes[1] = PredefinedTypes.TYPE_READONLY;
        members[0] = new BIntersectionType("", module, immutableTypeMemberTypes,
            (IntersectableReferenceType)
                _ballerina_0047mcp_00581_0058TextContent___readonly_.get(),
            6,
            true);
        Module module0 = McpModule.module;
        Type[] immutableTypeMemberTypes0 = new Type[2];
        immutableTypeMemberTypes0[0] = ImageContent.get();
        immutableTypeMemberTypes0[1] = PredefinedTypes.TYPE_READONLY;
        members[1] = new BIntersectionType("", module0, immutableTypeMemberTypes0,
            (IntersectableReferenceType)
                _ballerina_0047mcp_00581_0058ImageContent___readonly_.get(),
            6,
            true);
        Module module1 = McpModule.module;
        Type[] immutableTypeMemberTypes1 = new Type[2];
        immutableTypeMemberTypes1[0] = AudioContent.get();
        immutableTypeMemberTypes1[1] = PredefinedTypes.TYPE_READONLY;
        members[2] = new BIntersectionType("", module1, immutableTypeMemberTypes1,
            (IntersectableReferenceType)
                _ballerina_0047mcp_00581_0058AudioContent___readonly_.get(),
            6,
            true);
        Module module2 = McpModule.module;
        Type[] immutableTypeMemberTypes2 = new Type[2];
        immutableTypeMemberTypes2[0] = EmbeddedResource.get();
        immutableTypeMemberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        members[3] = new BIntersectionType("", module2, immutableTypeMemberTypes2,
            (IntersectableReferenceType)
                _ballerina_0047mcp_00581_0058EmbeddedResource___readonly_.get(),
            6,
            true);
    }
}
