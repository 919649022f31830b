/*
 * Lazily points a type reference named SecureSocket at the SecureSocket record type from the types
 * package. The first get() does the binding while holding the global type-initialization lock, and
 * later calls skip the lock by reading the volatile flag.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class SecureSocket {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("SecureSocket", Oauth2Module.module, 6, false);
    private SecureSocket() {}
    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Breaks cycles: if building the record type calls back here on the same thread, the
        // unbound reference is returned.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the binding
            // while this one waited.
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.oauth2._2.types.record_types.SecureSocket.get());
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
