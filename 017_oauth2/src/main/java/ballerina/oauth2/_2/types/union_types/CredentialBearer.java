/*
 * Defines the credential-bearer choice as a union of two single-value finite types. One holds
 * `PostBodyBearerKey.value` and the other holds `AuthHeaderBearerKey.value`. `get()` builds both
 * member lists on first use, under the shared initialization lock, and then registers annotation
 * loading, which marks the type as initialized. No immutable type is attached, unlike `ClientAuth`
 * and `GrantConfig`.
 */
package ballerina.oauth2._2.types.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.AuthHeaderBearerKey;
import ballerina.oauth2.constants.strings.PostBodyBearerKey;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;

public class CredentialBearer {

    private CredentialBearer() {
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    /**
     * The flag value here equals `HttpVersion`'s and differs from the `1L` used by the grant
     * unions.
     */
    public static final BUnionType type = new BUnionType("CredentialBearer", Oauth2Module.module, 6,
            false, 8589934625L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);

        initialized = true;
        initializing = false;
    }

    /**
     * Returns `type` at once when it is built, or when called again on the thread that is building
     * it; otherwise it builds under the lock.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            BUnionType $typeInstance = type;

            // The two slots match the two finite types created below.
            Type[] memberTypes = new Type[2];

            CredentialBearer.$createMemberTypes(memberTypes);

            $typeInstance.setMemberTypes(memberTypes);

            Type[] originalMemberTypes = new Type[2];

            CredentialBearer.$createOriginalMemberTypes(originalMemberTypes);

            $typeInstance.setOriginalMemberTypes(originalMemberTypes);

            {
                TypeInitializer.loadTypeAnnotations(CredentialBearer::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Each member is a `BFiniteType` whose value space holds exactly one value, so a value matches
     * the union only if it equals one of the two keys.
     */
    static void $createMemberTypes(Type[] memberTypes) {
        LinkedHashSet<Object> valueSpace$0 = new LinkedHashSet<>();

        valueSpace$0.add(PostBodyBearerKey.value);

        // The first argument names the anonymous type, and the second is the name of the constant
        // whose value it holds.
        memberTypes[0] = new BFiniteType("$anonType$POST_BODY_BEARER$_0", "POST_BODY_BEARER", valueSpace$0,
                6);

        LinkedHashSet<Object> valueSpace$1 = new LinkedHashSet<>();

        valueSpace$1.add(AuthHeaderBearerKey.value);

        memberTypes[1] = new BFiniteType("$anonType$AUTH_HEADER_BEARER$_0", "AUTH_HEADER_BEARER", valueSpace$1,
                6);
    }

    /**
     * New `LinkedHashSet` and `BFiniteType` objects are made here, so the original member array
     * holds separate objects equal in content to `memberTypes`.
     */
    static void $createOriginalMemberTypes(Type[] originalMemberTypes) {
        LinkedHashSet<Object> valueSpace$0 = new LinkedHashSet<>();

        valueSpace$0.add(PostBodyBearerKey.value);

        originalMemberTypes[0] = new BFiniteType("$anonType$POST_BODY_BEARER$_0", "POST_BODY_BEARER", valueSpace$0,
                6);

        LinkedHashSet<Object> valueSpace$1 = new LinkedHashSet<>();

        valueSpace$1.add(AuthHeaderBearerKey.value);

        // This uses the same name and single value as `memberTypes[1]`, keeping both arrays in
        // step.
        originalMemberTypes[1] = new BFiniteType("$anonType$AUTH_HEADER_BEARER$_0", "AUTH_HEADER_BEARER", valueSpace$1,
                6);
    }
}
