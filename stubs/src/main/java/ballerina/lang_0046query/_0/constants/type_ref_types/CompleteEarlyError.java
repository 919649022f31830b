/* Stand-in for the outside module ballerina/lang.query (0): the error type CompleteEarlyError that ends a query early. */
package ballerina.lang_0046query._0.constants.type_ref_types;

import ballerina.lang_0046query._0.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

public class CompleteEarlyError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("CompleteEarlyError", m0.m0, 0, true);

    private CompleteEarlyError() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BErrorType errorType = new BErrorType("CompleteEarlyError", m0.m0, new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), true));
                BTypeIdSet ids = new BTypeIdSet();
                ids.add(m0.m0, "CompleteEarlyError", true);
                errorType.setTypeIdSet(ids);
                Type referred = errorType;
                type.setReferredType(referred);
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
