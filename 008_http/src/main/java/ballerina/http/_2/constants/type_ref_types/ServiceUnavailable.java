/*
 * Lazily binds the ServiceUnavailable reference type of the HTTP module to its record type under
 * the runtime's global type-initializing lock. get returns one shared reference object. On the
 * first call that finds it unset, get sets the referred type and then loads annotations.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ServiceUnavailable {
    private ServiceUnavailable() {}
    private static BTypeReferenceType referenceType = new BTypeReferenceType("ServiceUnavailable", HttpModule.httpModule, 0, false);

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Re-entrant call from this thread while the type is still being resolved
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock so that a thread which waited while another finished setup
            // does no second pass.
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.http._2.types.record_types.ServiceUnavailable.get());
                TypeInitializer.loadTypeAnnotations();
                // initialized is written only after both calls return, so an exception leaves it
                // false and a later get retries.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

}
