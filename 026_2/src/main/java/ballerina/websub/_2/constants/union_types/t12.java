/*
 * Builds the named union HttpVersion lazily from three single-value finite types. Each wraps one
 * string constant taken from s78, s172 or s173, so a value belongs to the union only if it equals
 * one of those constants. As with the unnamed unions, setup happens once inside the global type
 * lock, and the volatile flags provide the lock-free fast path and the re-entrant shortcut.
 */
package ballerina.websub._2.constants.union_types;

import ballerina.websub._2.constants.modules.m1;
import ballerina.websub._2.constants.strings.s172;
import ballerina.websub._2.constants.strings.s173;
import ballerina.websub._2.constants.strings.s78;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t12 {

    private t12() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Unlike the other unions in this package, this one carries a name, HttpVersion, and the
     * module m1.m1.
     */
    public static final BUnionType t = new BUnionType("HttpVersion", m1.m1, 6, false, 8589934625L);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setMemberTypes(createMemberTypes(new Type[3]));
                t.setOriginalMemberTypes(createOriginalMemberTypes(new Type[3]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static Type[] createMemberTypes(Type[] memberTypes) {
        // Each finite type gets a one-element LinkedHashSet, so its value space is exactly that
        // constant. The three go in the order s78, s172, s173, and the array must hold 3 slots.
        Set<Object> http20set = new LinkedHashSet<>();
        http20set.add(s78.s);
        memberTypes[0] = new BFiniteType("$anonType$HTTP_2_0$_0", "$anonType$HTTP_2_0$_0", http20set, 6);
        Set<Object> http11set = new LinkedHashSet<>();
        http11set.add(s172.s);
        memberTypes[1] = new BFiniteType("$anonType$HTTP_1_1$_0", "$anonType$HTTP_1_1$_0", http11set, 6);
        Set<Object> http10set = new LinkedHashSet<>();
        http10set.add(s173.s);
        memberTypes[2] = new BFiniteType("$anonType$HTTP_1_0$_0", "$anonType$HTTP_1_0$_0", http10set, 6);
        return memberTypes;
    }

    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        // This method builds new finite type objects instead of reusing those from
        // createMemberTypes. The member and original lists therefore hold equal but separate
        // instances.
        Set<Object> http20set = new LinkedHashSet<>();
        http20set.add(s78.s);
        originalMemberTypes[0] = new BFiniteType("$anonType$HTTP_2_0$_0", "$anonType$HTTP_2_0$_0", http20set, 6);
        Set<Object> http11set = new LinkedHashSet<>();
        http11set.add(s172.s);
        originalMemberTypes[1] = new BFiniteType("$anonType$HTTP_1_1$_0", "$anonType$HTTP_1_1$_0", http11set, 6);
        Set<Object> http10set = new LinkedHashSet<>();
        http10set.add(s173.s);
        originalMemberTypes[2] = new BFiniteType("$anonType$HTTP_1_0$_0", "$anonType$HTTP_1_0$_0", http10set, 6);
        return originalMemberTypes;
    }

}
