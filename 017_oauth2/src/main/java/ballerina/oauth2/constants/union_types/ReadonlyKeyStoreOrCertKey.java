/*
 * Builds the readonly union whose two members each intersect a key type with readonly. The first
 * is the crypto KeyStore reference paired with KeyStoreReadonly, and the second is the CertKey
 * reference paired with CertKeyReadonly. get() fills the member and original-member arrays under
 * the global type-initialization lock, loads annotations, then sets the initialized flag.
 * KeyStoreOrCertKey uses this union as the effective type of its own immutable intersection.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.CertKey;
import ballerina.oauth2._2.types.record_types.KeyStoreReadonly;
import ballerina.oauth2._2.types.record_types.CertKeyReadonly;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

// Union Type: (crypto:KeyStore & readonly)|(oauth2:CertKey & readonly)
public class ReadonlyKeyStoreOrCertKey {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", Oauth2Module.module, 6, false, 32L);
    private ReadonlyKeyStoreOrCertKey() {}
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returns the half-built union to a nested same-thread call, for example from a
            // reference whose setup leads back here.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setMemberTypes(createMemberTypes(new Type[2]));
                type.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    /**
     * Every call builds new intersection objects, so the member and original-member arrays hold
     * separate instances with the same shape and order.
     */
    static Type[] createMemberTypes(Type[] memberTypes) {
        // The operand array lists the source type first and readonly second. The fourth argument
        // is the readonly record type that the intersection is tied to.
        memberTypes[0] = new BIntersectionType("", Oauth2Module.module, new Type[]{KeyStore.get(), PredefinedTypes.TYPE_READONLY}, KeyStoreReadonly.get(), 6, true);
        memberTypes[1] = new BIntersectionType("", Oauth2Module.module, new Type[]{CertKey.get(), PredefinedTypes.TYPE_READONLY}, CertKeyReadonly.get(), 6, true);
        return memberTypes;
    }
    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = new BIntersectionType("", Oauth2Module.module, new Type[]{KeyStore.get(), PredefinedTypes.TYPE_READONLY}, KeyStoreReadonly.get(), 6, true);
        originalMemberTypes[1] = new BIntersectionType("", Oauth2Module.module, new Type[]{CertKey.get(), PredefinedTypes.TYPE_READONLY}, CertKeyReadonly.get(), 6, true);
        return originalMemberTypes;
    }
}
