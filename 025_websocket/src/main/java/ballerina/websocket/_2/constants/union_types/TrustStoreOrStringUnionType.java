/*
 * Lazily builds a shared union, under the OAuth2 module, of the crypto TrustStore type and string.
 * The first get() call takes the global type-initializing lock, sets the member and
 * original-member lists, loads annotations, and then marks the type initialized. Later calls
 * return the same object without locking.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.TrustStore;
import ballerina.websocket._2.constants.modules.OAuth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class TrustStoreOrStringUnionType {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", OAuth2Module.module, 6, false, 0);

    private TrustStoreOrStringUnionType() {}

    public static BUnionType get() {
        return getBUnionType();
    }

    /**
     * TrustStore is index 0 and string index 1; TrustStore.get() runs during construction while
     * this class holds the lock.
     */
    static void createMembers(Type[] type) {
        type[0] = TrustStore.get();
        type[1] = PredefinedTypes.TYPE_STRING;
    }

    static void createOriginalMembers(Type[] type) {
        type[0] = TrustStore.get();
        type[1] = PredefinedTypes.TYPE_STRING;
    }

    private static BUnionType getBUnionType() {
        if (!TrustStoreOrStringUnionType.initialized) {
            // A re-entrant call from the initializing thread gets the partially built type.
            if (TrustStoreOrStringUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return TrustStoreOrStringUnionType.type;
            }
            // Blocks while any other thread builds a type under the same global lock, not only
            // this one.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // A second check under the lock covers a thread that waited while another finished
                // the build.
                if (!TrustStoreOrStringUnionType.initialized) {
                    TrustStoreOrStringUnionType.initializing = true;
                    Type[] memberTypes = new Type[2];
                    createMembers(memberTypes);
                    TrustStoreOrStringUnionType.type.setMemberTypes(memberTypes);
                    Type[] originalMemberTypes = new Type[2];
                    createOriginalMembers(originalMemberTypes);
                    TrustStoreOrStringUnionType.type.setOriginalMemberTypes(originalMemberTypes);
                    TypeInitializer.loadTypeAnnotations();
                    TrustStoreOrStringUnionType.initialized = true;
                    TrustStoreOrStringUnionType.initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return TrustStoreOrStringUnionType.type;
    }
}
