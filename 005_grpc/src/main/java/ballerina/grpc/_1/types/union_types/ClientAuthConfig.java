/*
 * Assembles the ClientAuthConfig union from client credential configuration types, each fetched
 * through its own get(). get() follows the same lazy scheme as the other unions here. Once
 * initialized it returns at once. The building thread gets the unfinished type back early, and any
 * other caller runs a locked build that fills the arrays and registers loadAnnotations with
 * TypeInitializer. The original member list is shorter: it keeps OAuth2GrantConfig as one entry,
 * where the member list names four OAuth2 grant config types.
 */
package ballerina.grpc._1.types.union_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.BearerTokenConfig;
import ballerina.grpc._1.constants.type_ref_types.CredentialsConfig;
import ballerina.grpc._1.constants.type_ref_types.JwtIssuerConfig;
import ballerina.grpc._1.constants.type_ref_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.grpc._1.constants.type_ref_types.OAuth2JwtBearerGrantConfig;
import ballerina.grpc._1.constants.type_ref_types.OAuth2PasswordGrantConfig;
import ballerina.grpc._1.constants.type_ref_types.OAuth2RefreshTokenGrantConfig;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientAuthConfig {

    private ClientAuthConfig (){}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, unionType);
        initialized = true;
        initializing = false;
    }

    private static volatile boolean initializing = false;
    private static volatile boolean initialized = false;
    public static final BUnionType unionType = new BUnionType("ClientAuthConfig", GrpcModule.module, 6, false, 1L);

    public static BUnionType get() {
        if (ClientAuthConfig.initialized) {
            return unionType;
        }
        if (ClientAuthConfig.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ClientAuthConfig.initialized) {
                ClientAuthConfig.initializing = true;
                // Seven member slots against four original ones. Each size must equal the number
                // of indices its create method writes, or the write past the end throws
                // ArrayIndexOutOfBoundsException.
                Type[] memberTypes = new Type[7];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                // initialized is set inside loadAnnotations, so the type counts as finished only
                // after TypeInitializer invokes that callback.
                TypeInitializer.loadTypeAnnotations(ClientAuthConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMemberTypes(Type[] types) {
        // Each get() runs while this thread holds the global lock. If one of these types looks up
        // ClientAuthConfig during its own build, it gets the unfinished unionType back through the
        // initializing check.
        types[(0)] = CredentialsConfig.get();
        types[(1)] = BearerTokenConfig.get();
        types[(2)] = JwtIssuerConfig.get();
        types[(3)] = OAuth2ClientCredentialsGrantConfig.get();
        types[(4)] = OAuth2PasswordGrantConfig.get();
        types[(5)] = OAuth2RefreshTokenGrantConfig.get();
        types[(6)] = OAuth2JwtBearerGrantConfig.get();
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[(0)] = CredentialsConfig.get();
        types[(1)] = BearerTokenConfig.get();
        types[(2)] = JwtIssuerConfig.get();
        // Written fully qualified because OAuth2GrantConfig is not imported. It fills the slot
        // where the member list has the four OAuth2 grant config types at indices 3 to 6.
        types[(3)] = ballerina.grpc._1.constants.type_ref_types.OAuth2GrantConfig.get();
    }
}
