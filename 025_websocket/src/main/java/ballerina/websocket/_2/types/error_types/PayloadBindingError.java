/*
 * Lazily finishes the runtime error type PayloadBindingError. The first caller takes the global
 * type lock and sets its detail type and type ids, while concurrent callers wait. After annotation
 * loading sets the volatile flags, every later get() returns the same object without locking.
 */
package ballerina.websocket._2.types.error_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PayloadBindingError {

    private PayloadBindingError() {}

/**
 * True only after loadAnnotations, which runs through TypeInitializer.loadTypeAnnotations below.
 */
private static volatile boolean typeLoaded;
private static volatile boolean typeLoading;
    /**
     * Exists from class load but lacks a detail type and type ids until get() sets them.
     */
    public static final BErrorType errorType = new BErrorType("PayloadBindingError", WebsocketModule.module);
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, errorType);
        typeLoaded = true;
        typeLoading = false;
    }
    
    public static BErrorType get() {
        if (typeLoaded) {
            return errorType;
        }
        // Returns the partly built type to the lock-owning thread if the setup calls back into
        // get().
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since a waiting thread may find the work already done.
            if (!typeLoaded) {
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                // Own id flagged true, parent Error flagged false.
                set.add(WebsocketModule.module, "PayloadBindingError", true);
                set.add(WebsocketModule.module, "Error", false);
                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(PayloadBindingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        
        return errorType;
    }
    

}
