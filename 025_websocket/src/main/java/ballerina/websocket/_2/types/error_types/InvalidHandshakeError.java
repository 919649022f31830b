/*
 * Builds the runtime error type InvalidHandshakeError on demand. The object is created at class
 * load. get() adds a detail type, a map constrained to the Cloneable union type, together with the
 * type ids, while holding the global lock. The annotation callback through TypeInitializer then
 * marks the type loaded.
 */
package ballerina.websocket._2.types.error_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidHandshakeError {

    private InvalidHandshakeError() {}

/**
 * Lets get() return the type without locking once loadAnnotations has run.
 */
private static volatile boolean typeLoaded;
/**
 * Raised at the start of setup and cleared by loadAnnotations; it signals re-entry only together
 * with lock ownership.
 */
private static volatile boolean typeLoading;
    public static final BErrorType errorType = new BErrorType("InvalidHandshakeError", WebsocketModule.module);
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, errorType);
        typeLoaded = true;
        typeLoading = false;
    }
    
    public static BErrorType get() {
        if (typeLoaded) {
            return errorType;
        }
        // A same-thread call made during setup returns early instead of starting the setup again.
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                // The own id is flagged true and Error false, so Error's id is carried as well.
                set.add(WebsocketModule.module, "InvalidHandshakeError", true);
                set.add(WebsocketModule.module, "Error", false);
                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(InvalidHandshakeError::loadAnnotations);
            }
        } finally {
            // The finally block means a throwing setup step cannot leave the lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        
        return errorType;
    }
    

}
