/*
 * Lazily completes a union of the predefined string type and the module's Error type reference in
 * the gRPC module, returning the same instance on every call. Error is fetched through Error.get()
 * while the global type-initialization lock is held. Both member lists are set in the same order
 * before annotations load.
 */
package ballerina.grpc.constants.union_types;

import ballerina.grpc._1.constants.type_ref_types.Error;
import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrErrorUnion {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    public static final BUnionType type = new BUnionType("", GrpcModule.module, 4, false, 32L);
    
    private StringOrErrorUnion(){
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // The lock is global, so holding it while initializing is set means this thread is the one
        // filling the members, and it gets the unfinished union back.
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
        types[0] = PredefinedTypes.TYPE_STRING;
        // This is a type reference from type_ref_types rather than the predefined error type.
        types[1] = Error.get();
    }
    
    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = Error.get();
    }
    
    
}
