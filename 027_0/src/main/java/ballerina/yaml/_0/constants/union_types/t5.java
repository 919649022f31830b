/*
 * Keeps one shared union t made of the built-in string type, ConstructionError and
 * ConversionError, completed by the first get() call under the runtime's global type lock. The
 * member array lists those three types. The original-member array has two entries: string and
 * SchemaError. Once initialized is true, get() returns t without locking.
 */
package ballerina.yaml._0.constants.union_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.constants.type_ref_types.SchemaError;
import ballerina.yaml_0046common._0.constants.type_ref_types.ConversionError;
import ballerina.yaml_0046schema._0.constants.type_ref_types.ConstructionError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t5 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("", YamlModule.module, 4, false, 32L);
    private t5 () {}

    public static BUnionType get() {
        if(initialized) {
            return t;
        }
        if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // This returns the unfinished t to a call that comes back into this method on the
            // thread already building it.
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if(!initialized) {
                initializing = true;
                BUnionType type = t5.t;
                Type[] types = new Type[3];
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
            // Because the unlock is in finally, an exception from a member's get() still releases
            // the global lock for other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Slot 0 is the predefined string type. The error types in slots 1 and 2 are obtained through
     * their get() methods, and the array was sized 3 to take them.
     */
    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = ConstructionError.get();
        types[2] = ConversionError.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = SchemaError.get();
    }
}
