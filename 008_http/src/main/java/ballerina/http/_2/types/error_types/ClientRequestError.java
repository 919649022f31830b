/*
 * Creates the ClientRequestError runtime type lazily and hands it out through get(). Unlike most
 * siblings, its detail type comes from AnonRecordType24Readonly.get() rather than a map of
 * Cloneable, and it carries four type ids. Annotation processing in loadAnnotations closes setup
 * and sets typeLoaded.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.AnonRecordType24Readonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientRequestError {

    private static volatile boolean typeLoaded = false;

    private static volatile boolean typeLoading = false;

    public static final BErrorType errorType = new BErrorType("ClientRequestError", HttpModule.httpModule);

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

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                // If this nested get() reaches ClientRequestError.get() again on the same thread,
                // the re-entrant check returns the partly built type instead of redoing setup.
                errorType.setDetailType(AnonRecordType24Readonly.get());

                BTypeIdSet set = new BTypeIdSet();
                // Only its own name is added with true; ClientError, Error and
                // ApplicationResponseError are added with false.
                set.add(HttpModule.httpModule, "ClientRequestError", true);
                set.add(HttpModule.httpModule, "ClientError", false);
                set.add(HttpModule.httpModule, "Error", false);
                set.add(HttpModule.httpModule, "ApplicationResponseError", false);

                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(ClientRequestError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

    /**
     * Private and empty: the class is used only through its static members.
     */
    private ClientRequestError() {}
}
