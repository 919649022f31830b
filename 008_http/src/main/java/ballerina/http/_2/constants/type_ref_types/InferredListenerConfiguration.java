/*
 * Lazily resolves the shared type reference for this record and publishes it once both its
 * referred type and its annotations are set. The unlocked check returns at once after the first
 * successful call. A thread that is inside its own initialization also returns early, which stops
 * recursion. Every other caller serializes on the runtime's global type lock and checks again
 * before doing any work.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class InferredListenerConfiguration {
	private InferredListenerConfiguration () {}
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	/**
	 * Its constructor arguments differ from the other record-backed references here, but get
	 * treats the reference the same way.
	 */
	private static BTypeReferenceType typeRef = new BTypeReferenceType("InferredListenerConfiguration", HttpModule.httpModule, 6, false);

	public static BTypeReferenceType get() {
        if (InferredListenerConfiguration.initialized) {
            return typeRef;
        }
        // Because isHeldByCurrentThread is checked, a different thread that happens to observe
        // initializing as true still waits for the lock instead of taking a reference that is only
        // partly set up.
        if (InferredListenerConfiguration.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!InferredListenerConfiguration.initialized) {
                InferredListenerConfiguration.initializing = true;
                typeRef.setReferredType(ballerina.http._2.types.record_types.InferredListenerConfiguration.get());
                TypeInitializer.loadTypeAnnotations();
                // The order matters: initialized goes true before initializing goes false, so
                // there is never a window where both read false after the work is done.
                InferredListenerConfiguration.initialized = true;
                InferredListenerConfiguration.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
