/*
 * Builds the named union SessionEntry: six flattened members are stored for type checks, and the
 * two members as written are Cloneable and the SessionEntry object type. The flattened members are
 * readonly any, xml, an array and a map and table of Cloneable, and the object type. Like the
 * other unions, it is built once under the global lock and then read without locking.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.constants.array_types.CloneableArrayType;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.Cloneable;
import ballerina.mcp._1.types.object_types.SessionEntryType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class SessionEntryUnion {
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    /**
     * This union carries the name SessionEntry, where the other unions here pass an empty name.
     */
    public static final BUnionType type = new BUnionType("SessionEntry", McpModule.module,
        1, false, 1L);

    private SessionEntryUnion() {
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
                Type[] memberTypes = new Type[6];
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

    static void createMemberTypes(Type[] members) {
        Module module = McpModule.module;
        Type[] immutableTypeMemberTypes = new Type[2];
        immutableTypeMemberTypes[0] = PredefinedTypes.TYPE_ANY;
        immutableTypeMemberTypes[1] = PredefinedTypes.TYPE_READONLY;
        // Index 0 intersects any with readonly, and its effective type is the predefined
        // readonly-any type.
        members[0] = new BIntersectionType("$anonType$_5", module, immutableTypeMemberTypes,
            (IntersectableReferenceType)
                PredefinedTypes.TYPE_READONLY_ANY, 1, true);
        // An xml type whose item constraint comes from XmlItemUnion.get() in the same package.
        members[1] = new BXmlType(XmlItemUnion.get(), false);
        members[2] =
            CloneableArrayType.arrayType;
        members[3] = new BMapType(Cloneable.get(), false);
        // The table's row type is a map of Cloneable, built here as a separate BMapType from the
        // one stored at index 3.
        members[4] = new BTableType(
            new BMapType(Cloneable.get(),
                false), false);
        // The object type is listed last in both lists.
        members[5] = SessionEntryType.get();
    }

    static void createOriginalMemberTypes(Type[] members) {
        // The original form keeps Cloneable as one reference, while createMemberTypes spreads it
        // across indexes 0 to 4.
        members[0] = Cloneable.get();
        members[1] = SessionEntryType.get();
    }
}
