/*
 * Lazily builds Error, the runtime error type whose id every other error type in this package
 * lists as a parent. get() fills in the detail type and a type id set holding only its own id,
 * under the shared global lock. loadAnnotations then marks it loaded.
 */
package ballerina.websocket._2.types.error_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    private Error() {}

/**
 * False until loadAnnotations runs; while false, each get() call acquires the lock.
 */
private static volatile boolean typeLoaded;
private static volatile boolean typeLoading;
    public static final BErrorType errorType = new BErrorType("Error", WebsocketModule.module);
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, errorType);
        typeLoaded = true;
        typeLoading = false;
    }
    
    public static BErrorType get() {
        if (typeLoaded) {
            return errorType;
        }
        // The owning thread re-entering during setup gets the partial type back; any other thread
        // blocks at lock().
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-tested after acquiring the lock since a competing thread may have finished first.
            if (!typeLoaded) {
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                // Only one id, flagged true, because no parent error type is added here.
                set.add(WebsocketModule.module, "Error", true);
                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        
        return errorType;
    }
    

}
