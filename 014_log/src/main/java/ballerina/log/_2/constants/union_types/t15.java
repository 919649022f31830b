/*
 * Lazily builds an unnamed union of TYPE_JSON and TYPE_STRING. The static initializer creates it
 * without members. get() fills the member and original member arrays once, under the global
 * type-initializing lock, and every call returns that one instance.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t15 {

    private t15() {
    }

    private static volatile boolean i = false;
    private static volatile boolean o = false;

    public static final BUnionType t;

    static {
        t = new BUnionType("", LogModule.module, 7, false, 0L);
    }

    public static BUnionType get() {
        if (t15.i) {
            return t15.t;
        }
        // Reentrant calls on the building thread return early; other threads block on the lock
        // until the build finishes.
        if (t15.o && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t15.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!t15.i) {
                t15.o = true;
                BUnionType type = t15.t;
                Type[] memberTypes = new Type[2];
                t15.createMembers$t150(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                t15.createMembers$originalt150(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                // Both flags change only after annotations load. If anything above throws, the
                // finally unlock still runs and i stays false, so the next call retries.
                TypeInitializer.loadTypeAnnotations();
                t15.i = true;
                t15.o = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t15.t;
    }

    /**
     * Both members are predefined types, so no other holder's get() is triggered here.
     */
    static void createMembers$t150(Type[] type) {
        type[0] = PredefinedTypes.TYPE_JSON;
        type[1] = PredefinedTypes.TYPE_STRING;
    }

    static void createMembers$originalt150(Type[] type) {
        type[0] = PredefinedTypes.TYPE_JSON;
        type[1] = PredefinedTypes.TYPE_STRING;
    }
}
