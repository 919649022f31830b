/*
 * Lazily builds an unnamed union of the Logger type and TYPE_ERROR, so a value of it is either a
 * Logger or an error. Construction follows the shared pattern: a memberless union in the static
 * block, then one locked build in get() guarded by the volatile flags i and o.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.Logger;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t14 {

    private t14() {
    }

    private static volatile boolean i = false;
    private static volatile boolean o = false;

    public static final BUnionType t;

    static {
        t = new BUnionType("", LogModule.module, 0, false, 0L);
    }

    public static BUnionType get() {
        if (t14.i) {
            return t14.t;
        }
        if (t14.o && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t14.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, so a thread that waited while another built the union
            // returns without touching it.
            if (!t14.i) {
                t14.o = true;
                BUnionType type = t14.t;
                Type[] memberTypes = new Type[2];
                t14.createMembers$t140(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                t14.createMembers$originalt140(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                t14.i = true;
                t14.o = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t14.t;
    }

    /**
     * Logger.get() is called separately for each member list. Both lists hold Logger in slot 0 and
     * error in slot 1.
     */
    static void createMembers$t140(Type[] type) {
        type[0] = Logger.get();
        type[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$originalt140(Type[] type) {
        type[0] = Logger.get();
        type[1] = PredefinedTypes.TYPE_ERROR;
    }
}
