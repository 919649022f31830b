/*
 * Lazily binds a named type reference to the ClientConfiguration record type from record_types.
 * The work is done once, under the runtime's global type-initialization lock, and every get caller
 * receives the same reference object.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ClientConfiguration {
	private static volatile boolean initialized;
	private static volatile boolean initializing;

	private static BTypeReferenceType referenceType =
		new BTypeReferenceType("ClientConfiguration", m0.m0, 6, false);

	private ClientConfiguration() {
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
				// Raised before the target is resolved, so a nested get from this thread returns
				// the reference still being filled instead of starting over.
				initializing = true;
				referenceType.setReferredType(ballerina.websub._2.types.record_types.ClientConfiguration.get());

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
