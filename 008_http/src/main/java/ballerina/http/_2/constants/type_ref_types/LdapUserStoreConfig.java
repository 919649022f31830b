/*
 * Lazily builds one cached type-reference named LdapUserStoreConfig that points at the record type
 * of the same name. get() has an unlocked fast path once setup is done. Otherwise it sets the
 * target under the runtime's global type lock, loads annotations without a callback, and flags
 * itself ready before unlocking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class LdapUserStoreConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("LdapUserStoreConfig", HttpModule.httpModule, 6, false);

    private LdapUserStoreConfig(){}
    
    public static BTypeReferenceType get(){
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check under the lock; without it a thread that waited would set the referred
            // type a second time.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.LdapUserStoreConfig.get());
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
