/*
 * Lazily builds one shared union type with a three-entry member list (a record type, an error type
 * and nil) and a two-entry original member list whose second entry comes from t1. The first get()
 * call fills both lists while holding the global type-initializing lock, then loads type
 * annotations and marks the type ready. Later calls return the same instance from the unlocked
 * check without taking the lock.
 */
package ballerina.crypto._2.constants.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type definition for types:$anonType$return$next$_0|Error?.
 *
 */
public class t14 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", CryptoModule.MODULE, 5, false, 0L);

    private t14() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A nested call to get() on the same thread while setup is running returns the half-built
        // instance instead of re-entering setup and recursing without end.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            BUnionType t = t14.t;
            // Three slots here against two in the original list; createMembers writes exactly
            // three entries, so adding a member means changing the array length and the
            // assignments together.
            Type[] memTypes = new Type[3];
            createMembers(memTypes);
            t.setMemberTypes(memTypes);
            Type[] origMemTypes = new Type[2];
            createOriginalMembers(origMemTypes);
            t.setOriginalMemberTypes(origMemTypes);
            TypeInitializer.loadTypeAnnotations();
            // Set only after both lists and the annotations are in place, so the unlocked fast
            // path never hands out an incomplete type.
            initialized = true;
            initializing = false;
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = $anonType$return$next$_0.get();
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Error.get();
        memTypes[i++] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = $anonType$return$next$_0.get();
        memTypes[i] = t1.get();
    }
}
