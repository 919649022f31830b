/*
 * Builds an unnamed union in the http module of the crypto KeyStore type and the http CertKey
 * type. The union object exists from class load, but its two members are attached only when get()
 * first runs under the global type-initialization lock. A second check inside the lock means a
 * successful build happens only once.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.http._2.constants.type_ref_types.CertKey;
import ballerina.websocket._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class KeyStoreOrCertKeyUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private KeyStoreOrCertKeyUnion() {
    }

    public static final BUnionType type;

    static {
        type = new BUnionType("", HttpModule.module, 6, false, 0);
    }

    /**
     * Index 0 is KeyStore and index 1 is CertKey, the same order as in createOriginalMemberTypes;
     * adding a member means enlarging both arrays of 2 in get().
     */
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = KeyStore.get();
        memberTypes[1] = CertKey.get();
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = KeyStore.get();
        originalMemberTypes[1] = CertKey.get();
    }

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
                // Cleared only when the build succeeds; if a lookup throws, the finally block
                // still releases the lock and initialized stays false, so the next call retries.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
