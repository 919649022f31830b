/*
 * Provides the FileOutputMode union, made of two one-value finite types holding
 * AppendModeString.text and TruncateString.text. The static initializer names the union and ties
 * it to LogModule.module, with no members yet. get() builds both member lists once under the
 * shared global type lock and returns the same object on every call.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.AppendModeString;
import ballerina.log._2.constants.strings.TruncateString;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t11 {

    private t11() {
    }

    /**
     * Volatile completion flag, read without the lock; it is true only after the members and
     * annotations are set.
     */
    private static volatile boolean i = false;
    /**
     * Volatile in-progress flag. It shortcuts get() only when the current thread also owns the
     * lock, so other threads still block until the build ends.
     */
    private static volatile boolean o = false;

    public static final BUnionType t;

    static {
        t = new BUnionType("FileOutputMode", LogModule.module, 6, false, 8589934625L);
    }

    public static BUnionType get() {
        if (t11.i) {
            return t11.t;
        }
        if (t11.o && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t11.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // If another thread completed the build while this one waited for the lock, nothing is
            // rebuilt.
            if (!t11.i) {
                t11.o = true;
                BUnionType type = t11.t;
                Type[] memberTypes = new Type[2];
                t11.createMembers$t110(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                t11.createMembers$originalt110(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                t11.i = true;
                t11.o = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t11.t;
    }

    /**
     * APPEND goes in slot 0 and TRUNCATE in slot 1, matching the array of length two allocated in
     * get().
     */
    static void createMembers$t110(Type[] type) {
        BFiniteType firstMember;
        {
            Set<Object> values = new LinkedHashSet<Object>();
            values.add(AppendModeString.text);
            firstMember = new BFiniteType("$anonType$APPEND$_0", "APPEND", values, 6);
        };
        type[0] = firstMember;
        BFiniteType secondMember;
        {
            Set<Object> values = new LinkedHashSet<Object>();
            values.add(TruncateString.text);
            secondMember = new BFiniteType("$anonType$TRUNCATE$_0", "TRUNCATE", values, 6);
        };
        type[1] = secondMember;
    }

    /**
     * Builds separate but equal finite types for the original member list.
     */
    static void createMembers$originalt110(Type[] type) {
        BFiniteType firstMember;
        {
            Set<Object> values = new LinkedHashSet<Object>();
            values.add(AppendModeString.text);
            firstMember = new BFiniteType("$anonType$APPEND$_0", "APPEND", values, 6);
        };
        type[0] = firstMember;
        BFiniteType secondMember;
        {
            Set<Object> values = new LinkedHashSet<Object>();
            values.add(TruncateString.text);
            secondMember = new BFiniteType("$anonType$TRUNCATE$_0", "TRUNCATE", values, 6);
        };
        type[1] = secondMember;
    }
}
