/*
 * Lazily builds an unnamed union of two one-value finite types, one holding StderrString.text and
 * one holding STDOUT.v. The static block creates the empty union. get() sets its member and
 * original member arrays once, under the runtime's global type-initializing lock, so every caller
 * receives the same instance.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.StderrString;
import ballerina.log._2.identifiers.constants.STDOUT;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t10 {

    private t10() {
    }

    private static volatile boolean i = false;
    private static volatile boolean o = false;

    public static final BUnionType t;

    static {
        t = new BUnionType("", LogModule.module, 6, false, 32L);
    }

    public static BUnionType get() {
        if (t10.i) {
            return t10.t;
        }
        // A reentrant call made while this thread is still building returns the incomplete union
        // instead of locking and building again.
        if (t10.o && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t10.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check: a thread that blocked on the lock finds i already true and skips the
            // rebuild.
            if (!t10.i) {
                t10.o = true;
                BUnionType type = t10.t;
                Type[] memberTypes = new Type[2];
                t10.createMembers$t100(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                t10.createMembers$originalt100(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                // The flags flip only after annotations load, so a fast-path reader never sees i
                // true while the members are unset.
                TypeInitializer.loadTypeAnnotations();
                t10.i = true;
                t10.o = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t10.t;
    }

    /**
     * Slot order is fixed, with STDERR first and STDOUT second; each value sits alone in its own
     * LinkedHashSet.
     */
    static void createMembers$t100(Type[] type) {
        BFiniteType firstMember;
        {
            Set<Object> values = new LinkedHashSet<Object>();
            values.add(StderrString.text);
            firstMember = new BFiniteType("$anonType$STDERR$_0", "STDERR", values, 6);
        };
        type[0] = firstMember;
        BFiniteType secondMember;
        {
            Set<Object> values = new LinkedHashSet<Object>();
            values.add(STDOUT.v);
            secondMember = new BFiniteType("$anonType$STDOUT$_0", "STDOUT", values, 6);
        };
        type[1] = secondMember;
    }

    /**
     * Repeats the same construction with new sets and new finite-type objects for the original
     * member list.
     */
    static void createMembers$originalt100(Type[] type) {
        BFiniteType firstMember;
        {
            Set<Object> values = new LinkedHashSet<Object>();
            values.add(StderrString.text);
            firstMember = new BFiniteType("$anonType$STDERR$_0", "STDERR", values, 6);
        };
        type[0] = firstMember;
        BFiniteType secondMember;
        {
            Set<Object> values = new LinkedHashSet<Object>();
            values.add(STDOUT.v);
            secondMember = new BFiniteType("$anonType$STDOUT$_0", "STDOUT", values, 6);
        };
        type[1] = secondMember;
    }
}
