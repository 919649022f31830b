/*
 * Builds the runtime error type AuthError lazily under a global type lock. The type object exists
 * from class load, and get() fills in its detail type and type ids on first use. loadAnnotations
 * then finishes the setup by setting the flags that let later calls skip the lock.
 */
package ballerina.websocket._2.types.error_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AuthError {

    private AuthError() {}

/**
 * Becomes true only inside loadAnnotations, so until that runs every get() call goes past the fast
 * path and takes the lock.
 */
private static volatile boolean typeLoaded;
private static volatile boolean typeLoading;
    public static final BErrorType errorType = new BErrorType("AuthError", WebsocketModule.module);
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, errorType);
        typeLoaded = true;
        typeLoading = false;
    }
    
    public static BErrorType get() {
        if (typeLoaded) {
            return errorType;
        }
        // If the setup below calls back into get() on the same thread, that thread gets the partly
        // built object instead of blocking on itself or starting over.
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the setup
            // while this one waited.
            if (!typeLoaded) {
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                // The own id goes in with true and the module's Error with false, so the type
                // carries Error's id as well as its own.
                set.add(WebsocketModule.module, "AuthError", true);
                set.add(WebsocketModule.module, "Error", false);
                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(AuthError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        
        return errorType;
    }
    

}
