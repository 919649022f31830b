/*
 * Lazily builds one shared union of boolean and the module's Error type, with the same two members
 * in both lists. get() fills the lists once under the global type-initializing lock and loads type
 * annotations before setting the ready flag. After that every call returns the instance from the
 * unlocked check.
 */
package ballerina.crypto._2.constants.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type definition for types:boolean|Error.
 *
 */
public class t3 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", CryptoModule.MODULE, 4, false, 32L);

    private t3() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // Same-thread reentry during setup returns the unfinished instance; a thread that does not
        // hold the lock goes on to wait for it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            BUnionType t = t3.t;
            // Sized for exactly two members; createMembers writes both slots, and a longer array
            // would leave trailing null entries.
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
        // Predefined boolean needs no lazy setup, while Error.get() may build its own type under
        // the lock this thread already holds.
        memTypes[i++] = PredefinedTypes.TYPE_BOOLEAN;
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = PredefinedTypes.TYPE_BOOLEAN;
        memTypes[i] = ballerina.crypto._2.constants.type_ref_types.Error.get();
    }
}
