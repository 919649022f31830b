/*
 * Lazily binds the "ClientSecureSocket" type reference to the record type of the same name in the
 * record_types package, using the runtime's global type lock. No annotation callback is passed to
 * the no-argument loadTypeAnnotations() call. get() therefore marks the reference initialized
 * itself right after that call, while still holding the lock.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class ClientSecureSocket {

    private ClientSecureSocket() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("ClientSecureSocket", LdapModule.module, 6, false);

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
                initializing = true;
                // Fully qualified because this class's own simple name, ClientSecureSocket,
                // shadows the record type's name.
                referenceType.setReferredType(ballerina.ldap._1.types.record_types.ClientSecureSocket.get());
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
