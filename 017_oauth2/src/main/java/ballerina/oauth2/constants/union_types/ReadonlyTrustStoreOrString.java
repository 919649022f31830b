/*
 * Builds the readonly union of the crypto TrustStore reference, intersected with readonly, and the
 * predefined string type. The first get() fills both member arrays under the global
 * type-initialization lock, loads annotations, then sets the initialized flag. TrustStoreOrString
 * uses this union as the effective type of its immutable intersection.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.TrustStore;
import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.types.record_types.TrustStoreReadonly;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

// Union Type: (crypto:TrustStore & readonly)|string
public class ReadonlyTrustStoreOrString {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", Oauth2Module.module, 6, false, 32L);
    private ReadonlyTrustStoreOrString() {}
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Reached when setup on this thread calls back into get(). The union is returned as it
        // stands rather than being rebuilt.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Both arrays are new and sized two. Slot 0 holds the readonly trust-store
                // intersection and slot 1 holds string.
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
    static Type[] createMemberTypes(Type[] memberTypes) {
        // The intersection combines TrustStore.get() with readonly and is tied to the
        // TrustStoreReadonly record type. A new intersection object is created on each call.
        memberTypes[0] = new BIntersectionType("", Oauth2Module.module, new Type[]{TrustStore.get(), PredefinedTypes.TYPE_READONLY}, TrustStoreReadonly.get(), 6, true);
        memberTypes[1] = PredefinedTypes.TYPE_STRING;
        return memberTypes;
    }
    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = new BIntersectionType("", Oauth2Module.module, new Type[]{TrustStore.get(), PredefinedTypes.TYPE_READONLY}, TrustStoreReadonly.get(), 6, true);
        originalMemberTypes[1] = PredefinedTypes.TYPE_STRING;
        return originalMemberTypes;
    }
}
