/*
 * Lazily builds a union of the predefined string type and a string array type in the gRPC module,
 * returning one shared instance. The array member is read from the StringArrayType.arrayType field
 * rather than through a get() call. The first call fills both member lists under the global lock,
 * loads annotations and then sets initialized.
 */
package ballerina.grpc.constants.union_types;

import ballerina.grpc.constants.array_types.StringArrayType;
import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrArrayUnion {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    /**
     * Created once at class load. Every call to get() returns this same object, whether it is
     * finished or still being filled in a same-thread reentry.
     */
    public static final BUnionType type = new BUnionType("", GrpcModule.module, 6, false, 0L);
    
    private StringOrArrayUnion(){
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
        types[0] = PredefinedTypes.TYPE_STRING;
        // Read as a plain static field, so its value is whatever StringArrayType holds once that
        // class has loaded.
        types[1] = StringArrayType.arrayType;
    }
    
    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = StringArrayType.arrayType;
    }
    
    
}
