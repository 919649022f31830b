/*
 * Builds a four-member union from four reference types on first use, listing the same four in the
 * same order as both its flattened and its original members. The build runs once under the
 * runtime's global type-initialization lock, and the volatile flags let later callers skip the
 * lock.
 */
package ballerina.crypto._2.constants.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type definition for types:UNCOMPRESSED|ZIP|ZLIB|BZIP2.
 */
public class t12 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", CryptoModule.MODULE, 6, false, 0L);

    private t12() {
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
            // Set before the member getters run. If any of them leads back to t12.get() on this
            // thread, that call returns the partly built object rather than starting again.
            initializing = true;
            BUnionType t = t12.t;
            Type[] memTypes = new Type[4];
            createMembers(memTypes);
            t.setMemberTypes(memTypes);
            Type[] origMemTypes = new Type[4];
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
     * Each getter builds its reference type on first use, and the order here sets the member order
     * of the union.
     */
    static void createMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.$anonType$UNCOMPRESSED$_0.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.$anonType$ZIP$_0.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.$anonType$ZLIB$_0.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Bzip2Type.get();
    }

    /**
     * Kept equal to createMembers with no entry expanded, so the two lists match slot for slot.
     */
    static void createOriginalMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.$anonType$UNCOMPRESSED$_0.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.$anonType$ZIP$_0.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.$anonType$ZLIB$_0.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Bzip2Type.get();
    }
}
