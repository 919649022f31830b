/*
 * Builds the union type named ListenerAuthHandler in the websocket module. Its four members are
 * listener auth handler object types from the http package: file user store basic auth, LDAP user
 * store basic auth, JWT and OAuth2. On first use, get() fills both the member and the
 * original-member arrays while it holds the global type-initialization lock, then loads
 * annotations and marks the type ready.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.http._2.types.object_types.ListenerFileUserStoreBasicAuthHandler;
import ballerina.http._2.types.object_types.ListenerJwtAuthHandler;
import ballerina.http._2.types.object_types.ListenerLdapUserStoreBasicAuthHandler;
import ballerina.http._2.types.object_types.ListenerOAuth2Handler;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ListenerAuthHandlerUnion {

    /**
     * Volatile, so a thread that skips the lock in get() still sees the members and annotations
     * that the building thread set.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ListenerAuthHandlerUnion() {
    }

    public static final BUnionType type;

    static {
        type = new BUnionType("ListenerAuthHandler", WebsocketModule.module, 0, false, 0);
    }

    /**
     * If a handler's lookup leads back to ListenerAuthHandlerUnion.get() on the same thread, that
     * nested call returns the unfinished union through the initializing check instead of starting
     * the build again.
     */
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = ListenerFileUserStoreBasicAuthHandler.get();
        memberTypes[1] = ListenerLdapUserStoreBasicAuthHandler.get();
        memberTypes[2] = ListenerJwtAuthHandler.get();
        memberTypes[3] = ListenerOAuth2Handler.get();
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ListenerFileUserStoreBasicAuthHandler.get();
        originalMemberTypes[1] = ListenerLdapUserStoreBasicAuthHandler.get();
        originalMemberTypes[2] = ListenerJwtAuthHandler.get();
        originalMemberTypes[3] = ListenerOAuth2Handler.get();
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive lookup during this type's own initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The second check makes threads that queued on the lock return the finished type
            // instead of rebuilding it.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[4];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
