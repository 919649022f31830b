/*
 * Lazily builds the ClientAuthHandler union, whose four members are the client handler object
 * types for basic auth, bearer token, self-signed JWT and OAuth2, each taken from that type's
 * get(). The union object exists from class load with no members. The first get() call takes the
 * shared TypeInitializer lock, fills identical member and original member arrays, and registers
 * loadAnnotations, which sets initialized and clears initializing.
 */
package ballerina.grpc._1.types.union_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.types.object_types.ClientBasicAuthHandler;
import ballerina.grpc._1.types.object_types.ClientBearerTokenAuthHandler;
import ballerina.grpc._1.types.object_types.ClientOAuth2Handler;
import ballerina.grpc._1.types.object_types.ClientSelfSignedJwtAuthHandler;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientAuthHandler {

    private ClientAuthHandler (){}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, unionType);
        initialized = true;
        initializing = false;
    }

    private static volatile boolean initializing = false;
    private static volatile boolean initialized = false;
    public static final BUnionType unionType = new BUnionType("ClientAuthHandler", GrpcModule.module, 0, false, 0L);

    public static BUnionType get() {
        // Fast path without locking. The volatile flag makes a finished build visible to threads
        // that never took the lock.
        if (ClientAuthHandler.initialized) {
            return unionType;
        }
        // isHeldByCurrentThread limits this early return to the thread doing the build. Other
        // threads fall through and block on the lock until it is released.
        if (ClientAuthHandler.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ClientAuthHandler.initialized) {
                ClientAuthHandler.initializing = true;
                Type[] memberTypes = new Type[4];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(ClientAuthHandler::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMemberTypes(Type[] types) {
        // The order here fixes member indices 0 to 3 and is repeated exactly in
        // createOriginalMemberTypes.
        types[(0)] = ClientBasicAuthHandler.get();
        types[(1)] = ClientBearerTokenAuthHandler.get();
        types[(2)] = ClientSelfSignedJwtAuthHandler.get();
        types[(3)] = ClientOAuth2Handler.get();
    }

    /**
     * Performs the same four lookups as createMemberTypes, so both lists hold the same types in
     * the same order.
     */
    static void createOriginalMemberTypes(Type[] types) {
        types[(0)] = ClientBasicAuthHandler.get();
        types[(1)] = ClientBearerTokenAuthHandler.get();
        types[(2)] = ClientSelfSignedJwtAuthHandler.get();
        types[(3)] = ClientOAuth2Handler.get();
    }
}
