/*
 * Lazily builds one cached type-reference named ListenerConfiguration, pointing at the record type
 * of the same name. The first get() takes the runtime's global type lock, sets the target and
 * loads annotations without a callback. It marks the reference ready before unlocking, so every
 * later call returns from the first check without locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ListenerConfiguration {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ListenerConfiguration", HttpModule.httpModule, 6, false);

    private ListenerConfiguration(){}
    
    public static BTypeReferenceType get(){
        if (initialized) {
            return type;
        }

        // Lets the setup thread itself get the reference back before its target is set, when the
        // record type refers here during construction.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have completed setup while
            // this one was waiting.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.ListenerConfiguration.get());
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
