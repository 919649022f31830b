/*
 * Lazily links the module's Interceptor type reference to the union type from the union_types
 * package, then applies annotations through a callback. get returns at once after initialization,
 * or on re-entry by the thread that holds the global type lock. Otherwise it locks, rechecks, sets
 * the referred union and registers loadAnnotations, which processes the shared annotation data and
 * then marks the reference initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.InterceptorType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Interceptor {
	private Interceptor () {}
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType typeRef = new BTypeReferenceType("Interceptor", HttpModule.httpModule, 0, false);

	public static BTypeReferenceType get() {
        if (Interceptor.initialized) {
            return typeRef;
        }
        // Needed for recursive definitions: if resolving the union leads back here on the same
        // thread, this returns the pending reference instead of linking it again.
        if (Interceptor.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!Interceptor.initialized) {
                Interceptor.initializing = true;
                // The referred type comes from another package's union, so that class's
                // initialization runs first, inside this lock.
                typeRef.setReferredType(InterceptorType.get());
                TypeInitializer.loadTypeAnnotations(Interceptor::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so a failure in InterceptorType.get does not block every other
            // type initialization that needs the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
		// Set only after processAnnotations, which keeps the unlocked fast path from exposing the
		// reference before its annotations are applied.
		Interceptor.initialized = true;
        Interceptor.initializing = false;
    }
}
