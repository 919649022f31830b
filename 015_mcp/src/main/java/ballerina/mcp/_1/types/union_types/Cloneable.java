/*
 * Lazily builds the runtime description of the union type named Cloneable, whose five members are
 * a readonly-and-any intersection, an XML type over XmlItemUnion, an array type, a map, and a
 * table of maps, the last two over the Cloneable reference type. The type object is created as
 * soon as the class loads, but its members stay unset until get() fills them under
 * TypeInitializer's global lock. get() sets the flattened members first, then the declared ones,
 * then hands loadAnnotations to the initializer. Callers should therefore read the type through
 * get(), not through the field, which may still have no members.
 */
package ballerina.mcp._1.types.union_types;

import ballerina.mcp.constants.array_types.CloneableArrayType;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.XmlItemUnion;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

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
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Ballerina union type 'Cloneable' from module 'ballerina/mcp:1'.
 */
public class Cloneable {
    /**
     * The two volatile flags serve different purposes: initialized lets get() skip the lock once
     * building is done, and initializing lets get() recognise a nested request during building;
     * only get() and loadAnnotations change them.
     */
    private static volatile boolean initializing;
    private static volatile boolean initialized;
    public static final BUnionType type = new BUnionType("Cloneable", McpModule.module, 1, true, 1L);

    private Cloneable() {
    }

    /**
     * Callback given to TypeInitializer.loadTypeAnnotations at the end of get(). It attaches the
     * annotation data first and only then marks the type complete, so get() returns without
     * locking only after the annotations are in place.
     */
    public static void loadAnnotations() {
        // add all annotations
        AnnotationUtils.processAnnotations($annotation_data.data, type);

        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // a circular request from the thread that is building the type gets the incomplete type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The flag is checked again after locking because another thread may have completed
            // the build while this one waited for the lock.
            if (!initialized) {
                initializing = true;

                // Five slots match the five indexes written by createMembers and
                // createOriginalMembers. A shorter array would throw
                // ArrayIndexOutOfBoundsException, and a longer one would leave null members.
                Type[] members = new Type[5];
                createMembers(members);
                type.setMemberTypes(members);

                Type[] originalMembers = new Type[5];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes(originalMembers);

                TypeInitializer.loadTypeAnnotations(Cloneable::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * The intersection, XML, map and table wrappers are constructed anew on each call. So the
     * member list and the original list do not share those objects, while the predefined types,
     * the array type and the get() results are shared.
     */
    static void createMembers(Type[] members) {
        Module module = McpModule.module;
        Type[] typeParamArr = new Type[2];
        typeParamArr[0] = PredefinedTypes.TYPE_ANY;
        typeParamArr[1] = PredefinedTypes.TYPE_READONLY;
        members[0] = new BIntersectionType("$anonType$_5", module, typeParamArr,
                (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANY, 1, true);
        members[1] = new BXmlType(XmlItemUnion.get(), false);
        members[2] = CloneableArrayType.arrayType;
        members[3] = new BMapType(ballerina.mcp._1.constants.type_ref_types.Cloneable.get(), false);
        // The table member wraps its own new map over the same element type rather than reusing
        // the map at index 3.
        members[4] = new BTableType(new BMapType(ballerina.mcp._1.constants.type_ref_types.Cloneable.get(), false), false);
    }

    /**
     * Declared member list; for this union it holds the same five members, in the same order, as
     * createMembers.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        Module module = McpModule.module;
        Type[] typeParamArr = new Type[2];
        typeParamArr[0] = PredefinedTypes.TYPE_ANY;
        typeParamArr[1] = PredefinedTypes.TYPE_READONLY;
        originalMembers[0] = new BIntersectionType("$anonType$_5", module, typeParamArr,
                (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANY, 1, true);
        originalMembers[1] = new BXmlType(XmlItemUnion.get(), false);
        originalMembers[2] = CloneableArrayType.arrayType;
        originalMembers[3] = new BMapType(ballerina.mcp._1.constants.type_ref_types.Cloneable.get(), false);
        originalMembers[4] = new BTableType(new BMapType(ballerina.mcp._1.constants.type_ref_types.Cloneable.get(), false), false);
    }
}
