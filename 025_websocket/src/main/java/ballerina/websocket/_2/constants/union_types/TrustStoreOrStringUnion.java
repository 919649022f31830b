/*
 * Builds an unnamed union in the http module of the crypto TrustStore type and string. Its two
 * members are attached on the first call to get(), under the global type-initialization lock.
 * Until then, this class has set no members on the public type field.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.TrustStore;
import ballerina.websocket._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class TrustStoreOrStringUnion {

    /**
     * Volatile, so the unlocked check in get() sees a union that another thread finished building.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private TrustStoreOrStringUnion() {
    }

    public static final BUnionType type;

    static {
        type = new BUnionType("", HttpModule.module, 6, false, 0);
    }

    /**
     * TrustStore is at index 0 and string at index 1; this order and count must match
     * createOriginalMemberTypes and the arrays of 2 in get().
     */
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = TrustStore.get();
        memberTypes[1] = PredefinedTypes.TYPE_STRING;
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = TrustStore.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * Returns the same union instance on every path. The first caller to take the lock builds the
     * members, while later callers either return on the fast path or wait for the lock and then
     * skip the build.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive lookup during this type's own initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
