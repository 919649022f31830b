/*
 * Keeps one ExpectationFailed type reference, lazily bound under the global type lock to the
 * record type from record_types.ExpectationFailed. Once the first get call finishes binding, calls
 * return the reference without locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ExpectationFailed {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("ExpectationFailed",
            HttpModule.httpModule, 0, false);

    private ExpectationFailed() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Binding is the only state change that this reference needs, and it happens at
                // most once while initialized is false and the lock is held.
                referenceType.setReferredType(ballerina.http._2.types.record_types.ExpectationFailed.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
