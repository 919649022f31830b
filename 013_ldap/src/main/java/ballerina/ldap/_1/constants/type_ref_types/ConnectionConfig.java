/*
 * Lazily binds the "ConnectionConfig" type reference to the ConnectionConfig record type, building
 * it once under the runtime's global type lock. After the referred type is set and the no-argument
 * loadTypeAnnotations() returns, get() itself flips the flags before releasing the lock.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class ConnectionConfig {

    private ConnectionConfig() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("ConnectionConfig", LdapModule.module, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A nested request from the initializing thread gets the type before it is complete.
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Raised before the record type is fetched, so a request for this reference made
                // by the same thread during that fetch returns early instead of entering this
                // block again.
                initializing = true;
                referenceType.setReferredType(ballerina.ldap._1.types.record_types.ConnectionConfig.get());
                loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

}
