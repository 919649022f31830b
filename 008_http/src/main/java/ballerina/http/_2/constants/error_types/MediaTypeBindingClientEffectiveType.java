/*
 * Finishes the MediaTypeBindingClientError type object on its first get(). The call attaches a
 * detail that is a map type over Cloneable values, plus four type ids, all owned by the type's own
 * module. The work runs inside the runtime's global type-initialization lock. Double-checking
 * initialized keeps the work to one run even under contention.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/**
 * The effective error type of MediaTypeBindingClientError, the intersection of ClientError and MediaTypeBindingError: its detail and
 * the ids of every member type, with MediaTypeBindingClientError as its own.
 */
public class MediaTypeBindingClientEffectiveType {
    private MediaTypeBindingClientEffectiveType() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * The type name and module are fixed at creation; get() adds only the detail and the ids.
     */
    public static final BErrorType errorType = new BErrorType("MediaTypeBindingClientError", HttpModule.httpModule);

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        // This shortcut applies only to the lock's holder mid-build; other threads fall through
        // and block on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // This detail is a map type over Cloneable values, built with the true flag,
                // instead of the read-only detail record.
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), true));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(HttpModule.httpModule, "MediaTypeBindingClientError", true);
                typeIdSet.add(HttpModule.httpModule, "ClientError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                typeIdSet.add(HttpModule.httpModule, "MediaTypeBindingError", false);
                errorType.setTypeIdSet(typeIdSet);
                // Both setters run before this line, so any reader that sees initialized true gets
                // a fully set-up type.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
