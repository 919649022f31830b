/*
 * Builds the LoadBalanceActionError type reference on first use. Under the runtime's global
 * type-initialization lock, it sets the referred type to an intersection of ResiliencyError and
 * LoadBalanceActionErrorType, with LoadBalanceActionErrorSubtype as the effective type, then
 * passes loadAnnotations to the runtime. The two flags and the lock let nested calls from cyclic
 * references return early and make other threads wait, and only loadAnnotations marks the work as
 * done.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.LoadBalanceActionErrorSubtype;
import ballerina.http._2.constants.error_types.LoadBalanceActionErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

// @type LoadBalanceActionError
public class LoadBalanceActionError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("LoadBalanceActionError",
                                                                       HttpModule.httpModule,
                                                                       4,
                                                                       true);

    private LoadBalanceActionError() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return typeRef;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Each constituent get() may run its own locked initialization on this thread. If
                // one of them calls back into this get(), the call returns the unfinished
                // reference through the initializing check instead of building the intersection
                // again.
                typeRef.setReferredType(
                    new BIntersectionType("LoadBalanceActionError",
                                          HttpModule.httpModule,
                                          new Type[] {
                                                      ResiliencyError.get(),
                                                      LoadBalanceActionErrorType.get()
                                          },
                                          LoadBalanceActionErrorSubtype.get(),
                                          4,
                                          true));
                TypeInitializer.loadTypeAnnotations(LoadBalanceActionError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Processes the module annotation data against typeRef, then sets initialized before clearing
     * initializing, so a reader never sees both flags false while work is still pending.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }
}
