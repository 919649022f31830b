/*
 * Lazily builds one shared union of the HybridEncryptionResult type and the module's Error type,
 * with the same two entries in both member lists. The first get() call resolves both types under
 * the global type-initializing lock, loads annotations and sets the ready flag. Every later call
 * returns that same instance.
 */
package ballerina.crypto._2.constants.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.HybridEncryptionResult;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type definition for types:HybridEncryptionResult|Error.
 *
 */
public class t19 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", CryptoModule.MODULE, 4, false, 0L);

    private t19() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // Both conditions are needed: initializing alone could be true while another thread runs
        // setup, and that thread must wait on the lock rather than take a half-built type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock, for a thread that waited while another finished setup;
            // without it the member lists would be rebuilt and set again.
            if (initialized) {
                return t;
            }
            initializing = true;
            BUnionType t = t19.t;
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
        // Each get() here can start that type's own lazy setup, which runs inside the lock already
        // held by this thread.
        memTypes[i++] = HybridEncryptionResult.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = HybridEncryptionResult.get();
        memTypes[i] = ballerina.crypto._2.constants.type_ref_types.Error.get();
    }
}
