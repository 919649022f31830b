/*
 * Builds the ListenerAuthConfig union of four listener-side auth configs: file user store, LDAP
 * user store, JWT validator and OAuth2 introspection, each in its with-scopes form. get() fills
 * the member and original-member lists once, under the global type-initializing lock, then marks
 * the type ready. Both lists hold the same four types in the same order, and they are filled by
 * separate calls. No immutable type is attached here, unlike ClientAuthConfigType.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.FileUserStoreConfigWithScopes;
import ballerina.websocket._2.constants.type_ref_types.JwtValidatorConfigWithScopes;
import ballerina.websocket._2.constants.type_ref_types.LdapUserStoreConfigWithScopes;
import ballerina.websocket._2.constants.type_ref_types.OAuth2IntrospectionConfigWithScopes;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ListenerAuthConfigType {

    private ListenerAuthConfigType() {}

    private static volatile boolean initialized, initializing;
    public static final BUnionType type = new BUnionType("ListenerAuthConfig", WebsocketModule.module, 6, false, 1L);

    public static BUnionType get() {
        if (initialized) return type;
        // A re-entrant call on the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock, so threads that queued on the lock return the union
            // built by the first holder instead of building it again.
            if (!initialized) {
                initializing = true;

                // Both arrays have four slots, matching indices 0 to 3 written by the two create
                // methods. A new member needs both lengths and both methods changed together.
                Type[] memberTypes = new Type[4];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                // initialized flips only after annotation loading succeeds. An exception here
                // leaves the type unmarked, so a later get() attempts the whole build again.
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
     * Each get() may first initialize the referenced config type, nested under the lock this
     * thread already holds. Slot order fixes the order in which members are listed.
     */
    static void createMembers(Type[] types) {
        types[0] = FileUserStoreConfigWithScopes.get();
        types[1] = LdapUserStoreConfigWithScopes.get();
        types[2] = JwtValidatorConfigWithScopes.get();
        types[3] = OAuth2IntrospectionConfigWithScopes.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = FileUserStoreConfigWithScopes.get();
        types[1] = LdapUserStoreConfigWithScopes.get();
        types[2] = JwtValidatorConfigWithScopes.get();
        types[3] = OAuth2IntrospectionConfigWithScopes.get();
    }
}
