/*
 * Lazily sets up the http module's PayloadValidationError runtime error type under
 * TypeInitializer's global lock. A call finding annotationsLoaded false locks, re-checks it, and
 * marks initializing. It then sets a Cloneable map detail type and the ids and registers
 * loadAnnotations. Calls after loadAnnotations has run return errorType at the first check.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PayloadValidationError {

    private static volatile boolean annotationsLoaded;
    private static volatile boolean initializing;

    public static final BErrorType errorType = new BErrorType("PayloadValidationError", HttpModule.httpModule);

    private PayloadValidationError() {
    }

    public static void loadAnnotations() {
        // Applies annotation data from the module's shared $annotation_data holder to this type.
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
            if (!annotationsLoaded) {
                initializing = true;
                // The local alias points at the static field's object, so the setters act on the
                // shared type.
                BErrorType errorType = PayloadValidationError.errorType;
                errorType.setDetailType(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(HttpModule.httpModule, "PayloadValidationError", true);
                // PayloadBindingError and Error are added as secondary ids with false; the own id
                // at the line above is the one marked true.
                typeIdSet.add(HttpModule.httpModule, "PayloadBindingError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(PayloadValidationError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

}
