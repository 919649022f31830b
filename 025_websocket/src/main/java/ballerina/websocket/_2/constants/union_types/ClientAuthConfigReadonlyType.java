/*
 * Builds the readonly form of the client auth config union, with seven members. Member i is the
 * intersection of one auth config record reference with readonly, paired with the matching
 * readonly record type as its effective type. Initialization follows the same once-only, locked
 * get() protocol used by the other union classes. ClientAuthConfigType.get() calls this get()
 * while it already holds the global lock, in order to build its immutable type. Each member's
 * construction in turn calls get() on fourteen other types, so resolving this union can trigger
 * initialization of all of them.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.BearerTokenConfig;
import ballerina.websocket._2.constants.type_ref_types.CredentialsConfig;
import ballerina.websocket._2.constants.type_ref_types.JwtIssuerConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2JwtBearerGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2PasswordGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2RefreshTokenGrantConfig;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058BearerTokenConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058CredentialsConfig___readonly_;
import ballerina.websocket._2.types.record_types.JwtIssuerConfigReadonly;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_;
import ballerina.websocket._2.types.record_types.OAuth2JwtBearerGrantConfigReadonly;
import ballerina.websocket._2.types.record_types.OAuth2PasswordGrantConfigReadonly;
import ballerina.websocket._2.types.record_types.OAuth2RefreshTokenGrantConfigReadonly;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ClientAuthConfigReadonlyType {

    private ClientAuthConfigReadonlyType() {}

    /**
     * initializing is true only while this thread fills the union. Together with the
     * lock-ownership check, it lets nested get() calls coming from createMembers return the
     * unfinished object instead of locking again.
     */
    private static volatile boolean initialized, initializing;
    public static final BUnionType type = new BUnionType("(ballerina/websocket:2:ClientAuthConfig & readonly)", WebsocketModule.module, 6, false, 33L);

    public static BUnionType get() {
        if (initialized) return type;
        // A re-entrant call on the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-tested under the lock, so a thread that waited on the lock does not rebuild the
            // members a previous holder already set.
            if (!initialized) {
                initializing = true;

                // Seven slots, one per concrete client auth config. The length must equal the
                // highest index written in createMembers plus one, or an
                // ArrayIndexOutOfBoundsException escapes and initialization is left incomplete.
                Type[] memberTypes = new Type[7];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[7];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                // Annotations are loaded before initialized is set, so a thread taking the
                // unlocked fast path never sees the type without them.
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
     * Index order matches the seven flattened members of ClientAuthConfigType: credentials, bearer
     * token, JWT issuer, client credentials grant, password grant, refresh token grant, JWT bearer
     * grant. Keep the two classes aligned when adding or removing a config.
     */
    static void createMembers(Type[] types) {
        // Both get() calls run before the intersection is constructed, so the referenced record
        // type and its readonly counterpart are initialized first. If either is already being
        // initialized on this thread, it is returned partially built.
        types[0] = new BIntersectionType("", WebsocketModule.module, new Type[]{ CredentialsConfig.get() , PredefinedTypes.TYPE_READONLY }, _ballerina_0047websocket_00582_0058CredentialsConfig___readonly_.get(), 6, true);
        types[1] = new BIntersectionType("", WebsocketModule.module, new Type[]{ BearerTokenConfig.get() , PredefinedTypes.TYPE_READONLY }, _ballerina_0047websocket_00582_0058BearerTokenConfig___readonly_.get(), 6, true);
        types[2] = new BIntersectionType("", WebsocketModule.module, new Type[]{ JwtIssuerConfig.get() , PredefinedTypes.TYPE_READONLY }, JwtIssuerConfigReadonly.get(), 6, true);
        types[3] = new BIntersectionType("", WebsocketModule.module, new Type[]{ OAuth2ClientCredentialsGrantConfig.get() , PredefinedTypes.TYPE_READONLY }, _ballerina_0047websocket_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.get(), 6, true);
        types[4] = new BIntersectionType("", WebsocketModule.module, new Type[]{ OAuth2PasswordGrantConfig.get() , PredefinedTypes.TYPE_READONLY }, OAuth2PasswordGrantConfigReadonly.get(), 6, true);
        types[5] = new BIntersectionType("", WebsocketModule.module, new Type[]{ OAuth2RefreshTokenGrantConfig.get() , PredefinedTypes.TYPE_READONLY }, OAuth2RefreshTokenGrantConfigReadonly.get(), 6, true);
        types[6] = new BIntersectionType("", WebsocketModule.module, new Type[]{ OAuth2JwtBearerGrantConfig.get() , PredefinedTypes.TYPE_READONLY }, OAuth2JwtBearerGrantConfigReadonly.get(), 6, true);
    }

    /**
     * Rebuilds the same seven intersections as new objects. Unlike ClientAuthConfigType, the
     * original list here is not regrouped, so both lists hold seven entries.
     */
    static void createOriginalMembers(Type[] types) {
        types[0] = new BIntersectionType("", WebsocketModule.module, new Type[]{ CredentialsConfig.get() , PredefinedTypes.TYPE_READONLY }, _ballerina_0047websocket_00582_0058CredentialsConfig___readonly_.get(), 6, true);
        types[1] = new BIntersectionType("", WebsocketModule.module, new Type[]{ BearerTokenConfig.get() , PredefinedTypes.TYPE_READONLY }, _ballerina_0047websocket_00582_0058BearerTokenConfig___readonly_.get(), 6, true);
        types[2] = new BIntersectionType("", WebsocketModule.module, new Type[]{ JwtIssuerConfig.get() , PredefinedTypes.TYPE_READONLY }, JwtIssuerConfigReadonly.get(), 6, true);
        types[3] = new BIntersectionType("", WebsocketModule.module, new Type[]{ OAuth2ClientCredentialsGrantConfig.get() , PredefinedTypes.TYPE_READONLY }, _ballerina_0047websocket_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.get(), 6, true);
        types[4] = new BIntersectionType("", WebsocketModule.module, new Type[]{ OAuth2PasswordGrantConfig.get() , PredefinedTypes.TYPE_READONLY }, OAuth2PasswordGrantConfigReadonly.get(), 6, true);
        types[5] = new BIntersectionType("", WebsocketModule.module, new Type[]{ OAuth2RefreshTokenGrantConfig.get() , PredefinedTypes.TYPE_READONLY }, OAuth2RefreshTokenGrantConfigReadonly.get(), 6, true);
        types[6] = new BIntersectionType("", WebsocketModule.module, new Type[]{ OAuth2JwtBearerGrantConfig.get() , PredefinedTypes.TYPE_READONLY }, OAuth2JwtBearerGrantConfigReadonly.get(), 6, true);
    }
}
