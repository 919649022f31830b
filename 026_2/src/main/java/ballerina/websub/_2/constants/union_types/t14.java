/*
 * Lazily builds an unnamed union of string and the type returned by t11.get() in the tuple_types
 * package. It has no nil member, unlike t13. Setup runs once under the global type lock, and the
 * volatile flags serve the fast path and re-entrant calls from the building thread.
 */
package ballerina.websub._2.constants.union_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t14 {

    private t14() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m0.m0, 6, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setMemberTypes(createMemberTypes(new Type[2]));
                t.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static Type[] createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        // The full package name is needed because this union_types package has its own t11 class,
        // which the simple name would refer to.
        memberTypes[1] = ballerina.websub._2.constants.tuple_types.t11.get();
        return memberTypes;
    }

    /**
     * This repeats the same two members in the same order for the original member list, with a
     * fresh 2-slot array from get.
     */
    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[1] = ballerina.websub._2.constants.tuple_types.t11.get();
        return originalMemberTypes;
    }

}
