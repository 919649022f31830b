/*
 * Lazily builds the runtime union SessionEntry, made of the Cloneable reference type and the
 * object type SessionEntryType. Unlike the other unions here, its flattened member list spells out
 * Cloneable's five members inline and adds the object type, while the declared list keeps
 * Cloneable as a single reference. get() fills both lists under TypeInitializer's global lock and
 * then hands loadAnnotations to the initializer, which marks the type complete.
 */
package ballerina.mcp._1.types.union_types;

import ballerina.mcp.constants.array_types.CloneableArrayType;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.XmlItemUnion;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;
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
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Ballerina union type 'SessionEntry' from module 'ballerina/mcp:1'.
 */
public class SessionEntry {
    private static volatile boolean initializing;
    private static volatile boolean initialized;
    public static final BUnionType type = new BUnionType("SessionEntry", McpModule.module, 1, false, 1L);

    private SessionEntry() {
    }

    /**
     * Sets initialized only after the annotations are attached, so get() keeps locking until the
     * whole build, annotations included, has run.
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
            if (!initialized) {
                initializing = true;

                // the flattened member list differs from the declared (original) one
                Type[] members = new Type[6];
                // Six flattened slots against two declared ones: Cloneable's five members plus
                // SessionEntryType make 6, while the declared list has Cloneable and
                // SessionEntryType, making 2. For example, members[3] is the map over Cloneable,
                // while originalMembers[0] is Cloneable itself.
                createMembers(members);
                type.setMemberTypes(members);

                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes(originalMembers);

                TypeInitializer.loadTypeAnnotations(SessionEntry::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Repeats Cloneable's five member constructions at indexes 0 to 4, in the same order, and
     * appends the object type at index 5. This list does not follow changes to Cloneable's members
     * by itself.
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
        members[4] = new BTableType(new BMapType(ballerina.mcp._1.constants.type_ref_types.Cloneable.get(), false), false);
        // The object type is the last flattened member, after the five Cloneable members.
        members[5] = SessionEntryType.get();
    }

    /**
     * The declared form keeps Cloneable as one member fetched through its get(). Building this
     * union can therefore also build the Cloneable reference type while the lock is held.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = ballerina.mcp._1.constants.type_ref_types.Cloneable.get();
        originalMembers[1] = SessionEntryType.get();
    }
}
