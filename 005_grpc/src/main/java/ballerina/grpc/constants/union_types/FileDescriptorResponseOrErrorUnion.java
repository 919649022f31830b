/*
 * Lazily assembles a union of the FileDescriptorResponse type and the predefined error type in the
 * gRPC module, and every call returns the same object. Only the first caller to get past the lock
 * fills both member lists, in the same order, from FileDescriptorResponse.get() and the predefined
 * error type. It then loads annotations and marks the union ready.
 */
package ballerina.grpc.constants.union_types;

import ballerina.grpc._1.constants.type_ref_types.FileDescriptorResponse;
import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class FileDescriptorResponseOrErrorUnion {
    /**
     * Both flags are shared by every caller, and they are written only by the thread holding the
     * global lock.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    public static final BUnionType type = new BUnionType("", GrpcModule.module, 4, false, 0L);
    
    private FileDescriptorResponseOrErrorUnion(){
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
                // Raised only after annotations load. Clearing initializing on the next line
                // closes the reentry path in get().
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    
    static void createMembers(Type[] types) {
        types[0] = FileDescriptorResponse.get();
        types[1] = PredefinedTypes.TYPE_ERROR;
    }
    
    static void createOriginalMembers(Type[] types) {
        types[0] = FileDescriptorResponse.get();
        types[1] = PredefinedTypes.TYPE_ERROR;
    }
    
    
}
