/*
 * Lazily creates the ListenerAuthHandler union from four listener handler object types, in this
 * order: file user store basic auth, LDAP user store basic auth, JWT and OAuth2. It shares the
 * construction scheme of ClientAuthHandler. An empty BUnionType is made at class load, then built
 * once inside get() under the global TypeInitializer lock, which sets matching member and original
 * member arrays and registers loadAnnotations. Member order is the same in both create methods, so
 * indices line up between the two lists.
 */
package ballerina.grpc._1.types.union_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.types.object_types.ListenerFileUserStoreBasicAuthHandler;
import ballerina.grpc._1.types.object_types.ListenerJwtAuthHandler;
import ballerina.grpc._1.types.object_types.ListenerLdapUserStoreBasicAuthHandler;
import ballerina.grpc._1.types.object_types.ListenerOAuth2Handler;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ListenerAuthHandler {

    private ListenerAuthHandler (){}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, unionType);
        initialized = true;
        initializing = false;
    }

    private static volatile boolean initializing = false;
    private static volatile boolean initialized = false;
    public static final BUnionType unionType = new BUnionType("ListenerAuthHandler", GrpcModule.module, 0, false, 0L);

    public static BUnionType get() {
        // Once initialized is true, this returns without touching the lock on every call after the
        // build completes.
        if (ListenerAuthHandler.initialized) {
            return unionType;
        }
        // Only the building thread can pass this check, since it alone holds the lock. The union
        // it gets back may have no member types yet.
        if (ListenerAuthHandler.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ListenerAuthHandler.initialized) {
                ListenerAuthHandler.initializing = true;
                // Four slots for the four handler types; createMemberTypes and
                // createOriginalMemberTypes each write indices 0 to 3.
                Type[] memberTypes = new Type[4];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                // loadAnnotations is passed as a method reference. Until it runs, initializing
                // stays true and initialized stays false.
                TypeInitializer.loadTypeAnnotations(ListenerAuthHandler::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMemberTypes(Type[] types) {
        // If these object types' get() methods take the same global lock, they re-enter it,
        // because this thread already holds it.
        types[(0)] = ListenerFileUserStoreBasicAuthHandler.get();
        types[(1)] = ListenerLdapUserStoreBasicAuthHandler.get();
        types[(2)] = ListenerJwtAuthHandler.get();
        types[(3)] = ListenerOAuth2Handler.get();
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[(0)] = ListenerFileUserStoreBasicAuthHandler.get();
        types[(1)] = ListenerLdapUserStoreBasicAuthHandler.get();
        types[(2)] = ListenerJwtAuthHandler.get();
        types[(3)] = ListenerOAuth2Handler.get();
    }
}
