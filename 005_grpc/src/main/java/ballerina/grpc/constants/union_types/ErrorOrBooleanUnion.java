/*
 * Lazily completes a union of the predefined error and boolean types that has no module and
 * returns the one shared instance on every call. Members are set inside get() under the global
 * type-initialization lock, with error first in both lists.
 */
package ballerina.grpc.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorOrBooleanUnion {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    /**
     * Built at class load with a null module and no members set. Reading this field directly
     * before get() has run gives the union before its members are in place.
     */
    public static final BUnionType type = new BUnionType("", null, 4, false, 32L);
    
    private ErrorOrBooleanUnion(){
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
                // Runs after both member lists are set and before initialized is raised, so
                // annotations load only once the members exist.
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
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_BOOLEAN;
    }
    
    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_BOOLEAN;
    }
    
    
}
