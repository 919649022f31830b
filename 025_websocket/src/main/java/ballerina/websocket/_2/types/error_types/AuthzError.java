/*
 * Completes the runtime error type AuthzError lazily. A shared global lock lets one thread set the
 * detail type and type ids while the others wait. The annotation step run through TypeInitializer
 * then publishes the finished type via two volatile flags that get() reads.
 */
package ballerina.websocket._2.types.error_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AuthzError {

    private AuthzError() {}

private static volatile boolean typeLoaded;
private static volatile boolean typeLoading;
    /**
     * Created eagerly with only a name and a module. If it is read directly before get() has run,
     * it has no detail type or type ids yet.
     */
    public static final BErrorType errorType = new BErrorType("AuthzError", WebsocketModule.module);
    
    /**
     * Passed to TypeInitializer.loadTypeAnnotations. It applies the module's annotation data to
     * the type, and only then flips the flags that let get() skip locking.
     */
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
            if (!typeLoaded) {
                typeLoading = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                // The first id, flagged true, is AuthzError itself; Error is added with false as
                // the parent id.
                set.add(WebsocketModule.module, "AuthzError", true);
                set.add(WebsocketModule.module, "Error", false);
                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(AuthzError::loadAnnotations);
            }
        } finally {
            // The finally block releases the lock even when a setup step throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        
        return errorType;
    }
    

}
