/*
 * Holds the error type that DefaultStatusCodeError's intersection uses as its effective type.
 * Setup runs on the first get() under the global type-init lock. It attaches the $anonType$_0
 * record as the detail type, then a type-id set, and then loads annotations. As in error_types t0,
 * two volatile flags give a lock-free fast path and let a same-thread re-entrant call take the
 * partly built type.
 */
package ballerina.http_0046httpscerr._2.constants.error_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;
import ballerina.http_0046httpscerr._2.types.record_types.$anonType$_0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class t1 {
    public static final BErrorType t;
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private t1() {}

    public static BErrorType get() {
        if (initialized) {
            return t;
        }

        // Recursive lookup while this type is still being initialized
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;

                t.setDetailType($anonType$_0.get());

                // Two ids are recorded, DefaultStatusCodeError with the flag true and
                // StatusCodeError with false, so the type carries both names.
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "DefaultStatusCodeError", true);
                typeIdSet.add(m1.m1, "StatusCodeError", false);
                t.setTypeIdSet(typeIdSet);

                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static {
        t = new BErrorType("$anonIntersectionErrorType$_0", m1.m1);
    }
}
