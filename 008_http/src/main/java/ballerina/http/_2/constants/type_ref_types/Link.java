/*
 * Lazily builds one cached type-reference named Link that points at the record type of the same
 * name. The first get() takes the runtime's global type lock, sets that target and loads
 * annotations without a callback. It marks itself ready before the lock is released, and later
 * calls return the cached object straight away.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Link {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Link", HttpModule.httpModule, 6, false);

    private Link(){}
    
    public static BTypeReferenceType get(){
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after locking, as another thread may have completed setup while this one
            // waited.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.Link.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
}
