/*
 * Builds the union of the crypto KeyStore reference and this module's CertKey reference, and links
 * it to a readonly counterpart. Under the global type-initialization lock, get() sets both member
 * arrays and then sets an immutable type. That immutable type intersects this union with readonly
 * and resolves to the union built by ReadonlyKeyStoreOrCertKey. Annotations load last, and only
 * then is the initialized flag set.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.CertKey;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

// Union Type: crypto:KeyStore|oauth2:CertKey
public class KeyStoreOrCertKey {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", Oauth2Module.module, 6, false, 0L);
    private KeyStoreOrCertKey() {}
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // This branch is what makes the nested get() call in the immutable-type step return
        // immediately.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setMemberTypes(createMemberTypes(new Type[2]));
                type.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                // Trace: the inner get() sees initializing true and the lock held by this thread,
                // so it returns this same union as the first operand.
                // ReadonlyKeyStoreOrCertKey.get() then takes the re-entrant lock and builds the
                // readonly union that this intersection resolves to.
                type.setImmutableType(new BIntersectionType("", Oauth2Module.module, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, ReadonlyKeyStoreOrCertKey.get(), 6, true));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    static Type[] createMemberTypes(Type[] memberTypes) {
        // Calling get() on each reference may trigger that reference's own initialization on this
        // thread, under the lock already held.
        memberTypes[0] = KeyStore.get();
        memberTypes[1] = CertKey.get();
        return memberTypes;
    }
    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = KeyStore.get();
        originalMemberTypes[1] = CertKey.get();
        return originalMemberTypes;
    }
}
