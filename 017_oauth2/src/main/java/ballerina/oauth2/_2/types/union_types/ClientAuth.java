/*
 * Describes client authentication as a union of three grant-configuration types: client
 * credentials, password and refresh token. `get()` builds the union once under the global type
 * lock. It fills the member and original member arrays with the same three types, attaches a
 * read-only intersection as the immutable form, and then hands annotation loading to
 * `TypeInitializer`.
 */
package ballerina.oauth2._2.types.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientCredentialsGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.PasswordGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.RefreshTokenGrantConfig;
import ballerina.oauth2.constants.union_types.ClientAuthReadonlyUnion;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientAuth {

    private ClientAuth() {
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    /**
     * The union object exists from class load but has no members until `get()` has run.
     */
    public static final BUnionType type = new BUnionType("ClientAuth", Oauth2Module.module, 6,
            false, 1L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);

        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        // `initialized` is written only by `loadAnnotations`, so this fast path becomes available
        // only after the annotation callback has run.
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

            // The array length matches the three grant types assigned in `$createMemberTypes`;
            // adding a member means changing both sizes.
            Type[] memberTypes = new Type[3];

            ClientAuth.$createMemberTypes(memberTypes);

            $typeInstance.setMemberTypes(memberTypes);

            Type[] originalMemberTypes = new Type[3];

            ClientAuth.$createOriginalMemberTypes(originalMemberTypes);

            // After the original members, the immutable type is attached: the `ClientAuth`
            // reference type intersected with `readonly`, with `ClientAuthReadonlyUnion` as its
            // effective type.
            $typeInstance.setOriginalMemberTypes(originalMemberTypes);

            ((Type) $typeInstance).setImmutableType(new BIntersectionType("", Oauth2Module.module, new Type[] {
                    ballerina.oauth2._2.constants.type_ref_types.ClientAuth.get(), PredefinedTypes.TYPE_READONLY },
                    ClientAuthReadonlyUnion.get(), 6, true));

            {
                TypeInitializer.loadTypeAnnotations(ClientAuth::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * The members are resolved through the reference types' `get()` methods, which may start their
     * own initialization on this thread while it holds the lock.
     */
    static void $createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = ClientCredentialsGrantConfig.get();

        memberTypes[1] = PasswordGrantConfig.get();

        memberTypes[2] = RefreshTokenGrantConfig.get();
    }

    /**
     * The same three reference types appear in the same order as in `$createMemberTypes`.
     */
    static void $createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ClientCredentialsGrantConfig.get();

        originalMemberTypes[1] = PasswordGrantConfig.get();

        originalMemberTypes[2] = RefreshTokenGrantConfig.get();
    }
}
