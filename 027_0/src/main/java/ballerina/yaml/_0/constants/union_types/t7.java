/*
 * Builds the shared union t from the runtime's predefined error and nil types, with the same two
 * entries in both the member and the original-member array. The build happens once, on the first
 * get() call, under the runtime's global type lock. Later calls return t at once.
 */
package ballerina.yaml._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The module argument is null here, unlike the other unions, which pass YamlModule.module.
 */
public class t7 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("", null, 5, false, 32L);
    private t7 () {}

    /**
     * This follows the same once-only locked build as the other unions even though its members are
     * fixed runtime constants. The TypeInitializer.loadTypeAnnotations call still runs once inside
     * that build.
     */
    public static BUnionType get() {
        if(initialized) {
            return t;
        }
        if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if(!initialized) {
                initializing = true;
                BUnionType type = t7.t;
                Type[] types = new Type[2];
                createMembers(types);
                type.setMemberTypes(types);
                Type[] types1 = new Type[2];
                createOriginalMembers(types1);
                type.setOriginalMemberTypes(types1);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
            
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Neither slot calls another type's get(), so this build cannot loop back into itself through
     * its members.
     */
    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Both methods write error to slot 0 and nil to slot 1, and get() sizes each array at 2.
     */
    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
