/*
 * Lazily builds one shared union of the PrivateKey and PublicKey types, with the same two entries
 * in both its member list and its original member list. get() resolves each key type through its
 * own get() while holding the global type-initializing lock. It then loads annotations and sets
 * the ready flag, so later calls skip the lock.
 */
package ballerina.crypto._2.constants.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.PrivateKey;
import ballerina.crypto._2.constants.type_ref_types.PublicKey;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type definition for types:PrivateKey|PublicKey.
 *
 */
public class t16 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * The instance exists as soon as the class loads, which lets the same-thread guard in get()
     * return it before its members are set.
     */
    public static final BUnionType t = new BUnionType("", CryptoModule.MODULE, 6, false, 0L);

    private t16() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            // Marked before the key types are fetched, because PrivateKey.get() and
            // PublicKey.get() run while this thread holds the lock and a call back into this
            // method must hit the guard.
            initializing = true;
            BUnionType t = t16.t;
            Type[] memTypes = new Type[2];
            createMembers(memTypes);
            t.setMemberTypes(memTypes);
            Type[] origMemTypes = new Type[2];
            createOriginalMembers(origMemTypes);
            t.setOriginalMemberTypes(origMemTypes);
            // Runs after both lists are set and before the ready flag flips, so no caller on the
            // fast path sees the type before annotations load.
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
        memTypes[i++] = PrivateKey.get();
        memTypes[i++] = PublicKey.get();
    }

    static void createOriginalMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = PrivateKey.get();
        memTypes[i++] = PublicKey.get();
    }
}
