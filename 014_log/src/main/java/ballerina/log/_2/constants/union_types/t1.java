/*
 * Defines LogFormat as a union of two single-value finite types, one holding LogfmtString.text and
 * one holding JsonString.text. The static block makes an empty shell, and get() populates it once
 * under the global type lock. Here get() also attaches an immutable form, which is an intersection
 * of this union with readonly.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.LogfmtString;
import ballerina.log._2.constants.strings.JsonString;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t1 {

    private t1() {
    }

    /**
     * i marks a completed build and o a build in progress on the lock-holding thread; both are
     * volatile for the unlocked first checks.
     */
    private static volatile boolean i = false;
    private static volatile boolean o = false;

    public static final BUnionType t;

    static {
        t = new BUnionType("LogFormat", LogModule.module, 6, false, 8589934625L);
    }

    public static BUnionType get() {
        if (t1.i) {
            return t1.t;
        }
        // Reached by the t1.get() call inside the immutable-type construction below. Because o is
        // true and this thread holds the lock, it returns the union under construction rather than
        // locking again and rebuilding.
        if (t1.o && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t1.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!t1.i) {
                t1.o = true;
                BUnionType type = t1.t;
                Type[] memberTypes = new Type[2];
                t1.createMembers$t10(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                t1.createMembers$originalt10(originalMemberTypes);
                // The next statement builds the immutable form from this same union plus
                // TYPE_READONLY and ReadonlyLogFormatUnionType.get(), so it comes after the member
                // arrays are set.
                type.setOriginalMemberTypes(originalMemberTypes);
                ((Type) type).setImmutableType(new BIntersectionType("", LogModule.module, new Type[]{t1.get(), PredefinedTypes.TYPE_READONLY}, ReadonlyLogFormatUnionType.get(), 6, true));
                TypeInitializer.loadTypeAnnotations();
                t1.i = true;
                t1.o = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t1.t;
    }

    /**
     * Each finite type is backed by a LinkedHashSet holding exactly one value, so each member
     * admits just that value.
     */
    static void createMembers$t10(Type[] type) {
        BFiniteType firstMember;
        {
            Set<Object> values = new LinkedHashSet<Object>();
            values.add(LogfmtString.text);
            firstMember = new BFiniteType("$anonType$LOGFMT$_0", "LOGFMT", values, 6);
        };
        type[0] = firstMember;
        BFiniteType secondMember;
        {
            Set<Object> values = new LinkedHashSet<Object>();
            values.add(JsonString.text);
            secondMember = new BFiniteType("$anonType$JSON_FORMAT$_0", "JSON_FORMAT", values, 6);
        };
        type[1] = secondMember;
    }

    static void createMembers$originalt10(Type[] type) {
        BFiniteType firstMember;
        {
            Set<Object> values = new LinkedHashSet<Object>();
            values.add(LogfmtString.text);
            firstMember = new BFiniteType("$anonType$LOGFMT$_0", "LOGFMT", values, 6);
        };
        type[0] = firstMember;
        BFiniteType secondMember;
        {
            Set<Object> values = new LinkedHashSet<Object>();
            values.add(JsonString.text);
            secondMember = new BFiniteType("$anonType$JSON_FORMAT$_0", "JSON_FORMAT", values, 6);
        };
        type[1] = secondMember;
    }
}
