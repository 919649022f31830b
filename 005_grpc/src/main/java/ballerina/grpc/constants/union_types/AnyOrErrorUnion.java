/*
 * Lazily fills in a shared union of the predefined any and error types and hands out that one
 * instance on every call. The union object exists from class load with no members. The first get()
 * takes the runtime's global type-initialization lock, checks initialized again, sets both member
 * lists, loads type annotations and only then marks the type initialized.
 */
package ballerina.grpc.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnyOrErrorUnion {
    /**
     * Volatile so that the unlocked fast path in get() sees the flag written under the lock.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    public static final BUnionType type = new BUnionType("", null, 1, false, 0L);
    
    private AnyOrErrorUnion(){
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A thread that already holds the global lock while initializing is set must be the one
        // building this type. It gets the partly built instance back instead of starting the build
        // a second time.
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
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }
    
    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }
    
    
}
