/*
 * Builds, on first use, the unnamed union in the http module of null and an XML type whose
 * constraint is XmlContentUnion. get() fills the shared static union under the runtime's global
 * type lock, sets members before original members, loads annotations, and only then marks the
 * union built.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

/**
 * {@code XmlOrNullType} represents a union type whose members are set up on first use.
 */
public class XmlOrNullType {

    /**
     * Set last, so the unlocked early return in get() only ever hands out a complete union.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private XmlOrNullType() {}

    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 7, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive call during initialisation gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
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

    static void createMembers(Type[] memberTypes) {
        // A new BXmlType is made here and another in createOriginalMembers, so the two lists hold
        // equal but separate XML members.
        memberTypes[0] = new BXmlType(XmlContentUnion.get(), false);
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = new BXmlType(XmlContentUnion.get(), false);
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

}
