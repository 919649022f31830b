/* Stand-in for the outside module ballerina/io (1): the type Printable, any value or error that can be printed. */
package ballerina.io._1.constants.type_ref_types;

import ballerina.io._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

public class Printable {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("Printable", m0.m0, 0, false);

    private Printable() {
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
                Type referred = new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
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
