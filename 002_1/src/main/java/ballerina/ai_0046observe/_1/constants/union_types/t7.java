/*
 * Lazily builds the anonymous `int|error` union. A memberless shell is made at class load, and the
 * first get() call sets int and error as both its member and original member types under the
 * global type-initializing lock.
 */
package ballerina.ai_0046observe._1.constants.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The anonymous `int|error` union type.
 */
public class t7 {

    /**
     * Reading t directly skips get(), so its members stay unset until some caller has gone through
     * get() once.
     */
    public static final BUnionType t;

    static {
        t = new BUnionType("", m1.m1, 4, false, 32L);
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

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
                long memberCount = 2;
                Type[] memberTypes = new Type[(int) memberCount];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                // A separate array from memberTypes, so the two lists do not share storage even
                // though they hold the same entries.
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

    /**
     * Index order sets member order: int at 0 and error at 1, matching createOriginalMembers.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_INT;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_INT;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;    }

    private t7() {

    }
}
