/*
 * Builds the union of the crypto TrustStore reference and string, and links it to its readonly
 * form. Under the global type-initialization lock, get() sets both member arrays. It then sets an
 * immutable type that intersects this union with readonly and resolves to the
 * ReadonlyTrustStoreOrString union. Annotations load next, and only then is the initialized flag
 * set.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.TrustStore;
import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

// Union Type: crypto:TrustStore|string
public class TrustStoreOrString {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", Oauth2Module.module, 6, false, 0L);
    private TrustStoreOrString() {}
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // This branch makes the nested get() in the immutable-type step return the union currently
        // being built.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setMemberTypes(createMemberTypes(new Type[2]));
                type.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                // Trace: the inner get() returns this union because initializing is true on this
                // thread. ReadonlyTrustStoreOrString.get() then builds, under the same re-entrant
                // lock, the readonly union this intersection resolves to.
                type.setImmutableType(new BIntersectionType("", Oauth2Module.module, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, ReadonlyTrustStoreOrString.get(), 6, true));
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
        // Calling TrustStore.get() may first initialize that reference on this thread while the
        // lock is held.
        memberTypes[0] = TrustStore.get();
        memberTypes[1] = PredefinedTypes.TYPE_STRING;
        return memberTypes;
    }
    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = TrustStore.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_STRING;
        return originalMemberTypes;
    }
}
