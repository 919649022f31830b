/*
 * Lazily completes the http module's ReadingInboundRequestHeadersError runtime error type. get()
 * checks annotationsLoaded without a lock, then locks TypeInitializer's global lock and checks it
 * again. Under the lock it sets a Cloneable-constrained map detail type and four ids. It then
 * registers loadAnnotations, which sets annotationsLoaded and clears initializing so later calls
 * skip the lock.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ReadingInboundRequestHeadersError {

    private static volatile boolean annotationsLoaded;
    private static volatile boolean initializing;

    /**
     * Constructed with just its name and module. Until get() has run, it has no detail type or id
     * set.
     */
    public static final BErrorType errorType =
            new BErrorType("ReadingInboundRequestHeadersError", HttpModule.httpModule);

    private ReadingInboundRequestHeadersError() {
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
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited here while another finished loading sees annotationsLoaded true
            // and skips setup. Setup that has run but whose loadAnnotations has not yet set the
            // flag would run again.
            if (!annotationsLoaded) {
                initializing = true;
                BErrorType errorType = ReadingInboundRequestHeadersError.errorType;
                errorType.setDetailType(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // The same four ids as the body-reading error apart from the own name: own id
                // marked true, then ListenerError, InboundRequestError and Error marked false.
                typeIdSet.add(HttpModule.httpModule, "ReadingInboundRequestHeadersError", true);
                typeIdSet.add(HttpModule.httpModule, "ListenerError", false);
                typeIdSet.add(HttpModule.httpModule, "InboundRequestError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(ReadingInboundRequestHeadersError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

}
