/*
 * Sets up the runtime error type AuthnError on demand. The type object is built when the class
 * loads. get() adds its detail type and type id set while holding the global type lock, then hands
 * annotation loading to TypeInitializer, whose callback marks the type as loaded.
 */
package ballerina.websocket._2.types.error_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AuthnError {

    private AuthnError() {}

/**
 * Set only by loadAnnotations; once it is true, get() returns without touching the lock.
 */
private static volatile boolean typeLoaded;
private static volatile boolean typeLoading;
    public static final BErrorType errorType = new BErrorType("AuthnError", WebsocketModule.module);
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, errorType);
        typeLoaded = true;
        typeLoading = false;
    }
    
    public static BErrorType get() {
        if (typeLoaded) {
            return errorType;
        }
        // Only the thread that owns the lock can be in the middle of setup, so it returns the
        // partial type, while other threads wait at lock() below.
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                // The detail is a map type constrained to the Cloneable union type, obtained
                // through that type's own get().
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                set.add(WebsocketModule.module, "AuthnError", true);
                set.add(WebsocketModule.module, "Error", false);
                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(AuthnError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        
        return errorType;
    }
    

}
