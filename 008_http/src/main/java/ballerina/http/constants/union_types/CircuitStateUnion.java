/*
 * Defines the CircuitState union as three single-value finite types built from OpenState.value,
 * HalfOpenState.value and ClosedState.value. get() creates both member lists on first use under
 * the global type lock, and later calls return the same BUnionType object.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.strings.ClosedState;
import ballerina.http._2.constants.strings.HalfOpenState;
import ballerina.http._2.constants.strings.OpenState;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class CircuitStateUnion {

    /**
     * Becomes true once both member lists and the annotations are in place; from then on get()
     * returns without touching the lock.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private CircuitStateUnion() {}

    public static final BUnionType type = new BUnionType("CircuitState",
            HttpModule.httpModule,
            6,
            false,
            33);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call during initialization gets the type that is still being built.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Three slots, one per state. createMemberTypes writes indices 0 to 2, so this
                // size must stay in step with the number of states.
                Type[] stage1 = new Type[3];
                createMemberTypes(stage1);
                type.setMemberTypes(stage1);
                Type[] stage2 = new Type[3];
                createOriginalMemberTypes(stage2);
                type.setOriginalMemberTypes(stage2);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // Each state gets its own LinkedHashSet holding exactly one value, so the finite type
        // built from it admits that one value and nothing else.
        Set<Object> finiteType0 = new LinkedHashSet<>();
        finiteType0.add(OpenState.value);
        memberTypes[0] = new BFiniteType("$anonType$CB_OPEN_STATE$_0",
                "CB_OPEN_STATE",
                finiteType0,
                6);
        Set<Object> finiteType1 = new LinkedHashSet<>();
        finiteType1.add(HalfOpenState.value);
        memberTypes[1] = new BFiniteType("$anonType$CB_HALF_OPEN_STATE$_0",
                "CB_HALF_OPEN_STATE",
                finiteType1,
                6);
        Set<Object> finiteType2 = new LinkedHashSet<>();
        finiteType2.add(ClosedState.value);
        // The closed state fills the last slot, index 2, and the order open, half-open, closed is
        // the same in both lists.
        memberTypes[2] = new BFiniteType("$anonType$CB_CLOSED_STATE$_0",
                "CB_CLOSED_STATE",
                finiteType2,
                6);
    }

    /**
     * Builds the same three finite types again rather than reusing those from createMemberTypes,
     * so the member and original-member arrays hold separate objects with equal names and values.
     */
    static void createOriginalMemberTypes(Type[] memberTypes) {
        Set<Object> finiteType0 = new LinkedHashSet<>();
        finiteType0.add(OpenState.value);
        memberTypes[0] = new BFiniteType("$anonType$CB_OPEN_STATE$_0",
                "CB_OPEN_STATE",
                finiteType0,
                6);
        Set<Object> finiteType1 = new LinkedHashSet<>();
        finiteType1.add(HalfOpenState.value);
        memberTypes[1] = new BFiniteType("$anonType$CB_HALF_OPEN_STATE$_0",
                "CB_HALF_OPEN_STATE",
                finiteType1,
                6);
        Set<Object> finiteType2 = new LinkedHashSet<>();
        finiteType2.add(ClosedState.value);
        memberTypes[2] = new BFiniteType("$anonType$CB_CLOSED_STATE$_0",
                "CB_CLOSED_STATE",
                finiteType2,
                6);
    }
}
