/*
 * Lazily binds the SubscriptionPayload reference to its record type, once, under the global
 * type-initialization lock, returning the same static reference from every get call.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class SubscriptionPayload {
	private static volatile boolean initialized;
	private static volatile boolean initializing;

	private static BTypeReferenceType referenceType =
		new BTypeReferenceType("SubscriptionPayload", m0.m0, 6, false);

	private SubscriptionPayload() {
	}

	public static BTypeReferenceType get() {
		if (initialized) {
			return referenceType;
		}
		// recursive lookup from the thread that is initializing this type
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return referenceType;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				// Raised before resolving so a nested get on this thread returns early.
				initializing = true;
				referenceType.setReferredType(ballerina.websub._2.types.record_types.SubscriptionPayload.get());

				// load annotations
				TypeInitializer.loadTypeAnnotations();

				// Set last so the unlocked check returns only a bound reference.
				initialized = true;
				initializing = false;
			}
		} finally {
			// Released in finally so an exception in resolution frees the lock.
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return referenceType;
	}

}
