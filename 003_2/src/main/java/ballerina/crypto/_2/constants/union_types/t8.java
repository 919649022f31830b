/*
 * Lazily builds a shared, unnamed union type whose members are a stream type and the Error type
 * reference. Callers use get(), which fills in the members once under the runtime's global
 * type-initializing lock and then returns the same instance every time.
 */
package ballerina.crypto._2.constants.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

public class t8 {
    /**
     * Set only after members, original members and annotations are all in place; it is volatile so
     * the unlocked fast path in get() sees the write.
     */
    private static volatile boolean initialized = false;
    /**
     * True while the lock holder is still building members, so a nested get() on the same thread
     * returns t instead of starting a second build.
     */
    private static volatile boolean initializing = false;
    public static final BUnionType t;

    static {
        // Created with no members so other types can refer to t first; get() attaches the members
        // later.
        t = new BUnionType("", CryptoModule.MODULE, 0, false, 0L);
    }

    private t8() {}

    public static BUnionType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while this thread is still building the members
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished initialization
            // while this one waited.
            if (initialized) {
                return t;
            }
            initializing = true;
            BUnionType unionType = t;
            Type[] types = new Type[2];
            createMembers(types);
            unionType.setMemberTypes(types);
        
            Type[] originalTypes = new Type[2];
            createOriginalMembers(originalTypes);
            unionType.setOriginalMemberTypes(originalTypes);
        
            TypeInitializer.loadTypeAnnotations();
        
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] types) {
        // A stream whose element type is the array type t0.t and whose second type argument comes
        // from t1.get(), which may itself trigger that type's lazy initialization.
        types[0] = new BStreamType(ballerina.crypto._2.constants.array_types.t0.t, t1.get());
        types[1] = ballerina.crypto._2.constants.type_ref_types.Error.get();
        
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = new BStreamType(ballerina.crypto._2.constants.array_types.t0.t, t1.get());
        types[1] = ballerina.crypto._2.constants.type_ref_types.Error.get();
        
    }
}
