/*
 * Lazily completes the runtime error type ConnectionError, the parent id that
 * ConnectionClosureError lists. The object is made at class load. get() then adds a
 * Cloneable-constrained map detail type and its type ids while holding the global lock, and the
 * annotation callback sets the loaded flag.
 */
package ballerina.websocket._2.types.error_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ConnectionError {

    private ConnectionError() {}

/**
 * Read without the lock as the fast path; it is written only by loadAnnotations.
 */
private static volatile boolean typeLoaded;
/**
 * True from the start of setup until loadAnnotations clears it; it is combined with lock ownership
 * to detect re-entry.
 */
private static volatile boolean typeLoading;
    public static final BErrorType errorType = new BErrorType("ConnectionError", WebsocketModule.module);
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, errorType);
        typeLoaded = true;
        typeLoading = false;
    }
    
    public static BErrorType get() {
        if (typeLoaded) {
            return errorType;
        }
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the setup while this one was blocked, hence the
            // repeat test.
            if (!typeLoaded) {
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                // The own id is flagged true and Error false, so this type carries Error's id too.
                set.add(WebsocketModule.module, "ConnectionError", true);
                set.add(WebsocketModule.module, "Error", false);
                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(ConnectionError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        
        return errorType;
    }
    

}
