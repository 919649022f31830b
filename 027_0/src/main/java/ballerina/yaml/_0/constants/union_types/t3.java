/*
 * Defines the shared union type t with three finite members, each built around one constant:
 * STRING.v, SEQUENCE.v or MAPPING.v. The first get() call takes the runtime's global type lock and
 * fills both the member and original-member arrays with three newly built finite types each. It
 * then sets initialized so that later calls return t without locking. Both arrays list the
 * constants in the same order.
 */
package ballerina.yaml._0.constants.union_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.identifiers.constants.MAPPING;
import ballerina.yaml._0.identifiers.constants.SEQUENCE;
import ballerina.yaml._0.identifiers.constants.STRING;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t3 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * t is created when the class loads, but only get() sets its members. Reading t directly
     * before any get() call yields the union before setMemberTypes has run.
     */
    public static final BUnionType t = new BUnionType("FailSafeSchema", YamlModule.module, 6, false,
                                                      8589934625L);
    private t3 () {}

    public static BUnionType get() {
        if(initialized) {
            return t;
        }
        // A re-entrant call made by the thread doing the build returns the unfinished t instead of
        // building again.
        if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This second check under the lock ensures that two threads racing past the fast path
            // build the members only once.
            if(!initialized) {
                initializing = true;
                BUnionType type = t3.t;
                Type[] types = new Type[3];
                createMembers(types);
                type.setMemberTypes(types);
                Type[] types1 = new Type[3];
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
     * Each slot wraps one constant in its own LinkedHashSet and BFiniteType, and the three
     * assignments match the size of 3 set in get().
     */
    static void createMembers(Type[] types) {
        Set<Object> valueSet0 =
                new LinkedHashSet<>();
        valueSet0.add(STRING.v);
        types[0] = new BFiniteType("$anonType$STRING$_0", "STRING", valueSet0,
                                          6);
        Set<Object> valueSet1 =
                new LinkedHashSet<>();
        valueSet1.add(SEQUENCE.v);
        types[1] = new BFiniteType("$anonType$SEQUENCE$_0", "SEQUENCE", valueSet1,
                                          6);
        Set<Object> valueSet2 =
                new LinkedHashSet<>();
        valueSet2.add(MAPPING.v);
        types[2] = new BFiniteType("$anonType$MAPPING$_0", "MAPPING", valueSet2,
                                          6);
    }

    /**
     * This builds fresh finite types equal to those in createMembers, so the two arrays never
     * share objects.
     */
    static void createOriginalMembers(Type[] types) {
        Set<Object> valueSet0 =
                new LinkedHashSet<>();
        valueSet0.add(STRING.v);
        types[0] = new BFiniteType("$anonType$STRING$_0", "STRING", valueSet0,
                                          6);
        Set<Object> valueSet1 =
                new LinkedHashSet<>();
        valueSet1.add(SEQUENCE.v);
        types[1] = new BFiniteType("$anonType$SEQUENCE$_0", "SEQUENCE", valueSet1,
                                          6);
        Set<Object> valueSet2 =
                new LinkedHashSet<>();
        valueSet2.add(MAPPING.v);
        types[2] = new BFiniteType("$anonType$MAPPING$_0", "MAPPING", valueSet2,
                                          6);
    }
}
