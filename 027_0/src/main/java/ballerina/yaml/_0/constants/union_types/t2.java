/*
 * Defines the shared union type t, whose three members are finite types that each hold one
 * constant: CoreSchema.value, JsonSchema.value or FAILSAFE_SCHEMA.v. get() builds both member
 * arrays once under the runtime's global type lock and afterwards returns t straight away.
 * createMembers and createOriginalMembers each construct their own BFiniteType objects. The member
 * and original-member arrays therefore hold equal but separate instances.
 */
package ballerina.yaml._0.constants.union_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.constants.strings.JsonSchema;
import ballerina.yaml._0.constants.strings.CoreSchema;
import ballerina.yaml._0.identifiers.constants.FAILSAFE_SCHEMA;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t2 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("YAMLSchema", YamlModule.module, 6, false, 8589934625L);
    private t2 () {}

    /**
     * The two volatile flags separate three cases. If the build is done, t is returned. If this
     * thread is already inside the build, the partial t is returned. Otherwise the method takes
     * the lock and builds.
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
                BUnionType type = t2.t;
                Type[] types = new Type[3];
                createMembers(types);
                type.setMemberTypes(types);
                Type[] types1 = new Type[3];
                createOriginalMembers(types1);
                type.setOriginalMemberTypes(types1);
                // This runs while the lock is still held and before initialized is set, so other
                // threads calling get() keep waiting until it returns.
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
     * Each of the three slots gets its own BFiniteType over a one-element LinkedHashSet holding a
     * single constant. That fills exactly the array of size 3 created in get().
     */
    static void createMembers(Type[] types) {
        Set<Object> valueSet0 =
                new LinkedHashSet<>();
        valueSet0.add(CoreSchema.value);
        types[0] = new BFiniteType("$anonType$CORE_SCHEMA$_0", "CORE_SCHEMA", valueSet0,
                                          6);
        Set<Object> valueSet1 =
                new LinkedHashSet<>();
        valueSet1.add(JsonSchema.value);
        types[1] = new BFiniteType("$anonType$JSON_SCHEMA$_0", "JSON_SCHEMA", valueSet1,
                                          6);
        Set<Object> valueSet2 =
                new LinkedHashSet<>();
        valueSet2.add(FAILSAFE_SCHEMA.v);
        types[2] = new BFiniteType("$anonType$FAILSAFE_SCHEMA$_0", "FAILSAFE_SCHEMA",
                                          valueSet2, 6);
    }

    /**
     * This repeats the same three constructions instead of reusing the objects from createMembers.
     * Changing a member therefore means editing both methods in step.
     */
    static void createOriginalMembers(Type[] types) {
        Set<Object> valueSet0 =
                new LinkedHashSet<>();
        valueSet0.add(CoreSchema.value);
        types[0] = new BFiniteType("$anonType$CORE_SCHEMA$_0", "CORE_SCHEMA", valueSet0,
                                          6);
        Set<Object> valueSet1 =
                new LinkedHashSet<>();
        valueSet1.add(JsonSchema.value);
        types[1] = new BFiniteType("$anonType$JSON_SCHEMA$_0", "JSON_SCHEMA", valueSet1,
                                          6);
        Set<Object> valueSet2 =
                new LinkedHashSet<>();
        valueSet2.add(FAILSAFE_SCHEMA.v);
        types[2] = new BFiniteType("$anonType$FAILSAFE_SCHEMA$_0", "FAILSAFE_SCHEMA",
                                          valueSet2, 6);
    }
}
