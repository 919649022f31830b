/*
 * Lazily assembles a union of the ExtensionNumberResponse type and the predefined error type in
 * the gRPC module, returning the same instance each time. The first call takes the global
 * initialization lock, fetches ExtensionNumberResponse through its own get() and stores the pair
 * in both member lists. Later calls return at the first check without locking.
 */
package ballerina.grpc.constants.union_types;

import ballerina.grpc._1.constants.type_ref_types.ExtensionNumberResponse;
import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ExtensionNumberResponseOrErrorUnion {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    public static final BUnionType type = new BUnionType("", GrpcModule.module, 4, false, 0L);
    
    private ExtensionNumberResponseOrErrorUnion(){
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // This is a reentry guard. If filling the members leads back here on the same thread, the
        // half-built union is returned rather than being built a second time.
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
        types[0] = ExtensionNumberResponse.get();
        types[1] = PredefinedTypes.TYPE_ERROR;
    }
    
    static void createOriginalMembers(Type[] types) {
        types[0] = ExtensionNumberResponse.get();
        types[1] = PredefinedTypes.TYPE_ERROR;
    }
    
    
}
