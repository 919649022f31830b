/*
 * Provides the type reference for an object type in the http module and fills it in on first use.
 * Like the error-type references, get sets the referred type under the global type lock and then
 * hands loadAnnotations to TypeInitializer.loadTypeAnnotations. Only that callback applies the
 * module's annotation data and sets the initialized flag. Before that happens, only the thread
 * building the reference can get it back, through the re-entry exit.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InterceptableService {
	private InterceptableService () {}
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	/**
	 * Shares its constructor arguments with the record-backed references, yet it points at an
	 * object type and loads annotations through a callback.
	 */
	private static BTypeReferenceType typeRef = new BTypeReferenceType("InterceptableService", HttpModule.httpModule, 0, false);

	public static BTypeReferenceType get() {
        if (InterceptableService.initialized) {
            return typeRef;
        }
        // Lets a nested lookup on the initializing thread break a cycle, for example when the
        // object type refers back to this reference.
        if (InterceptableService.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!InterceptableService.initialized) {
                InterceptableService.initializing = true;
                // The object type is resolved while the global lock is held, so any reference it
                // initializes in turn runs on this same thread.
                typeRef.setReferredType(ballerina.http._2.types.object_types.InterceptableService.get());
                TypeInitializer.loadTypeAnnotations(InterceptableService::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

	/**
	 * The early return in get lasts until this runs, because it is the only code that sets
	 * initialized.
	 */
	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
		InterceptableService.initialized = true;
        InterceptableService.initializing = false;
    }
}
