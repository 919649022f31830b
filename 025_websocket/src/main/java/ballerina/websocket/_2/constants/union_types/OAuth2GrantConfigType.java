/*
 * Builds the OAuth2GrantConfig union of four grant configs: client credentials, password, refresh
 * token and JWT bearer. get() sets both member lists once, under the global type-initializing
 * lock, with the same fast-path and re-entrant handling as the sibling unions. The order here
 * matches indices 3 to 6 of ClientAuthConfigType's flattened member list.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2JwtBearerGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2PasswordGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2RefreshTokenGrantConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class OAuth2GrantConfigType {

    private OAuth2GrantConfigType() {}

    private static volatile boolean initialized, initializing;
    public static final BUnionType type = new BUnionType("OAuth2GrantConfig", WebsocketModule.module, 6, false, 1L);

    public static BUnionType get() {
        if (initialized) return type;
        // A re-entrant call on the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before members are created, so a get() call on this thread that arrives
                // through a member's initialization returns the unfinished union and does not try
                // to rebuild it.
                initializing = true;

                Type[] memberTypes = new Type[4];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();
                // Cleared only on success. If member creation throws, initializing stays true
                // after finally releases the lock.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Members and original members are identical here because none of the four grant configs is
     * itself a union needing flattening.
     */
    static void createMembers(Type[] types) {
        types[0] = OAuth2ClientCredentialsGrantConfig.get();
        types[1] = OAuth2PasswordGrantConfig.get();
        types[2] = OAuth2RefreshTokenGrantConfig.get();
        types[3] = OAuth2JwtBearerGrantConfig.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = OAuth2ClientCredentialsGrantConfig.get();
        types[1] = OAuth2PasswordGrantConfig.get();
        types[2] = OAuth2RefreshTokenGrantConfig.get();
        types[3] = OAuth2JwtBearerGrantConfig.get();
    }
}
