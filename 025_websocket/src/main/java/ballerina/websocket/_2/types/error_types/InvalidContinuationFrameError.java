/*
 * Sets up the runtime error type InvalidContinuationFrameError lazily under the global type lock.
 * Its type id set names two ancestors, CorruptedFrameError and Error, each of which has its own
 * class in this package. get() does the setup, and loadAnnotations then publishes the type through
 * the volatile flags.
 */
package ballerina.websocket._2.types.error_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidContinuationFrameError {

    private InvalidContinuationFrameError() {}

/**
 * Written true only by loadAnnotations; get() returns without locking once it is set.
 */
private static volatile boolean typeLoaded;
private static volatile boolean typeLoading;
    public static final BErrorType errorType = new BErrorType("InvalidContinuationFrameError", WebsocketModule.module);
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, errorType);
        typeLoaded = true;
        typeLoading = false;
    }
    
    public static BErrorType get() {
        if (typeLoaded) {
            return errorType;
        }
        // Lets a call that re-enters from inside the setup on the owning thread return the partial
        // type instead of redoing work.
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Repeated under the lock because another thread may have completed loading while this
            // one waited.
            if (!typeLoaded) {
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                // Own id first with true, then CorruptedFrameError and Error with false. This
                // three-level chain mirrors ConnectionClosureError's.
                set.add(WebsocketModule.module, "InvalidContinuationFrameError", true);
                set.add(WebsocketModule.module, "CorruptedFrameError", false);
                set.add(WebsocketModule.module, "Error", false);
                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(InvalidContinuationFrameError::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception in setup still frees the lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        
        return errorType;
    }
    

}
