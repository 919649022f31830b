/*
 * Lazily builds a shared two-member union of the KeyStore and CertKey types, registered under the
 * OAuth2 module. get() fills the static type on first use under the global type-initializing lock,
 * using the same double-checked steps as the other union holders here: members, then original
 * members, then annotations, and only then the initialized flag.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.oauth2._2.constants.type_ref_types.CertKey;
import ballerina.websocket._2.constants.modules.OAuth2Module;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class KeyStoreOrCertKeyUnionType {

    /**
     * Volatile and set last, so a thread that sees true also sees the member lists.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", OAuth2Module.module, 6, false, 0);

    private KeyStoreOrCertKeyUnionType() {}

    public static BUnionType get() {
        return getBUnionType();
    }

    /**
     * Unlike the readonly variant, the members are the referenced types themselves, with no
     * readonly intersection.
     */
    static void createMembers(Type[] type) {
        type[0] = KeyStore.get();
        type[1] = CertKey.get();
    }

    static void createOriginalMembers(Type[] type) {
        type[0] = KeyStore.get();
        type[1] = CertKey.get();
    }

    private static BUnionType getBUnionType() {
        if (!KeyStoreOrCertKeyUnionType.initialized) {
            // A re-entrant call from the initializing thread gets the partially built type.
            if (KeyStoreOrCertKeyUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return KeyStoreOrCertKeyUnionType.type;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!KeyStoreOrCertKeyUnionType.initialized) {
                    KeyStoreOrCertKeyUnionType.initializing = true;
                    // Array sizes here must match the two indices written by createMembers and
                    // createOriginalMembers.
                    Type[] memberTypes = new Type[2];
                    createMembers(memberTypes);
                    KeyStoreOrCertKeyUnionType.type.setMemberTypes(memberTypes);
                    Type[] originalMemberTypes = new Type[2];
                    createOriginalMembers(originalMemberTypes);
                    KeyStoreOrCertKeyUnionType.type.setOriginalMemberTypes(originalMemberTypes);
                    TypeInitializer.loadTypeAnnotations();
                    KeyStoreOrCertKeyUnionType.initialized = true;
                    KeyStoreOrCertKeyUnionType.initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return KeyStoreOrCertKeyUnionType.type;
    }
}
