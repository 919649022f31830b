/*
 * Lazily points a type reference at the record type of the same name in record_types. get() checks
 * a volatile flag without locking, then takes the runtime's global type lock and asks the record
 * type for itself. It marks this reference initialized before releasing the lock, so later calls
 * return the same object at once.
 */
package ballerina.tcp._1.constants.type_ref_types;

import ballerina.tcp._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$protocol$ClientSecureSocket$_0 {

    private $anonType$protocol$ClientSecureSocket$_0() {
    }

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$protocol$ClientSecureSocket$_0", m0.m0, 6, false);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        if (initialized) { return type; }
        // A re-entrant lookup while this thread is still building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) { return type; }
            // Set first so that, if resolving the record type leads back here on this thread, the
            // partial reference is returned instead of starting a second build.
            initializing = true;
            type.setReferredType(ballerina.tcp._1.types.record_types.$anonType$protocol$ClientSecureSocket$_0.get());
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
