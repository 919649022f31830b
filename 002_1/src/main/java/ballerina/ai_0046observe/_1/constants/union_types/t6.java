/*
 * Lazily builds the named `ToolType` union from two single-value finite types, one per constant,
 * with EXTENTION first and FUNCTION second. Class loading makes an empty BUnionType. get() fills
 * the member list and the original member list once, under the global type-initializing lock, and
 * then publishes the type through a volatile flag.
 */
package ballerina.ai_0046observe._1.constants.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.identifiers.constants.EXTENTION;
import ballerina.ai_0046observe._1.identifiers.constants.FUNCTION;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The `ToolType` union of the `EXTENTION` and `FUNCTION` constants.
 */
public class t6 {
    private t6() {

    }

    public static final BUnionType t;

    static {
        t = new BUnionType("ToolType", m1.m1, 6, false, 8589934625L);
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static BUnionType get() {
        // Fast path: once initialized is true the members are already set, so no lock is taken.
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before any member is built, so a re-entrant get() on this thread can tell
                // that a build is under way.
                initializing = true;
                long memberCount = 2;
                Type[] memberTypes = new Type[(int) memberCount];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[(int) memberCount];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    static void createMembers(Type[] memberTypes) {
        // The value space holds just the EXTENTION constant's value, so this finite type admits
        // exactly that one value; FUNCTION below follows the same pattern.
        Set valueSpace1 = new LinkedHashSet();
        valueSpace1.add(EXTENTION.v);
        memberTypes[0] = new BFiniteType("$anonType$EXTENTION$_0", "EXTENTION", valueSpace1, 6);
        Set valueSpace2 = new LinkedHashSet();
        valueSpace2.add(FUNCTION.v);
        memberTypes[1] = new BFiniteType("$anonType$FUNCTION$_0", "FUNCTION", valueSpace2, 6);
    }

    static void createOriginalMembers(Type[] memberTypes) {
        // Same order as createMembers, so index 0 and index 1 line up between the two arrays.
        Set valueSpace1 = new LinkedHashSet();
        valueSpace1.add(EXTENTION.v);
        memberTypes[0] = new BFiniteType("$anonType$EXTENTION$_0", "EXTENTION", valueSpace1, 6);
        Set valueSpace2 = new LinkedHashSet();
        valueSpace2.add(FUNCTION.v);
        memberTypes[1] = new BFiniteType("$anonType$FUNCTION$_0", "FUNCTION", valueSpace2, 6);
    }

}
