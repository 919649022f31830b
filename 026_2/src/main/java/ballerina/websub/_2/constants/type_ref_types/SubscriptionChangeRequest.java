/*
 * Lazily attaches the SubscriptionChangeRequest record type to one static reference under the
 * global type-initialization lock, so the first get does the binding and every later get just
 * returns it.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class SubscriptionChangeRequest {
	private static volatile boolean initialized;
	private static volatile boolean initializing;

	/**
	 * Constructed without its target; the first get call fills it in.
	 */
	private static BTypeReferenceType referenceType =
		new BTypeReferenceType("SubscriptionChangeRequest", m0.m0, 6, false);

	private SubscriptionChangeRequest() {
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
				initializing = true;
				referenceType.setReferredType(ballerina.websub._2.types.record_types.SubscriptionChangeRequest.get());

				// load annotations
				TypeInitializer.loadTypeAnnotations();

				// Set only after binding and annotations so the unlocked check never returns an
				// unbound reference.
				initialized = true;
				initializing = false;
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return referenceType;
	}

}
