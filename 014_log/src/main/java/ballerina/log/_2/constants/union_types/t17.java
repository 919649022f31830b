/*
 * Lazily builds an unnamed union of TYPE_STRING and the type from ReplacementFunction.get(). Like
 * the other holders, its static block creates the memberless union. get() fills the member and
 * original member arrays once under the global type-initializing lock, with volatile flags i and o
 * tracking completion and an in-progress build.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.ReplacementFunction;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t17 {

    private t17() {
    }

    private static volatile boolean i = false;
    private static volatile boolean o = false;

    public static final BUnionType t;

    static {
        t = new BUnionType("", LogModule.module, 0, false, 32L);
    }

    public static BUnionType get() {
        if (t17.i) {
            return t17.t;
        }
        // A call back into get() from the same thread during the build returns the union with its
        // members not yet set.
        if (t17.o && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t17.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!t17.i) {
                t17.o = true;
                BUnionType type = t17.t;
                Type[] memberTypes = new Type[2];
                t17.createMembers$t170(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                t17.createMembers$originalt170(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                t17.i = true;
                t17.o = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t17.t;
    }

    /**
     * ReplacementFunction.get() is called once per member list. In both lists, slot 0 is string
     * and slot 1 is that type.
     */
    static void createMembers$t170(Type[] type) {
        type[0] = PredefinedTypes.TYPE_STRING;
        type[1] = ReplacementFunction.get();
    }

    static void createMembers$originalt170(Type[] type) {
        type[0] = PredefinedTypes.TYPE_STRING;
        type[1] = ReplacementFunction.get();
    }
}
