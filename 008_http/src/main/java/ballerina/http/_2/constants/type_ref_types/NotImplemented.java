/*
 * Links the NotImplemented type reference in the http module to the NotImplemented record type the
 * first time get is called. The reference object is created when the class loads, so every caller
 * gets the same instance. get fills in its target while holding the runtime's global type lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class NotImplemented {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("NotImplemented", HttpModule.httpModule, 0 ,false);
    private NotImplemented () {}
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A nested call on the thread that is already initializing gets the unfinished reference
        // back instead of locking again, which breaks cycles between types.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.NotImplemented.get());
                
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
