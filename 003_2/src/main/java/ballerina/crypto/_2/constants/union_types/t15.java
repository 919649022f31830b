/*
 * Lazily builds one shared union of string and nil, whose member list and original member list are
 * identical two-entry arrays. get() fills them once under the global type-initializing lock, loads
 * type annotations and then marks the type ready. Every later call returns the same instance
 * through the unlocked volatile check.
 */
package ballerina.crypto._2.constants.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type definition for types:String|().
 *
 */
public class t15 {

    /**
     * Volatile, so a thread that reads true on the fast path also sees the member lists that were
     * written before it was set.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", CryptoModule.MODULE, 7, false, 32L);

    private t15() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        // Threads that miss the fast path wait here; the recheck inside lets each of them after
        // the first return at once when setup is already done.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            BUnionType t = t15.t;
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
        memTypes[i++] = PredefinedTypes.TYPE_STRING;
        memTypes[i++] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * The last write uses i without incrementing because nothing follows; both methods must fill
     * every slot of the length-two arrays sized in get().
     */
    static void createOriginalMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = PredefinedTypes.TYPE_STRING;
        memTypes[i] = PredefinedTypes.TYPE_NULL;
    }
}
