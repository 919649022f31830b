/*
 * Lazily builds one shared union of the predefined error type and nil, with the same two members
 * in both lists. It differs from the sibling unions in passing null instead of CryptoModule.MODULE
 * as the module. get() fills the lists once under the global type-initializing lock and then
 * returns the same instance on every call.
 */
package ballerina.crypto._2.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type definition for types:error|().
 *
 */
public class t17 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", null, 5, false, 32L);

    private t17() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // Returns the instance unfinished only to the thread already inside setup; any other
        // thread falls through and waits on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        // The lock is shared by every union class here, so setting up this type excludes setup of
        // all the others until it is released.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            BUnionType t = t17.t;
            Type[] memTypes = new Type[2];
            createMembers(memTypes);
            t.setMemberTypes(memTypes);
            Type[] origMemTypes = new Type[2];
            createOriginalMembers(origMemTypes);
            t.setOriginalMemberTypes(origMemTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = PredefinedTypes.TYPE_ERROR;
        memTypes[i++] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Both lists hold only predefined types, so filling them triggers no other lazy type setup
     * while the lock is held.
     */
    static void createOriginalMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = PredefinedTypes.TYPE_ERROR;
        memTypes[i] = PredefinedTypes.TYPE_NULL;
    }
}
