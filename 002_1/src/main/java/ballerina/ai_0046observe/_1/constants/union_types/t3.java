/*
 * Holds the `string|int` union as one shared BUnionType and fills in its two members only on the
 * first get() call. The static block creates the empty shell when the class loads. get() then runs
 * createMembers and createOriginalMembers under the runtime's global type-initializing lock before
 * marking the type ready, so later calls return without locking.
 */
package ballerina.ai_0046observe._1.constants.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The anonymous `string|int` union type.
 */
public class t3 {

    /**
     * Created empty at class load so other code can hold the reference before its members exist;
     * only get() makes it complete.
     */
    public static final BUnionType t;

    static {
        t = new BUnionType("", m1.m1, 6, false, 32L);
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A thread that re-enters get() while it is still building this type gets the unfinished
        // shell instead of starting the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                long memberCount = 2;
                Type[] memberTypes = new Type[(int) memberCount];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[(int) memberCount];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = PredefinedTypes.TYPE_INT;    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = PredefinedTypes.TYPE_INT;    }

    private t3() {

    }

}
