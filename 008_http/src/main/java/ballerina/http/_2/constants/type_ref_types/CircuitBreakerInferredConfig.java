/*
 * Lazily binds a named type reference, created once at class load, to the
 * CircuitBreakerInferredConfig record type on the first get() call, then returns that same object
 * to every caller.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class CircuitBreakerInferredConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("CircuitBreakerInferredConfig", HttpModule.httpModule, 6, false);

    private CircuitBreakerInferredConfig () {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A thread already inside this binding, for instance when resolving the record type leads
        // back here, gets the half-bound reference instead of recursing or blocking on its own
        // lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock so a thread that waited here does not bind a second time.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.CircuitBreakerInferredConfig.get());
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
