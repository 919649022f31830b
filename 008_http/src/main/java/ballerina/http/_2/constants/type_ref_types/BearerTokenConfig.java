/*
 * Completes the "BearerTokenConfig" type reference in the HTTP module by pointing it at the record
 * type of the same name the first time get() is called. A volatile initialized flag lets later
 * calls return without locking. The global type-initialization lock and the initializing flag keep
 * completion to a single pass, even when it re-enters.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

// Declares type-reference for BearerTokenConfig type
public class BearerTokenConfig {

    /**
     * Written only while the global lock is held, after completion. It is read without the lock at
     * the top of get().
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("BearerTokenConfig", 
                                                                    HttpModule.httpModule, 
                                                                    6, 
                                                                    false);

    private BearerTokenConfig() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The referred type is attached before annotations are loaded.
                type.setReferredType(ballerina.http._2.types.record_types.BearerTokenConfig.get());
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
