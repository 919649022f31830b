/*
 * Builds on demand the union of the crypto KeyStore and jwt CertKey types, without readonly,
 * registered under JwtModule's module rather than the websocket one. get() fills the shared
 * BUnionType once under the global type-initializing lock and returns the same instance on every
 * call.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.jwt._2.constants.type_ref_types.CertKey;
import ballerina.websocket._2.constants.modules.JwtModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class KeyStoreOrCertKeyType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", JwtModule.module, 6, false, 0L);

    private KeyStoreOrCertKeyType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing) {
            // The lock check separates a re-entrant call from this thread's own build, which gets
            // the partial union, from a call by another thread, which must wait.
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            BUnionType unionType = type;

            Type[] memberTypes = new Type[2];
            createMemberTypes(memberTypes);
            unionType.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMemberTypes(originalMemberTypes);
            unionType.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // Both entries come from their own types' get(), which can trigger those types' builds
        // while this lock is held.
        memberTypes[0 ] = KeyStore.get();
        memberTypes[1 ] = CertKey.get();
    }

    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0 ] = KeyStore.get();
        memberTypes[1 ] = CertKey.get();
    }
}
