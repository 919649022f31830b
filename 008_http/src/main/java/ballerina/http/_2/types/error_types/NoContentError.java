/*
 * Builds the http module's NoContentError runtime error type lazily and once per successful load.
 * get() locks only while annotationsLoaded is false. Inside the lock it sets a Cloneable map
 * detail type and the ids, then hands loadAnnotations to TypeInitializer. The same-thread check
 * before locking lets nested lookups during setup return the unfinished type.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class NoContentError {

    /**
     * Becomes true only inside loadAnnotations, after the annotation data has been processed.
     */
    private static volatile boolean annotationsLoaded;
    private static volatile boolean initializing;

    public static final BErrorType errorType = new BErrorType("NoContentError", HttpModule.httpModule);

    private NoContentError() {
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
            if (!annotationsLoaded) {
                initializing = true;
                BErrorType errorType = NoContentError.errorType;
                // The detail type is a map whose constraint comes from Cloneable.get(); the second
                // constructor argument is false.
                errorType.setDetailType(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // The own id is marked true; ClientError and Error are added as further ids with
                // false.
                typeIdSet.add(HttpModule.httpModule, "NoContentError", true);
                typeIdSet.add(HttpModule.httpModule, "ClientError", false);
                typeIdSet.add(HttpModule.httpModule, "Error", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(NoContentError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }

}
