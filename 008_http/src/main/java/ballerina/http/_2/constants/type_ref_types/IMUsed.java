/*
 * Links a shared module-level type reference to its record type the first time get runs, under the
 * runtime's global type lock. Later calls return it without locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class IMUsed {
	private IMUsed () {}
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType typeRef = new BTypeReferenceType("IMUsed", HttpModule.httpModule, 0, false);

	public static BTypeReferenceType get() {
        if (IMUsed.initialized) {
            return typeRef;
        }
        // Only the thread that holds the lock and is building this type gets this early exit. Any
        // other thread falls through and waits on the lock.
        if (IMUsed.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!IMUsed.initialized) {
                IMUsed.initializing = true;
                typeRef.setReferredType(ballerina.http._2.types.record_types.IMUsed.get());
                TypeInitializer.loadTypeAnnotations();
                IMUsed.initialized = true;
                IMUsed.initializing = false;
            }
        } finally {
            // Released in finally, so an exception from the record type's get or from the
            // annotation load does not leave the global lock held. initialized then stays false,
            // and the next call tries again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
