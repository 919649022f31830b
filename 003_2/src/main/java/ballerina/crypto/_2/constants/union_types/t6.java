/*
 * Lazily builds one shared union of the PrivateKey type and the module's Error type, with
 * identical two-entry member and original member lists. get() fills them once under the global
 * type-initializing lock, loads type annotations and then sets the ready flag. All later calls
 * return the same instance without locking.
 */
package ballerina.crypto._2.constants.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.PrivateKey;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type definition for types:PrivateKey|Error.
 *
 */
public class t6 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", CryptoModule.MODULE, 4, false, 0L);

    private t6() {
    }

    public static BUnionType get() {
        // Fast path with no lock; the volatile read shows the ready flag only after both lists
        // were set.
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
            // Set before PrivateKey.get() and Error.get() run, so any same-thread call back into
            // this method stops at the guard.
            initializing = true;
            BUnionType t = t6.t;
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
            // The finally block releases the global lock on both normal return and exception,
            // keeping other unions' setup from blocking forever.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = PrivateKey.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = PrivateKey.get();
        memTypes[i] = ballerina.crypto._2.constants.type_ref_types.Error.get();
    }
}
