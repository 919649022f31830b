/*
 * Lazily builds the http module's GenericListenerError runtime type and returns it from get().
 * Unlike the client-side siblings, it takes the ListenerError and Error ids besides its own. The
 * detail type is a map over Cloneable, and loadAnnotations, passed to TypeInitializer, marks the
 * type loaded.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class GenericListenerError {

    private static volatile boolean typeLoaded = false;

    /**
     * Set inside the locked block and cleared by loadAnnotations; read together with lock
     * ownership to detect re-entry.
     */
    private static volatile boolean typeLoading = false;

    public static final BErrorType errorType = new BErrorType("GenericListenerError", HttpModule.httpModule);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorType);
        typeLoaded = true;
        typeLoading = false;
    }

    public static BErrorType get() {
        if (typeLoaded) {
            return errorType;
        }

        // Re-entrant call while this thread is still initialising the type
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }

        // The lock is reentrant (it reports isHeldByCurrentThread), so a nested call from this
        // thread would not block here.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                BTypeIdSet set = new BTypeIdSet();
                // Three ids: its own name with true, and ListenerError and Error with false.
                set.add(HttpModule.httpModule, "GenericListenerError", true);
                set.add(HttpModule.httpModule, "ListenerError", false);
                set.add(HttpModule.httpModule, "Error", false);

                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(GenericListenerError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    private GenericListenerError() {}
}
