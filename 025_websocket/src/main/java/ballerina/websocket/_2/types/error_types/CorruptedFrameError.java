/*
 * Supplies the runtime error type CorruptedFrameError, which InvalidContinuationFrameError names
 * as a parent. get() does the one-time setup (detail type and type ids) under the global type
 * lock. Annotation processing through TypeInitializer ends with the loaded flag set, after which
 * get() returns straight away.
 */
package ballerina.websocket._2.types.error_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class CorruptedFrameError {

    /**
     * The private constructor stops instances; all state is static and shared.
     */
    private CorruptedFrameError() {}

private static volatile boolean typeLoaded;
private static volatile boolean typeLoading;
    /**
     * The same object is returned on every path of get(), whether it is fully set up or still
     * loading.
     */
    public static final BErrorType errorType = new BErrorType("CorruptedFrameError", WebsocketModule.module);
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, errorType);
        typeLoaded = true;
        typeLoading = false;
    }
    
    public static BErrorType get() {
        if (typeLoaded) {
            return errorType;
        }
        // A recursive call from the setup on the owning thread returns here instead of waiting on
        // a lock it already holds.
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                // Flagged true as this type's own id; Error follows with false as its parent.
                set.add(WebsocketModule.module, "CorruptedFrameError", true);
                set.add(WebsocketModule.module, "Error", false);
                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(CorruptedFrameError::loadAnnotations);
            }
        } finally {
            // Always releases the lock, including when setup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        
        return errorType;
    }
    

}
