package ballerina.grpc.constants.union_types;

import ballerina.grpc._1.constants.type_ref_types.Error;
import ballerina.grpc._1.types.object_types.StreamingClient;
import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Lazily assembles a union of the StreamingClient object type and the module's own Error type in
 * the gRPC module, returning one shared instance. Both member lists get the same two types, each
 * fetched through its own get() while the global initialization lock is held. A thread that
 * re-enters during that work gets the partly built union.
 */
public class StreamingClientOrErrorUnion {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    /**
     * Members are attached later by get(), not here. The constant exists from class load so that
     * it can be returned early during reentry.
     */
    public static final BUnionType type = new BUnionType("", GrpcModule.module, 0, false, 0L);
    
    private StreamingClientOrErrorUnion(){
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
            if (!initialized) {
                initializing = true;
        Type[] tmpVar1 = new Type[2];
        createMembers(tmpVar1);
        type.setMemberTypes(tmpVar1);
        Type[] tmpVar2 = new Type[2];
        createOriginalMembers(tmpVar2);
        type.setOriginalMemberTypes(tmpVar2);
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
        types[0] = StreamingClient.get();
        // This is the Error type reference from type_ref_types, not PredefinedTypes.TYPE_ERROR as
        // in some sibling unions.
        types[1] = Error.get();
    }
    
    static void createOriginalMembers(Type[] types) {
        types[0] = StreamingClient.get();
        types[1] = Error.get();
    }
    
    
}
