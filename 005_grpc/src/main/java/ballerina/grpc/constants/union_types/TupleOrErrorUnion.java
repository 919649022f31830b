/*
 * Lazily builds a union of the StreamMapTupleType tuple and the module's Error type reference in
 * the gRPC module, returning one shared instance. The first get() fetches both members through
 * their own get() calls under the global initialization lock and stores them, tuple first, in both
 * lists. It then loads annotations and raises initialized.
 */
package ballerina.grpc.constants.union_types;

import ballerina.grpc._1.constants.tuple_types.StreamMapTupleType;
import ballerina.grpc._1.constants.type_ref_types.Error;
import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class TupleOrErrorUnion {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    public static final BUnionType type = new BUnionType("", GrpcModule.module, 0, false, 0L);
    
    private TupleOrErrorUnion(){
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
            // Checked again here because a thread that waited on the lock may find the build
            // already done by another thread.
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
            // Runs even if a member lookup throws. The lock is then freed while initialized stays
            // false, so a later call tries again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    
    static void createMembers(Type[] types) {
        types[0] = StreamMapTupleType.get();
        types[1] = Error.get();
    }
    
    static void createOriginalMembers(Type[] types) {
        types[0] = StreamMapTupleType.get();
        types[1] = Error.get();
    }
    
    
}
