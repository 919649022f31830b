/*
 * Lazily builds the union named ClientAuthHandler in the gRPC module from four client handler
 * object types: basic auth, bearer token, self-signed JWT and OAuth2. Each member comes from that
 * type's own get(), called while this class holds the global initialization lock. Both member
 * lists receive the same four types in the same order. The initialized flag is raised last, after
 * annotations load, so an unlocked reader never takes a half-built union as finished.
 */
package ballerina.grpc.constants.union_types;

import ballerina.grpc._1.types.object_types.ClientBasicAuthHandler;
import ballerina.grpc._1.types.object_types.ClientBearerTokenAuthHandler;
import ballerina.grpc._1.types.object_types.ClientOAuth2Handler;
import ballerina.grpc._1.types.object_types.ClientSelfSignedJwtAuthHandler;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import ballerina.grpc.constants.modules.GrpcModule;

public class ClientAuthHandlerUnion {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    public static final BUnionType type = new BUnionType("ClientAuthHandler", GrpcModule.module, 0, false, 0L);
    
    private ClientAuthHandlerUnion(){
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
        Type[] tmpVar1 = new Type[4];
        createMembers(tmpVar1);
        type.setMemberTypes(tmpVar1);
        Type[] tmpVar2 = new Type[4];
        createOriginalMembers(tmpVar2);
        type.setOriginalMemberTypes(tmpVar2);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // If a member lookup throws, this still releases the lock and initialized stays false,
            // so the next call starts the build over.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    
    static void createMembers(Type[] types) {
        types[0] = ClientBasicAuthHandler.get();
        types[1] = ClientBearerTokenAuthHandler.get();
        types[2] = ClientSelfSignedJwtAuthHandler.get();
        types[3] = ClientOAuth2Handler.get();
    }
    
    static void createOriginalMembers(Type[] types) {
        types[0] = ClientBasicAuthHandler.get();
        types[1] = ClientBearerTokenAuthHandler.get();
        types[2] = ClientSelfSignedJwtAuthHandler.get();
        types[3] = ClientOAuth2Handler.get();
    }
    
    
}
