/*
 * Lazily builds one cached type-reference named LdapUserStoreConfigWithScopes, pointing at the
 * record type of the same name. The first caller, holding the runtime's global type lock, sets the
 * referred type and loads annotations with no callback. It then marks the reference ready so later
 * calls return the cached object without locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class LdapUserStoreConfigWithScopes {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("LdapUserStoreConfigWithScopes", HttpModule.httpModule, 6, false);

    private LdapUserStoreConfigWithScopes(){}
    
    public static BTypeReferenceType get(){
        if (initialized) {
            return type;
        }

        // The in-progress flag alone is not enough; the lock check limits this shortcut to the
        // thread doing the setup, so other threads wait on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.LdapUserStoreConfigWithScopes.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Unlocking in finally keeps other type initializers from blocking forever if setup
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
}
