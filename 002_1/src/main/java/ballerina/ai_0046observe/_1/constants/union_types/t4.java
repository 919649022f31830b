/*
 * Lazily builds the shared union of `string` and the array type held by array_types.t0. A
 * memberless shell is made at class load, then the members are set once under the global
 * type-initializing lock. Both the member list and the original member list put string first and
 * the array type second.
 */
package ballerina.ai_0046observe._1.constants.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The anonymous union of `string` and an array type.
 */
public class t4 {
    /**
     * Every member is static, so no instance is ever made.
     */
    private t4() {

    }

    public static final BUnionType t;

    static {
        t = new BUnionType("", m1.m1, 6, false, 0L);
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
            // Checked again after taking the lock because another thread may have finished the
            // build while this one waited.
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
        // Read straight from the static field of array_types.t0 rather than through a get() call,
        // so the union takes that object in whatever state it has at this moment.
        memberTypes[1] = ballerina.ai_0046observe._1.constants.array_types.t0.t;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = ballerina.ai_0046observe._1.constants.array_types.t0.t;
    }

}
