/*
 * Binds the SubscriptionChangeResponse reference to its record type on first request, under the
 * global type-initialization lock, and returns that same static reference to all later callers
 * without locking.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class SubscriptionChangeResponse {
	private static volatile boolean initialized;
	private static volatile boolean initializing;

	private static BTypeReferenceType referenceType =
		new BTypeReferenceType("SubscriptionChangeResponse", m0.m0, 0, false);

	private SubscriptionChangeResponse() {
	}

	public static BTypeReferenceType get() {
		// Volatile read lets threads skip the lock once initialization has published the flag.
		if (initialized) {
			return referenceType;
		}
		// recursive lookup from the thread that is initializing this type
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return referenceType;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Rechecked under the lock since a thread that waited may find the work already done.
			if (!initialized) {
				initializing = true;
				referenceType.setReferredType(ballerina.websub._2.types.record_types.SubscriptionChangeResponse.get());

				// load annotations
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
