/*
 * Builds the runtime error type ConnectionClosureError on first request. It follows the same
 * locked, lazy setup as its siblings, but its type id set lists two ancestors. get() fills the
 * detail type and ids, and loadAnnotations then marks the type ready so later calls return at
 * once.
 */
package ballerina.websocket._2.types.error_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ConnectionClosureError {

    private ConnectionClosureError() {}

/**
 * Volatile, so a thread that sees true also sees the detail type and ids written before it under
 * the lock.
 */
private static volatile boolean typeLoaded;
private static volatile boolean typeLoading;
    public static final BErrorType errorType = new BErrorType("ConnectionClosureError", WebsocketModule.module);
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, errorType);
        typeLoaded = true;
        typeLoading = false;
    }
    
    public static BErrorType get() {
        if (typeLoaded) {
            return errorType;
        }
        // This re-entry path is for the thread already running the setup; it returns the type as
        // built so far.
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                // Three ids in total: the own one flagged true, then ConnectionError and Error
                // flagged false. The type therefore carries both ancestors' ids.
                set.add(WebsocketModule.module, "ConnectionClosureError", true);
                set.add(WebsocketModule.module, "ConnectionError", false);
                set.add(WebsocketModule.module, "Error", false);
                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(ConnectionClosureError::loadAnnotations);
            }
        } finally {
            // The unlock sits in finally so a failure during setup cannot leave the global lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        
        return errorType;
    }
    

}
