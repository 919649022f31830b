/*
 * Lazily links a type reference named "ConstructorData" in module m1.m1 to the record type of that
 * name. Callers get the same object every time, but only the first call sets its referred type,
 * under the global type lock.
 */
package ballerina.jballerina_0046java._0.constants.type_ref_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ConstructorData {

    private ConstructorData() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("ConstructorData", m1.m1, 6, false);


    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Re-entered on the same thread while the type is still being set up.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Raised before the referred type is fetched so a nested get() on this thread sees
                // setup in progress.
                initializing = true;
                type.setReferredType(ballerina.jballerina_0046java._0.types.record_types.ConstructorData.get());
                TypeInitializer.loadTypeAnnotations();
                // If a step above throws, this line is skipped and initializing stays true. The
                // finally block still releases the lock.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
