/*
 * Completes the runtime error type HandshakeTimedOut on first use. A fast volatile check comes
 * first, then a re-entry check for the thread that owns the lock. Otherwise get() takes the global
 * lock to set the detail type and ids, and hands annotation loading to TypeInitializer.
 */
package ballerina.websocket._2.types.error_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class HandshakeTimedOut {

    private HandshakeTimedOut() {}

/**
 * Only loadAnnotations sets this, so the lock-free fast path opens only after annotations are
 * processed.
 */
private static volatile boolean typeLoaded;
private static volatile boolean typeLoading;
    /**
     * Holds just a name and module until get() adds the detail type and type id set.
     */
    public static final BErrorType errorType = new BErrorType("HandshakeTimedOut", WebsocketModule.module);
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, errorType);
        typeLoaded = true;
        typeLoading = false;
    }
    
    public static BErrorType get() {
        if (typeLoaded) {
            return errorType;
        }
        // The thread already inside the setup gets the unfinished type, avoiding a second setup on
        // the same thread.
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                // Own id flagged true, parent Error flagged false.
                set.add(WebsocketModule.module, "HandshakeTimedOut", true);
                set.add(WebsocketModule.module, "Error", false);
                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(HandshakeTimedOut::loadAnnotations);
            }
        } finally {
            // The finally block guarantees the unlock even if setup fails.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        
        return errorType;
    }
    

}
