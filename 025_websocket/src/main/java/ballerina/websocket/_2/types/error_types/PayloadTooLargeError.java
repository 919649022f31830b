/*
 * Supplies the runtime error type PayloadTooLargeError, completed on its first get(). The global
 * type lock serialises setup of the detail type and type ids. TypeInitializer runs
 * loadAnnotations, which sets typeLoaded and clears typeLoading so later calls take the fast
 * return.
 */
package ballerina.websocket._2.types.error_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PayloadTooLargeError {

    private PayloadTooLargeError() {}

/**
 * Volatile, so once a thread reads true it also sees the setup writes made before it.
 */
private static volatile boolean typeLoaded;
/**
 * Marks setup in progress. A true value lets only the lock-owning thread return early.
 */
private static volatile boolean typeLoading;
    public static final BErrorType errorType = new BErrorType("PayloadTooLargeError", WebsocketModule.module);
    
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
            // Guards against the setup re-entering get() on its own thread; other threads block at
            // lock() below.
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                // This type's own id is flagged true, and Error is added with false as its parent.
                set.add(WebsocketModule.module, "PayloadTooLargeError", true);
                set.add(WebsocketModule.module, "Error", false);
                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(PayloadTooLargeError::loadAnnotations);
            }
        } finally {
            // The unlock sits in finally so the lock is freed on every exit from the try block.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        
        return errorType;
    }
    

}
