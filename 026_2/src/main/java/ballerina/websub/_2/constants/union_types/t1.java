/*
 * Lazily builds an unnamed union of three members: the SubscriptionVerificationSuccess and
 * SubscriptionVerificationError references defined in this package's sibling classes, then the
 * generic error type. get fills both the member list and the original member list while holding
 * the global type lock. The nested get calls on the two references take that same lock again from
 * the same thread. Once initialized is true, callers get the finished union without locking.
 */
package ballerina.websub._2.constants.union_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.SubscriptionVerificationError;
import ballerina.websub._2.constants.type_ref_types.SubscriptionVerificationSuccess;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {

    private t1() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m0.m0, 4, false, 0);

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

    /**
     * The order is fixed: the success record, then the specific error, then any other error. The
     * caller's array must hold 3 slots, or an ArrayIndexOutOfBoundsException is thrown.
     */
    static Type[] createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = SubscriptionVerificationSuccess.get();
        memberTypes[1] = SubscriptionVerificationError.get();
        memberTypes[2] = PredefinedTypes.TYPE_ERROR;
        return memberTypes;
    }

    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = SubscriptionVerificationSuccess.get();
        originalMemberTypes[1] = SubscriptionVerificationError.get();
        originalMemberTypes[2] = PredefinedTypes.TYPE_ERROR;
        return originalMemberTypes;
    }

}
