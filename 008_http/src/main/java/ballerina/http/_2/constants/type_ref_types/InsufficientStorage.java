/*
 * Links a shared type reference to the record type of the same name once, under the global type
 * lock. Calls after that return it without locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class InsufficientStorage {
	private InsufficientStorage () {}
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType typeRef = new BTypeReferenceType("InsufficientStorage", HttpModule.httpModule, 0, false);

	public static BTypeReferenceType get() {
        if (InsufficientStorage.initialized) {
            return typeRef;
        }
        // Returns early on a same-thread re-entry so that setting the referred type cannot recurse
        // back into this block.
        if (InsufficientStorage.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!InsufficientStorage.initialized) {
                InsufficientStorage.initializing = true;
                typeRef.setReferredType(ballerina.http._2.types.record_types.InsufficientStorage.get());
                TypeInitializer.loadTypeAnnotations();
                // Published only after setReferredType and the annotation load have both finished,
                // so readers that skip the lock see a fully linked reference.
                InsufficientStorage.initialized = true;
                InsufficientStorage.initializing = false;
            }
        } finally {
            // The unlock runs even on an exception. initialized is then left false, and a later
            // call tries again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
