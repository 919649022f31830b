/*
 * Lazily points the ContentDistributionMessage reference at the record type of the same name,
 * once, under the global type-initialization lock, and returns that single static reference from
 * get.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ContentDistributionMessage {
	private static volatile boolean initialized;
	private static volatile boolean initializing;

	/**
	 * Created at class load with no referred type; only get sets it, so reach it through get.
	 */
	private static BTypeReferenceType referenceType =
		new BTypeReferenceType("ContentDistributionMessage", m0.m0, 6, false);

	private ContentDistributionMessage() {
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
				referenceType.setReferredType(ballerina.websub._2.types.record_types.ContentDistributionMessage.get());

				// load annotations
				TypeInitializer.loadTypeAnnotations();

				// Set after annotation loading so the unlocked check at the top returns only a
				// bound reference.
				initialized = true;
				initializing = false;
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return referenceType;
	}

}
