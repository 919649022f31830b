/*
 * Links a shared type reference to the error type of the same name and attaches its annotations.
 * get follows the usual locked, double-checked pattern. However, it passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations and does not set the flags itself. Only loadAnnotations
 * applies the module's annotation data to typeRef and then marks the reference initialized, so the
 * fast path depends on that callback having run.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class IdleTimeoutError {
	private IdleTimeoutError () {}
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType typeRef = new BTypeReferenceType("IdleTimeoutError", HttpModule.httpModule, 4, true);

	public static BTypeReferenceType get() {
		if (IdleTimeoutError.initialized) {
            return typeRef;
        }
        // A same-thread re-entry while the error type is being built returns the unfinished
        // reference to break the recursion.
        if (IdleTimeoutError.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!IdleTimeoutError.initialized) {
                IdleTimeoutError.initializing = true;
                typeRef.setReferredType(ballerina.http._2.types.error_types.IdleTimeoutError.get());
                // Nothing after this call marks the reference ready. That happens only inside
                // loadAnnotations.
                TypeInitializer.loadTypeAnnotations(IdleTimeoutError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

	public static void loadAnnotations() {
		// Annotations are processed before the flags change, so a thread that sees initialized as
		// true also sees the annotated reference.
		AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
		IdleTimeoutError.initialized = true;
        IdleTimeoutError.initializing = false;
    }
}
