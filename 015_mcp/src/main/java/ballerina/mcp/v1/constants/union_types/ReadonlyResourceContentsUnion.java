/*
 * Builds the readonly form of the resource-contents union from two members: text resource contents
 * intersected with readonly, and blob resource contents intersected with readonly. Each member
 * uses the matching readonly record type as its effective type. ResourceContentsUnion calls get()
 * here while it builds its own immutable form and already holds the global lock. In every case the
 * build happens once under that lock, and later calls read the finished union without locking.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.BlobResourceContents;
import ballerina.mcp._1.constants.type_ref_types.TextResourceContents;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058BlobResourceContents___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058TextResourceContents___readonly_;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyResourceContentsUnion {
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", McpModule.module,
        6,
        false, 32L);

    private ReadonlyResourceContentsUnion() {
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
                // Both member lists have two slots, text first and blob second; the methods below
                // fill those exact indexes.
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                // Initialize original member types lazily
                Type[] originalMemberTypes = new Type[2];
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
     * Index 0 pairs TextResourceContents.get() with TYPE_READONLY, and the readonly
     * TextResourceContents record becomes its effective type. Index 1 does the same for the blob
     * contents.
     */
    static void createMemberTypes(Type[] members) {
        Module module = McpModule.module;
        Type[] immutableTypeMemberTypes = new Type[2];
        immutableTypeMemberTypes[0] = TextResourceContents.get();
        immutableTypeMemberTypes[1] = PredefinedTypes.TYPE_READONLY;
        // The two-element array passed here lists the intersected types, while the cast argument
        // is the single type the intersection resolves to.
        members[0] = new BIntersectionType("", module, immutableTypeMemberTypes,
            (IntersectableReferenceType)
                _ballerina_0047mcp_00581_0058TextResourceContents___readonly_.get(),
            6,
            true);
        Module module0 = McpModule.module;
        Type[] immutableTypeMemberTypes0 = new Type[2];
        immutableTypeMemberTypes0[0] = BlobResourceContents.get();
        immutableTypeMemberTypes0[1] = PredefinedTypes.TYPE_READONLY;
        // A new intersection is built on each call, so the objects in the two lists are distinct.
        members[1] = new BIntersectionType("", module0, immutableTypeMemberTypes0,
            (IntersectableReferenceType)
                _ballerina_0047mcp_00581_0058BlobResourceContents___readonly_.get(),
            6,
            true);
    }

    /**
     * Mirrors createMemberTypes exactly; a change to one, such as a third contents kind, must be
     * made in the other, and both array sizes in get() must grow with it.
     */
    static void createOriginalMemberTypes(Type[] members) {
        Module module = McpModule.module;
        Type[] immutableTypeMemberTypes = new Type[2];
        immutableTypeMemberTypes[0] = TextResourceContents.get();
        immutableTypeMemberTypes[1] = PredefinedTypes.TYPE_READONLY;
        members[0] = new BIntersectionType("", module, immutableTypeMemberTypes,
            (IntersectableReferenceType)
                _ballerina_0047mcp_00581_0058TextResourceContents___readonly_.get(),
            6,
            true);
        Module module0 = McpModule.module;
        Type[] immutableTypeMemberTypes0 = new Type[2];
        immutableTypeMemberTypes0[0] = BlobResourceContents.get();
        immutableTypeMemberTypes0[1] = PredefinedTypes.TYPE_READONLY;
        members[1] = new BIntersectionType("", module0, immutableTypeMemberTypes0,
            (IntersectableReferenceType)
                _ballerina_0047mcp_00581_0058BlobResourceContents___readonly_.get(),
            6,
            true);
    }
}
