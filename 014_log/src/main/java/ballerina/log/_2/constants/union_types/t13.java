/*
 * Lazily builds an unnamed union of ErrorStackFrameArray.arrayType and TYPE_NULL, so a value of it
 * is either that array or nil. The static block creates the memberless union. get() sets the
 * member and original member arrays once, under the runtime's global type-initializing lock, and
 * returns the same instance each time.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t13 {

    private t13() {
    }

    private static volatile boolean i = false;
    private static volatile boolean o = false;

    public static final BUnionType t;

    static {
        t = new BUnionType("", LogModule.module, 1, false, 0L);
    }

    public static BUnionType get() {
        if (t13.i) {
            return t13.t;
        }
        // A recursive get() on the thread that is building returns the unfinished union; other
        // threads fall through to the lock and wait.
        if (t13.o && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t13.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!t13.i) {
                t13.o = true;
                BUnionType type = t13.t;
                Type[] memberTypes = new Type[2];
                t13.createMembers$t130(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                t13.createMembers$originalt130(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                t13.i = true;
                t13.o = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t13.t;
    }

    /**
     * The array type is read from a static field of a class in a different package rather than
     * through a get() call.
     */
    static void createMembers$t130(Type[] type) {
        type[0] = ballerina.log.constants.array_types.ErrorStackFrameArray.arrayType;
        type[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$originalt130(Type[] type) {
        type[0] = ballerina.log.constants.array_types.ErrorStackFrameArray.arrayType;
        type[1] = PredefinedTypes.TYPE_NULL;
    }
}
