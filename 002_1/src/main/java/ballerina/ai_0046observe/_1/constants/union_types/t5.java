/*
 * Lazily builds the named `OutputType` union, whose two members are single-value finite types: one
 * holds the JSON constant's value and one holds the TEXT constant's value. The union shell is
 * created at class load. The first get() call fills both member arrays under the global
 * type-initializing lock and loads type annotations. It then sets the volatile flag that lets
 * every later call return at once.
 */
package ballerina.ai_0046observe._1.constants.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.identifiers.constants.JSON;
import ballerina.ai_0046observe._1.identifiers.constants.TEXT;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The `OutputType` union of the `JSON` and `TEXT` constants.
 */
public class t5 {

    public static final BUnionType t;

    static {
        t = new BUnionType("OutputType", m1.m1, 6, false, 8589934625L);
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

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
                long memberCount = 2;
                Type[] memberTypes = new Type[(int) memberCount];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[(int) memberCount];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);

                // Annotations are loaded before initialized becomes true, so no other thread can
                // take the fast path and see the type before this step ends.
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
        // Each call builds fresh BFiniteType objects with insertion-ordered, one-element value
        // spaces. As a result memberTypes and originalMemberTypes hold separate but matching
        // instances.
        Set valueSpace1 = new LinkedHashSet();
        valueSpace1.add(JSON.v);
        memberTypes[0] = new BFiniteType("$anonType$JSON$_0", "JSON", valueSpace1, 6);
        Set valueSpace2 = new LinkedHashSet();
        valueSpace2.add(TEXT.v);
        memberTypes[1] = new BFiniteType("$anonType$TEXT$_0", "TEXT", valueSpace2, 6);
    }

    static void createOriginalMembers(Type[] memberTypes) {
        Set valueSpace1 = new LinkedHashSet();
        valueSpace1.add(JSON.v);
        memberTypes[0] = new BFiniteType("$anonType$JSON$_0", "JSON", valueSpace1, 6);
        Set valueSpace2 = new LinkedHashSet();
        valueSpace2.add(TEXT.v);
        memberTypes[1] = new BFiniteType("$anonType$TEXT$_0", "TEXT", valueSpace2, 6);
    }

    private t5() {

    }
}
