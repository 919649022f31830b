/*
 * Builds the reference for a resource return type in the http module the first time it is needed,
 * pointing it at a union type defined in the union_types package. get uses volatile flags for the
 * fast path and same-thread re-entry, and uses the global type lock to decide which thread does
 * the linking. The linking thread sets the referred union and registers loadAnnotations. That
 * callback applies the module's annotation data to typeRef and only then marks it initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.InterceptorResourceReturnTypeUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InterceptorResourceReturnType {
	private InterceptorResourceReturnType () {}
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	/**
	 * Its constructor arguments differ from the other references here, but lazy initialization
	 * follows the same steps.
	 */
	private static BTypeReferenceType typeRef = new BTypeReferenceType("InterceptorResourceReturnType", HttpModule.httpModule, 1, false);

	public static BTypeReferenceType get() {
        if (InterceptorResourceReturnType.initialized) {
            return typeRef;
        }
        // Example: resolving the union on thread A leads back to this get. initializing is true
        // and A holds the lock, so the unfinished typeRef is returned and the union can finish.
        if (InterceptorResourceReturnType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that was blocked on the lock while another thread finished returns without
            // setting the referred type again.
            if (!InterceptorResourceReturnType.initialized) {
                InterceptorResourceReturnType.initializing = true;
                typeRef.setReferredType(InterceptorResourceReturnTypeUnion.get());
                // The flags are left to loadAnnotations, so this reference counts as initialized
                // only after the callback has run.
                TypeInitializer.loadTypeAnnotations(InterceptorResourceReturnType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

	/**
	 * Must run after the referred type is set in get. Running it earlier would mark typeRef
	 * initialized while it still has no referred type.
	 */
	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
		InterceptorResourceReturnType.initialized = true;
        InterceptorResourceReturnType.initializing = false;
    }
}
