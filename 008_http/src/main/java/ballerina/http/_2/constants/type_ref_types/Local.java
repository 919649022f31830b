/*
 * Lazily attaches the Local record type to its type reference under the runtime's global
 * type-initialization lock. Because no annotation callback is passed, get() records completion
 * itself and later calls skip the lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

// @type Local
public class Local {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("Local",
                                                                       HttpModule.httpModule,
                                                                       6,
                                                                       false);

    /**
     * Private, so the class is used only through its static get().
     */
    private Local() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return typeRef;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.http._2.types.record_types.Local.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally so that a failure while linking the record type does not leave
            // other threads blocked on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
