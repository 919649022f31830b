/*
 * Builds, once and on demand, a union of anydata, handle, error and nil tied to the gRPC module,
 * and keeps handing out that same instance. get() checks the flag, takes the global lock and
 * checks again before filling the lists. The flattened member list gets four entries. The original
 * member list keeps three, and its last entry comes from ErrorType2.get().
 */
package ballerina.grpc.constants.union_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnydataHandleErrorNullUnion {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    public static final BUnionType type = new BUnionType("", GrpcModule.module, 1, false, 0L);
    
    private AnydataHandleErrorNullUnion(){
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
        // Each array size must match the assignments in its create method, four here and three for
        // the original list, or an index falls outside the array.
        Type[] tmpVar1 = new Type[4];
        createMembers(tmpVar1);
        type.setMemberTypes(tmpVar1);
        Type[] tmpVar2 = new Type[3];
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
        types[0] = PredefinedTypes.TYPE_ANYDATA;
        types[1] = PredefinedTypes.TYPE_HANDLE;
        types[2] = PredefinedTypes.TYPE_ERROR;
        types[3] = PredefinedTypes.TYPE_NULL;
    }
    
    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANYDATA;
        types[1] = PredefinedTypes.TYPE_HANDLE;
        // This is the third and last slot. Unlike createMembers, this list has no separate nil
        // entry.
        types[2] = ballerina.grpc.constants.union_types.ErrorType2.get();
    }
    
    
}
