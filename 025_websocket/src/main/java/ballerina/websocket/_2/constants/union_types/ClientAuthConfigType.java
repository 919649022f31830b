/*
 * Builds the ClientAuthConfig union in two shapes. The member list is flattened to seven concrete
 * config types. The original-member list keeps four entries, with the OAuth2 grant configs
 * standing as the one OAuth2GrantConfig reference. After both lists are set, get() attaches an
 * immutable type: the intersection of the ClientAuthConfig reference with readonly, whose
 * effective type comes from ClientAuthConfigReadonlyType. All of this runs once, under the global
 * type-initializing lock, with the same fast-path and re-entrant rules as the other union classes.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.BearerTokenConfig;
import ballerina.websocket._2.constants.type_ref_types.ClientAuthConfig;
import ballerina.websocket._2.constants.type_ref_types.CredentialsConfig;
import ballerina.websocket._2.constants.type_ref_types.JwtIssuerConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2GrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2JwtBearerGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2PasswordGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2RefreshTokenGrantConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ClientAuthConfigType {

    private ClientAuthConfigType() {}

    private static volatile boolean initialized, initializing;
    public static final BUnionType type = new BUnionType("ClientAuthConfig", WebsocketModule.module, 6, false, 1L);

    public static BUnionType get() {
        if (initialized) return type;
        // A re-entrant call on the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // The counts differ on purpose. The member list has 3 non-OAuth2 configs plus 4
                // grant configs, giving 7. The original list has the same 3 plus one grouped grant
                // reference, giving 4.
                Type[] memberTypes = new Type[7];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                // Runs while this thread holds the lock and initializing is true. If
                // ClientAuthConfig.get() or the readonly union's construction leads back to this
                // class, the re-entrant branch hands back this union, with its members already
                // set.
                type.setImmutableType(new BIntersectionType("", WebsocketModule.module, new Type[]{ ClientAuthConfig.get() , PredefinedTypes.TYPE_READONLY }, ClientAuthConfigReadonlyType.get(), 6, true));

                // initialized is set last, so unlocked readers only see the union once its
                // members, originals and immutable type are all attached.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] types) {
        types[0] = CredentialsConfig.get();
        types[1] = BearerTokenConfig.get();
        types[2] = JwtIssuerConfig.get();
        types[3] = OAuth2ClientCredentialsGrantConfig.get();
        types[4] = OAuth2PasswordGrantConfig.get();
        types[5] = OAuth2RefreshTokenGrantConfig.get();
        types[6] = OAuth2JwtBearerGrantConfig.get();
    }

    /**
     * Slot 3 holds the grouped OAuth2GrantConfig reference, which stands where the flattened list
     * has four grant configs at indices 3 to 6.
     */
    static void createOriginalMembers(Type[] types) {
        types[0] = CredentialsConfig.get();
        types[1] = BearerTokenConfig.get();
        types[2] = JwtIssuerConfig.get();
        types[3] = OAuth2GrantConfig.get();
    }
}
