/*
 * Builds, on first use, the union of four listener auth handler object types from the http module:
 * file user store basic auth, LDAP user store basic auth, JWT and OAuth2. get fills the shared
 * unionType under TypeInitializer's global lock and hands loadAnnotations to TypeInitializer. Once
 * loadAnnotations has run, get returns without locking. The member list and the original member
 * list hold the same four handlers in the same order.
 */
package ballerina.websocket._2.types.union_types;

import ballerina.http._2.types.object_types.ListenerFileUserStoreBasicAuthHandler;
import ballerina.http._2.types.object_types.ListenerJwtAuthHandler;
import ballerina.http._2.types.object_types.ListenerLdapUserStoreBasicAuthHandler;
import ballerina.http._2.types.object_types.ListenerOAuth2Handler;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ListenerAuthHandler
{

    /**
     * Volatile because get reads these flags before taking any lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Starts with no members. get sets them in place on this same instance, so its identity never
     * changes.
     */
    public final static BUnionType unionType =
            new BUnionType("ListenerAuthHandler",
                           WebsocketModule.module,
                           0,
                           false,
                           0L);

    private ListenerAuthHandler(){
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
        // Locks unless a build is already running on this thread; a recursive call from a member's
        // build returns the partial union.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Rechecked once the lock is held, since another thread may have finished first.
                if (!initialized) {
                    initializing = true;
                    // The four slots must match the four assignments in each helper below.
                    Type[] memberTypes = new Type[4];
                    createMembers$ListenerAuthHandler0(memberTypes);
                    unionType.setMemberTypes(memberTypes);

                    Type[] originalMemberTypes = new Type[4];
                    createMembers$originalListenerAuthHandler0(originalMemberTypes);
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
     * Each handler type's get may trigger that object type's own lazy build while this thread
     * holds the lock.
     */
    static void createMembers$ListenerAuthHandler0(Type[] memberTypes)
    {
        memberTypes[0] = ListenerFileUserStoreBasicAuthHandler.get();
        memberTypes[1] = ListenerLdapUserStoreBasicAuthHandler.get();
        memberTypes[2] = ListenerJwtAuthHandler.get();
        memberTypes[3] = ListenerOAuth2Handler.get();
    }

    static void createMembers$originalListenerAuthHandler0(Type[] memberTypes)
    {
        memberTypes[0] = ListenerFileUserStoreBasicAuthHandler.get();
        memberTypes[1] = ListenerLdapUserStoreBasicAuthHandler.get();
        memberTypes[2] = ListenerJwtAuthHandler.get();
        memberTypes[3] = ListenerOAuth2Handler.get();
    }
}
