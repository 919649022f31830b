/*
 * Completes the http module's ReadingInboundRequestBodyError runtime error type lazily. The first
 * get() takes TypeInitializer's global lock. Under it, it sets a map detail type constrained by
 * Cloneable.get() and four ids, then registers loadAnnotations. Once that has set
 * annotationsLoaded, every later get() returns the shared errorType without locking.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ReadingInboundRequestBodyError {

    /**
     * Volatile, so the unlocked check in get() sees a value written by the thread that ran
     * loadAnnotations.
     */
    private static volatile boolean annotationsLoaded;
    private static volatile boolean initializing;

    public static final BErrorType errorType = new BErrorType("ReadingInboundRequestBodyError", HttpModule.httpModule);

    private ReadingInboundRequestBodyError() {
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
        // Checked before locking so the setup thread returns the partly built type for nested
        // calls. Without the ownership test, other threads could take an unfinished type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!annotationsLoaded) {
                initializing = true;
                BErrorType errorType = ReadingInboundRequestBodyError.errorType;
                errorType.setDetailType(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Four ids: the own id marked true, then ListenerError, InboundRequestError and
                // Error as further ids marked false.
                typeIdSet.add(HttpModule.httpModule, "ReadingInboundRequestBodyError", true);
                typeIdSet.add(HttpModule.httpModule, "ListenerError", false);
                typeIdSet.add(HttpModule.httpModule, "InboundRequestError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(ReadingInboundRequestBodyError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

}
