/* Stand-in for the outside module ballerina/lang.array (0): the type parameter Type (any|error). */
package ballerina.lang_0046array._0.constants.type_ref_types;

import ballerina.lang_0046array._0.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

public class Type {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("Type", m0.m0, 0, false);

    private Type() {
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
                io.ballerina.runtime.api.types.Type referred = new BUnionType(new io.ballerina.runtime.api.types.Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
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
