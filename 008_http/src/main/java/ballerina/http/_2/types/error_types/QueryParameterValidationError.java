/*
 * Lazily completes the http module's QueryParameterValidationError runtime error type. Its ids are
 * drawn from two modules: the http module and the module held by m0. get() returns errorType
 * directly once annotationsLoaded is true. Otherwise it takes TypeInitializer's global lock, sets
 * the detail type and seven ids, and registers loadAnnotations. loadAnnotations marks the type
 * loaded.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.HttpscerrErrorDetailReadonly;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Holds the single QueryParameterValidationError type. Unlike the errors with map details, its
 * detail type is HttpscerrErrorDetailReadonly.
 */
public class QueryParameterValidationError {

    private static volatile boolean annotationsLoaded;
    private static volatile boolean initializing;

    public static final BErrorType errorType = new BErrorType("QueryParameterValidationError", HttpModule.httpModule);

    private QueryParameterValidationError() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorType);
        annotationsLoaded = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (annotationsLoaded) {
            return errorType;
        }
        // The thread doing setup gets the unfinished type back from nested calls instead of
        // repeating setup. Other threads fail the lock check and wait at lock().
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!annotationsLoaded) {
                initializing = true;
                BErrorType errorType = QueryParameterValidationError.errorType;
                // Unlike the other error types here, the detail type comes from another type's
                // get() call, not a fresh map type.
                errorType.setDetailType(HttpscerrErrorDetailReadonly.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Seven ids in all. The own id is the only one marked true. Three of the others
                // (StatusCodeError, 4XXStatusCodeError, BadRequestError) come from module m0.
                // ListenerError, Error and QueryParameterBindingError come from the http module.
                typeIdSet.add(HttpModule.httpModule, "QueryParameterValidationError", true);
                typeIdSet.add(HttpModule.httpModule, "ListenerError", false);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "StatusCodeError", false);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "4XXStatusCodeError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                typeIdSet.add(HttpModule.httpModule, "QueryParameterBindingError", false);
                typeIdSet.add(ballerina.http_0046httpscerr._2.constants.modules.m0.m0, "BadRequestError", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(QueryParameterValidationError::loadAnnotations);
            }
        } finally {
            // Released in finally so a failure in any setup step, including the detail type
            // lookup, does not leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

}
