/*
 * Resolves the SubscriberServiceConfiguration reference to its record type lazily, once, under the
 * global type-initialization lock; later calls return the bound reference without locking.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class SubscriberServiceConfiguration {
	private static volatile boolean initialized;
	private static volatile boolean initializing;

	private static BTypeReferenceType referenceType =
		new BTypeReferenceType("SubscriberServiceConfiguration", m0.m0, 6, false);

	private SubscriberServiceConfiguration() {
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
				// Any get of this type reached from inside this call returns early because
				// initializing is already true.
				referenceType.setReferredType(ballerina.websub._2.types.record_types.SubscriberServiceConfiguration.get());

				// load annotations
				TypeInitializer.loadTypeAnnotations();

				initialized = true;
				initializing = false;
			}
		} finally {
			// Released in finally so a thrown exception does not block other type initialization.
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return referenceType;
	}

}
