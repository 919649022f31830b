/*
 * Builds, on first use, the union of four listener auth configs: file user store, LDAP user store,
 * JWT validator and OAuth2 introspection, each with scopes. get takes TypeInitializer's global
 * lock and fills the member and original member lists with the same four types in the same order.
 * It then passes loadAnnotations to TypeInitializer, which processes the annotation data and marks
 * the union ready.
 */
package ballerina.websocket._2.types.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.FileUserStoreConfigWithScopes;
import ballerina.websocket._2.constants.type_ref_types.JwtValidatorConfigWithScopes;
import ballerina.websocket._2.constants.type_ref_types.LdapUserStoreConfigWithScopes;
import ballerina.websocket._2.constants.type_ref_types.OAuth2IntrospectionConfigWithScopes;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ListenerAuthConfig
{

    /**
     * Once initialized is set, get skips all locking. initializing lets a recursive call on the
     * building thread return early.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public final static BUnionType unionType =
            new BUnionType("ListenerAuthConfig",
                           WebsocketModule.module,
                           6,
                           false,
                           1L);

    private ListenerAuthConfig(){
    }

    public static void loadAnnotations()
    {
        AnnotationUtils.processAnnotations($annotation_data.v,
                unionType);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get()
    {
        if (initialized) {
            return unionType;
        }
        // Locks unless this thread is already in the middle of building the union, so a member
        // whose build leads back here gets the partly built unionType.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Repeated under the lock because a competing thread may already have built the
                // union.
                if (!initialized) {
                    initializing = true;
                    // Both arrays have four slots, one for each assignment in the matching helper.
                    Type[] memberTypes = new Type[4];
                    createMembers$ListenerAuthConfig0(memberTypes);
                    unionType.setMemberTypes(memberTypes);

                    Type[] originalMemberTypes = new Type[4];
                    createMembers$originalListenerAuthConfig0(originalMemberTypes);
                    unionType.setOriginalMemberTypes(originalMemberTypes);
                    TypeInitializer.loadTypeAnnotations(()->loadAnnotations());
                }
            }
            finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return unionType;
    }

    /**
     * Each member comes from its own lazy get, which may build that type now, under the lock this
     * thread holds.
     */
    static void createMembers$ListenerAuthConfig0(Type[] memberTypes)
    {
        memberTypes[0] = FileUserStoreConfigWithScopes.get();
        memberTypes[1] = LdapUserStoreConfigWithScopes.get();
        memberTypes[2] = JwtValidatorConfigWithScopes.get();
        memberTypes[3] = OAuth2IntrospectionConfigWithScopes.get();
    }

    static void createMembers$originalListenerAuthConfig0(Type[] memberTypes)
    {
        memberTypes[0] = FileUserStoreConfigWithScopes.get();
        memberTypes[1] = LdapUserStoreConfigWithScopes.get();
        memberTypes[2] = JwtValidatorConfigWithScopes.get();
        memberTypes[3] = OAuth2IntrospectionConfigWithScopes.get();
    }
}
