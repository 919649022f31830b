/*
 * Holds a nil-able union over error types from the schema and common modules, completed lazily by
 * get() under the global type lock. Its two member lists differ. The members are
 * ConstructionError, ConversionError and nil, in three slots. The original members are SchemaError
 * and nil, in two slots.
 */
package ballerina.yaml_0046serializer._0.constants.union_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.ConversionError;
import ballerina.yaml_0046schema._0.constants.type_ref_types.ConstructionError;
import ballerina.yaml_0046schema._0.constants.type_ref_types.SchemaError;
import ballerina.yaml_0046serializer._0.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t2 {

    private t2() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t =
            new BUnionType("", m1.m1, 5, false, 32L);

    // Fills in the member types once, under the global type lock; a re-entrant call during setup gets the partial type.
    public static BUnionType get() {
        if (initialized) {
            return t2.t;
        }
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    BUnionType type = t2.t;
                    // This length must match the three slots createMemberTypes fills; the original
                    // list below is sized separately at two.
                    Type[] types = new Type[3];
                    createMemberTypes(types);
                    type.setMemberTypes(types);
                    Type[] originalTypes = new Type[2];
                    createOriginalMemberTypes(originalTypes);
                    type.setOriginalMemberTypes(originalTypes);
                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t2.t;
    }

    /**
     * Each get() on a referenced type may run that type's own setup while this thread already
     * holds the global type lock.
     */
    static void createMemberTypes(Type[] types) {
        types[0] =
                ConstructionError.get();
        types[1] =
                ConversionError.get();
        types[2] =
                PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] =
                SchemaError.get();
        types[1] =
                PredefinedTypes.TYPE_NULL;
    }
}
