/*
 * Completes an error type whose detail is a map of Cloneable values, then tags it with HTTP module
 * type ids. The first get() call does the setup under the global type-initializing lock, and later
 * calls return the finished instance at once. Two volatile flags let get() skip the lock once
 * setup is done and detect a nested call from the thread doing the setup.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class HeaderValidationClientErrorType {

    private HeaderValidationClientErrorType() {}

    public static final BErrorType errorType = new BErrorType(
            "$anonIntersectionErrorType$_7",
            HttpModule.httpModule);

    private static volatile boolean initialized = false;

    /**
     * This flag is true only while the lock holder is inside the setup block. Together with the
     * lock-ownership check in get(), it lets a nested call on that same thread return early.
     */
    private static volatile boolean initializing = false;

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The true argument builds a read-only map type of Cloneable values.
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), true));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // ClientError and HeaderValidationError are both primary. Error and
                // HeaderBindingError follow as secondary ids.
                typeIdSet.add(HttpModule.httpModule, "ClientError", true);
                typeIdSet.add(HttpModule.httpModule, "HeaderValidationError", true);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                typeIdSet.add(HttpModule.httpModule, "HeaderBindingError", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
