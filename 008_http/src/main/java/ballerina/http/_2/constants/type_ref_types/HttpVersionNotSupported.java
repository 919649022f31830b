/*
 * Holds one shared type reference in the http module and links it, on first use, to the record
 * type with the same name. get checks for the finished state first without taking the lock. Next
 * it allows a same-thread re-entry while building is under way. Otherwise it takes the global type
 * lock, sets the referred type and runs the plain annotation load.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class HttpVersionNotSupported {
	private HttpVersionNotSupported () {}
	/**
	 * volatile, so the unlocked check at the start of get sees a true value written by whichever
	 * thread finished the work.
	 */
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType typeRef = new BTypeReferenceType("HttpVersionNotSupported", HttpModule.httpModule, 0, false);

	public static BTypeReferenceType get() {
        if (HttpVersionNotSupported.initialized) {
            return typeRef;
        }
        if (HttpVersionNotSupported.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished initializing
            // while this one waited for the lock.
            if (!HttpVersionNotSupported.initialized) {
                HttpVersionNotSupported.initializing = true;
                typeRef.setReferredType(ballerina.http._2.types.record_types.HttpVersionNotSupported.get());
                TypeInitializer.loadTypeAnnotations();
                // Set only after the referred type and annotations are in place, so the fast path
                // never gives other threads a reference that is not yet linked.
                HttpVersionNotSupported.initialized = true;
                HttpVersionNotSupported.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
