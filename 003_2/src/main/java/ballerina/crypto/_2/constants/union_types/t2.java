/*
 * Lazily builds one shared union of the array type held in array_types.t0 and the module's Error
 * type, with identical two-entry member and original member lists. get() fills both lists once
 * under the global type-initializing lock, then loads annotations and marks the type ready.
 * Callers always receive the same instance, built or in progress.
 */
package ballerina.crypto._2.constants.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type definition for types:array_types.t0|Error.
 *
 */
public class t2 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", CryptoModule.MODULE, 4, false, 0L);

    private t2() {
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
            // Raised before any member is fetched, so that Error.get(), which runs inside this
            // setup, can call back here and get the instance instead of recursing.
            initializing = true;
            BUnionType t = t2.t;
            Type[] memTypes = new Type[2];
            createMembers(memTypes);
            t.setMemberTypes(memTypes);
            Type[] origMemTypes = new Type[2];
            createOriginalMembers(origMemTypes);
            t.setOriginalMemberTypes(origMemTypes);
            TypeInitializer.loadTypeAnnotations();
            // Written last among the state changes, so a concurrent reader of the volatile flag
            // sees both member lists already set.
            initialized = true;
            initializing = false;
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = ballerina.crypto._2.constants.array_types.t0.t;
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Error.get();
    }

    /**
     * Mirrors createMembers entry for entry; the two arrays must agree in order, with the array
     * type first and Error second.
     */
    static void createOriginalMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = ballerina.crypto._2.constants.array_types.t0.t;
        memTypes[i] = ballerina.crypto._2.constants.type_ref_types.Error.get();
    }
}
