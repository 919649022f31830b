/*
 * Supplies one reference type for FileUserStoreConfig, created eagerly but linked lazily. The
 * record type it refers to is fetched and attached only on the first get(), under the global type
 * lock. The reference counts as ready once that attachment and the argument-free TypeInitializer
 * call are done.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class FileUserStoreConfig {

    private FileUserStoreConfig() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType(
            "FileUserStoreConfig",
            HttpModule.httpModule,
            6,
            true
    );

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A recursive lookup during initialization gets the partly set up type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Marked before the referred record is fetched, so any re-entrant get() from this
                // thread during that fetch takes the early return.
                initializing = true;
                type.setReferredType(
                        ballerina.http._2.types.record_types.FileUserStoreConfig.get()
                );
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
