/*
 * Builds, on first use, the runtime union whose two members are StandardDestination and
 * FileOutputDestination, each intersected with readonly. The static initializer creates the union
 * with no members. get() fills in both member arrays once, under the runtime's global
 * type-initializing lock, and every later call returns the same object. Fields i and o record a
 * finished build and a build in progress, so other threads wait while a nested call on the
 * building thread gets the partly built union.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.FileOutputDestination;
import ballerina.log._2.constants.type_ref_types.StandardDestination;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058FileOutputDestination___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058StandardDestination___readonly_;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    private t0() {
    }

    /**
     * Set to true only after both member arrays and annotations are in place. It is volatile so
     * the unlocked fast-path read in get() sees the finished union.
     */
    private static volatile boolean i = false;
    /**
     * True while the lock-holding thread fills in the members; together with the lock-ownership
     * check it lets a nested get() on that thread return early.
     */
    private static volatile boolean o = false;

    public static final BUnionType t;

    static {
        t = new BUnionType("(ballerina/log:2:OutputDestination & readonly)", LogModule.module, 6, false, 33L);
    }

    public static BUnionType get() {
        if (t0.i) {
            return t0.t;
        }
        // A nested call made during member construction lands here. The lock is reentrant and
        // already held by this thread, so returning the incomplete union ends the cycle.
        if (t0.o && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t0.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished the build while
            // this one waited.
            if (!t0.i) {
                t0.o = true;
                BUnionType type = t0.t;
                Type[] memberTypes = new Type[2];
                // Members and original members are built by separate calls into separate arrays,
                // so the two lists share no array and no intersection object.
                t0.createMembers$t00(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                t0.createMembers$originalt00(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                t0.i = true;
                t0.o = false;
            }
        } finally {
            // Runs even if a member builder throws; i then stays false, so a later call repeats
            // the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t0.t;
    }

    /**
     * Fills slots 0 and 1 with readonly intersections. Each pairs the referenced type with
     * TYPE_READONLY and also passes the matching readonly record type.
     */
    static void createMembers$t00(Type[] type) {
        Module module = LogModule.module;
        Type firstMember;
        {
            Type[] constituentTypes = new Type[2];
            constituentTypes[0] = StandardDestination.get();
            constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
            firstMember = new BIntersectionType("", module, constituentTypes, _ballerina_0047log_00582_0058StandardDestination___readonly_.get(), 6, true);
        };
        type[0] = firstMember;
        Module module2 = LogModule.module;
        Type secondMember;
        {
            Type[] constituentTypes = new Type[2];
            constituentTypes[0] = FileOutputDestination.get();
            constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
            secondMember = new BIntersectionType("", module2, constituentTypes, _ballerina_0047log_00582_0058FileOutputDestination___readonly_.get(), 6, true);
        };
        type[1] = secondMember;
    }

    static void createMembers$originalt00(Type[] type) {
        Module module = LogModule.module;
        Type firstMember;
        {
            Type[] constituentTypes = new Type[2];
            constituentTypes[0] = StandardDestination.get();
            constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
            firstMember = new BIntersectionType("", module, constituentTypes, _ballerina_0047log_00582_0058StandardDestination___readonly_.get(), 6, true);
        };
        type[0] = firstMember;
        Module module2 = LogModule.module;
        Type secondMember;
        {
            Type[] constituentTypes = new Type[2];
            constituentTypes[0] = FileOutputDestination.get();
            constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
            secondMember = new BIntersectionType("", module2, constituentTypes, _ballerina_0047log_00582_0058FileOutputDestination___readonly_.get(), 6, true);
        };
        type[1] = secondMember;
    }
}
