/*
 * Holds an error type that exists from class load but gets its detail type, the DefaultErrorDetail
 * reference, only on the first get(). get() runs that setup once under the runtime's global
 * type-init lock. The volatile flag initialized lets later callers return without the lock. The
 * flag initializing lets a re-entrant call on the same thread take the half-built type instead of
 * recursing.
 */
package ballerina.http_0046httpscerr._2.constants.error_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.DefaultErrorDetail;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;

public class t0 {
    public static final BErrorType t;
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private t0() {}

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
            // Checked again under the lock, because another thread may have finished setup while
            // this one waited.
            if (!initialized) {
                initializing = true;

                t.setDetailType(DefaultErrorDetail.get());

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
        t = new BErrorType("$anonType$DefaultStatusCodeError$_0", m1.m1);
    }
}
