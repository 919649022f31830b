/*
 * Lazily builds an unnamed union of TYPE_STRING and TYPE_NULL, that is, an optional string. The
 * static block creates it with no members. get() sets both member arrays a single time while
 * holding the global type-initializing lock and returns the same object afterwards.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t16 {

    private t16() {
    }

    private static volatile boolean i = false;
    private static volatile boolean o = false;

    public static final BUnionType t;

    static {
        t = new BUnionType("", LogModule.module, 7, false, 32L);
    }

    public static BUnionType get() {
        // Fast path without locking: i is volatile and written last, so reading true means the
        // member arrays are already set.
        if (t16.i) {
            return t16.t;
        }
        if (t16.o && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t16.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Repeats the completion check, now under the lock, so a thread that waited does not
            // build the union a second time.
            if (!t16.i) {
                t16.o = true;
                BUnionType type = t16.t;
                Type[] memberTypes = new Type[2];
                t16.createMembers$t160(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                t16.createMembers$originalt160(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                t16.i = true;
                t16.o = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t16.t;
    }

    /**
     * Slot 0 is string and slot 1 is nil; the original member list repeats this order.
     */
    static void createMembers$t160(Type[] type) {
        type[0] = PredefinedTypes.TYPE_STRING;
        type[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$originalt160(Type[] type) {
        type[0] = PredefinedTypes.TYPE_STRING;
        type[1] = PredefinedTypes.TYPE_NULL;
    }
}
