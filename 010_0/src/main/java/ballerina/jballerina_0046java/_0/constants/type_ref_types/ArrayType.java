/*
 * Lazily links a shared type reference named "ArrayType" in module m1.m1 to the record type of the
 * same name and returns it. Once setup is done, get() returns at once without locking. Until then,
 * it runs the setup once under the runtime's global type lock.
 */
package ballerina.jballerina_0046java._0.constants.type_ref_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ArrayType {

    private ArrayType() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Built when the class loads, with no referred type yet; get() fills that in on first use.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("ArrayType", m1.m1, 6, false);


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
            // Checked again under the lock because another thread may have finished setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.jballerina_0046java._0.types.record_types.ArrayType.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
