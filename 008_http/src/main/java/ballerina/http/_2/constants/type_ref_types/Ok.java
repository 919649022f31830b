/*
 * Holds the single Ok type reference for the http module and resolves it to the Ok record type on
 * the first call of get, under the runtime's global type initialization lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Ok {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("Ok", HttpModule.httpModule, 0 ,false);
    private Ok () {}
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Breaks recursion: the thread that holds the lock and is mid-setup gets the reference
        // back at once.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double-checked so that threads which queued on the lock skip setup once it has been
            // done.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.Ok.get());
                
                TypeInitializer.loadTypeAnnotations();;
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
