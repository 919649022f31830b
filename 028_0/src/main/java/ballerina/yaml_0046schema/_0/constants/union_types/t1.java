/*
 * Completes the union type named "SchemaError", whose members are the ConstructionError and
 * ConversionError types, on the first call to get. It uses the same double-checked pattern under
 * the global type-initializing lock as the other union classes. Member types come from each error
 * type's own get, so those types are resolved while this thread holds the lock.
 */
package ballerina.yaml_0046schema._0.constants.union_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.ConversionError;
import ballerina.yaml_0046schema._0.constants.modules.m1;
import ballerina.yaml_0046schema._0.constants.type_ref_types.ConstructionError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created at class load with its name and module but no members. The members are attached only
     * inside get, so reading t directly before get has run gives an empty union.
     */
    public static final BUnionType t = new BUnionType("SchemaError", m1.m1, 4, false, 33L);

    private t1() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t1.t;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t1.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = t1.t;
                // The array length must match the number of slots that createMemberTypes assigns;
                // both are 2 here.
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t1.t;
    }

    /**
     * Calling ConstructionError.get and ConversionError.get here can start their own
     * initialization on this thread. If either one leads back to t1.get, that call takes the early
     * re-entrant return and receives this still-unfinished instance.
     */
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = ConstructionError.get();
        memberTypes[1] = ConversionError.get();
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ConstructionError.get();
        originalMemberTypes[1] = ConversionError.get();
    }
}
