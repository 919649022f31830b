/*
 * Describes the grant configuration as a union of four grant types: client credentials, password,
 * refresh token and JWT bearer. `get()` fills the member and original member arrays in the same
 * order, under the global type lock. It then sets a read-only intersection, built on
 * `GrantConfigReadonlyUnion`, as the immutable type, and registers `loadAnnotations`, which is the
 * only place `initialized` becomes true.
 */
package ballerina.oauth2._2.types.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientCredentialsGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.JwtBearerGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.PasswordGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.RefreshTokenGrantConfig;
import ballerina.oauth2.constants.union_types.GrantConfigReadonlyUnion;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class GrantConfig {

    private GrantConfig() {
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    /**
     * The object is created eagerly so that recursive lookups during the build can already hold a
     * reference to it.
     */
    public static final BUnionType type = new BUnionType("GrantConfig", Oauth2Module.module, 6,
            false, 1L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);

        initialized = true;
        initializing = false;
    }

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
            // A second check under the lock covers a thread that waited while another finished the
            // build.
            if (initialized) {
                return type;
            }
            initializing = true;
            BUnionType $typeInstance = type;

            // The size of four must match the four assignments in both member-creation methods.
            Type[] memberTypes = new Type[4];

            GrantConfig.$createMemberTypes(memberTypes);

            $typeInstance.setMemberTypes(memberTypes);

            Type[] originalMemberTypes = new Type[4];

            GrantConfig.$createOriginalMemberTypes(originalMemberTypes);

            // Next, the immutable form is set: the `GrantConfig` reference type intersected with
            // `readonly`, with `GrantConfigReadonlyUnion` as its effective type.
            $typeInstance.setOriginalMemberTypes(originalMemberTypes);

            ((Type) $typeInstance).setImmutableType(new BIntersectionType("", Oauth2Module.module, new Type[] {
                    ballerina.oauth2._2.constants.type_ref_types.GrantConfig.get(), PredefinedTypes.TYPE_READONLY },
                    GrantConfigReadonlyUnion.get(), 6, true));

            {
                TypeInitializer.loadTypeAnnotations(GrantConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * These are the same three types as `ClientAuth` plus `JwtBearerGrantConfig` in the last slot.
     */
    static void $createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = ClientCredentialsGrantConfig.get();

        memberTypes[1] = PasswordGrantConfig.get();

        memberTypes[2] = RefreshTokenGrantConfig.get();

        memberTypes[3] = JwtBearerGrantConfig.get();
    }

    /**
     * The original members repeat the member list in the same order, so both views of the union
     * agree.
     */
    static void $createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ClientCredentialsGrantConfig.get();

        originalMemberTypes[1] = PasswordGrantConfig.get();

        originalMemberTypes[2] = RefreshTokenGrantConfig.get();

        originalMemberTypes[3] = JwtBearerGrantConfig.get();
    }
}
