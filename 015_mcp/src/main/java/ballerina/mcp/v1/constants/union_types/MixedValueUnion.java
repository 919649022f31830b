/*
 * Builds a shared union whose member list has seven entries while its original-member list has
 * two, SessionEntry and Error. The seven members are a readonly-and-any intersection, an XML type
 * over XmlItemUnion, the Cloneable array type, a map of Cloneable, a table of Cloneable maps, the
 * SessionEntryType object type, and Error. The BUnionType is created empty at class load, and
 * get() fills both lists once under the runtime's global type-initialization lock.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.constants.array_types.CloneableArrayType;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.Cloneable;
import ballerina.mcp._1.constants.type_ref_types.Error;
import ballerina.mcp._1.constants.type_ref_types.SessionEntry;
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

public class MixedValueUnion {
    private MixedValueUnion() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType mixedValueType =
            new BUnionType("", null, 1, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return mixedValueType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return mixedValueType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                // The two arrays differ in size, 7 and 2, to match how many slots each helper
                // writes; changing either helper needs the matching length here.
                mixedValueType.setMemberTypes(createMemberTypes(new Type[7]));
                mixedValueType.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return mixedValueType;
    }

    static Type[] createMemberTypes(Type[] memberTypes) {
        Module $module = McpModule.module;
        // Intersection of any and readonly, with TYPE_READONLY_ANY passed as its effective type.
        memberTypes[0] = new BIntersectionType("$anonType$_5",
                $module, new Type[] {PredefinedTypes.TYPE_ANY,
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANY,
                1, true);
        memberTypes[1] = new BXmlType(
                XmlItemUnion.get(), false);
        memberTypes[2] = CloneableArrayType.arrayType;
        memberTypes[3] = new BMapType(Cloneable.get(), false);
        // The table's constraint is a new BMapType over Cloneable, a separate object from the map
        // placed in slot 3.
        memberTypes[4] = new BTableType(
                new BMapType(Cloneable.get(), false), false);
        memberTypes[5] = SessionEntryType.get();
        memberTypes[6] = Error.get();
        return memberTypes;
    }

    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = SessionEntry.get();
        originalMemberTypes[1] = Error.get();
        return originalMemberTypes;
    }
}
