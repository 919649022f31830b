/*
 * Lazily builds one cached type-reference named JwtValidatorConfig, pointing at the record type of
 * the same name. get() returns at once once setup is done. Otherwise it takes the runtime's global
 * type lock, fills in the target, loads annotations without a callback and sets the ready flags
 * before unlocking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class JwtValidatorConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("JwtValidatorConfig", HttpModule.httpModule, 6, false);

    private JwtValidatorConfig(){}
    
    public static BTypeReferenceType get(){
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have finished setup while
            // this one waited for the lock.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.JwtValidatorConfig.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally so the global lock is freed even when the record type's own
            // get() throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
}
