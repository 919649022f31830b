/*
 * Defines a union of the four predefined XML item types: element, comment, processing instruction
 * and text. The members are constants from PredefinedTypes, so filling the union needs no other
 * lazy type from this module. get still uses the same flag-and-lock sequence as the other unions.
 * It writes the members into two separate four-slot arrays for the member and original member
 * lists.
 */
package ballerina.mime._2.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class XmlNodeUnion {

    private XmlNodeUnion() {

    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * As in StreamNextUnion, no module is given to the constructor.
     */
    public static final BUnionType type = new BUnionType("", null, 6, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                type.setMemberTypes(createMembers(new Type[4]));
                type.setOriginalMemberTypes(createOriginalMembers(new Type[4]));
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
     * Each slot reads a PredefinedTypes constant; the array must have at least four slots, as get
     * provides.
     */
    static Type[] createMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ELEMENT;
        members[1] = PredefinedTypes.TYPE_COMMENT;
        members[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        members[3] = PredefinedTypes.TYPE_TEXT;
        return members;
    }

    static Type[] createOriginalMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ELEMENT;
        members[1] = PredefinedTypes.TYPE_COMMENT;
        members[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        members[3] = PredefinedTypes.TYPE_TEXT;
        return members;
    }
}
