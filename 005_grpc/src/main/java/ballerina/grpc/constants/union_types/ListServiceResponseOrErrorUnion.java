/*
 * Lazily assembles a union of the ListServiceResponse type and the predefined error type in the
 * gRPC module, returning one shared instance. get() fills both member lists once, under the global
 * type-initialization lock, with ListServiceResponse first and error second, then loads
 * annotations before setting initialized.
 */
package ballerina.grpc.constants.union_types;

import ballerina.grpc._1.constants.type_ref_types.ListServiceResponse;
import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ListServiceResponseOrErrorUnion {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    public static final BUnionType type = new BUnionType("", GrpcModule.module, 4, false, 0L);
    
    private ListServiceResponseOrErrorUnion(){
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Without this guard, a same-thread reentry during createMembers would find initialized
        // still false and build the member lists again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
        // Two slots, matching the two assignments in createMembers.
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
        types[0] = ListServiceResponse.get();
        types[1] = PredefinedTypes.TYPE_ERROR;
    }
    
    static void createOriginalMembers(Type[] types) {
        types[0] = ListServiceResponse.get();
        types[1] = PredefinedTypes.TYPE_ERROR;
    }
    
    
}
