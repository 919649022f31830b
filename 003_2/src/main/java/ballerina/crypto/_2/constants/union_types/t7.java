/*
 * Lazily builds one shared union of the PublicKey type and the module's Error type, with the same
 * two members in both lists. The first get() call attaches both lists under the global
 * type-initializing lock and loads annotations before marking the type ready. Later calls return
 * the cached instance from the unlocked check.
 */
package ballerina.crypto._2.constants.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.PublicKey;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type definition for types:PublicKey|Error.
 *
 */
public class t7 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", CryptoModule.MODULE, 4, false, 0L);

    private t7() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // Returns the unfinished instance only to the lock-holding thread that is in the middle of
        // setup, for example during a nested member lookup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            BUnionType t = t7.t;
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

    /**
     * Both methods call PublicKey.get() and Error.get() in the same order; the first call to each
     * may start that type's own setup under the lock this thread holds.
     */
    static void createMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = PublicKey.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = PublicKey.get();
        memTypes[i] = ballerina.crypto._2.constants.type_ref_types.Error.get();
    }
}
