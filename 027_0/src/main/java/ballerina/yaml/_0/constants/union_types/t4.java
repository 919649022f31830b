/*
 * Keeps one shared union t made of the built-in json type, ConstructionError and ConversionError,
 * built once by get() under the runtime's global type lock. The member array spells out these
 * three entries. The original-member array has only two: json and SchemaError. After the build,
 * get() returns t with no locking.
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

public class t4 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("", YamlModule.module, 5, false, 0L);
    private t4 () {}

    public static BUnionType get() {
        if(initialized) {
            return t;
        }
        if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        // Every union class here uses TypeInitializer's single lock. While this build runs, it
        // blocks other threads from building any type guarded by that lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if(!initialized) {
                initializing = true;
                BUnionType type = t4.t;
                Type[] types = new Type[3];
                createMembers(types);
                type.setMemberTypes(types);
                Type[] types1 = new Type[2];
                createOriginalMembers(types1);
                type.setOriginalMemberTypes(types1);
                TypeInitializer.loadTypeAnnotations();
                // This is set only after both arrays and the annotation load are done, so the
                // unlocked fast path never returns a t with unset members.
                initialized = true;
                initializing = false;
            }
            
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Slot 0 is a predefined runtime constant that needs no build. Slots 1 and 2 come from those
     * error types' own get() methods.
     */
    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_JSON;
        types[1] = ConstructionError.get();
        types[2] = ConversionError.get();
    }

    /**
     * These two entries must match the size of 2 given to this array in get().
     */
    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_JSON;
        types[1] = SchemaError.get();
    }
}
