/*
 * Lazily builds one shared union of the EncapsulationResult type and the module's Error type, with
 * the same two entries in both lists. get() resolves both through their own get() methods while
 * holding the global type-initializing lock, then loads annotations. Once ready is set, every call
 * returns the cached instance.
 */
package ballerina.crypto._2.constants.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.EncapsulationResult;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type definition for types:EncapsulationResult|Error.
 *
 */
public class t5 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", CryptoModule.MODULE, 4, false, 0L);

    private t5() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // Guards the case where EncapsulationResult.get() or Error.get() leads back here on this
        // thread during setup: the half-built instance is returned rather than repeating setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            BUnionType t = t5.t;
            Type[] memTypes = new Type[2];
            createMembers(memTypes);
            // Member types are attached before the original member types; both setters act on the
            // shared instance through the local alias.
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
        memTypes[i++] = EncapsulationResult.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Error.get();
    }

    /**
     * Same two types as createMembers in the same order; the last write skips the increment
     * because no slot follows.
     */
    static void createOriginalMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = EncapsulationResult.get();
        memTypes[i] = ballerina.crypto._2.constants.type_ref_types.Error.get();
    }
}
