/*
 * Binds a named type reference to the RequestConfig record type from the types package on first
 * use. The reference object exists from class load. get() fills in its referred type and loads
 * type annotations under the runtime's global type-initialization lock, then marks itself done so
 * later calls return at once.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class RequestConfig {
    /**
     * Set only after the referred type and annotations are in place. Being volatile, a true read
     * outside the lock means the binding is complete.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("RequestConfig", Oauth2Module.module, 6, false);
    private RequestConfig() {}
    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A nested call from the thread already inside the locked block gets the reference before
        // it is bound, instead of running the binding steps again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.oauth2._2.types.record_types.RequestConfig.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
