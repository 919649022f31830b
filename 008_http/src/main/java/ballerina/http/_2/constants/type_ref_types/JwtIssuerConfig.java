/*
 * Lazily builds one cached type-reference named JwtIssuerConfig whose referred type is the record
 * type of the same name. The first get() sets that target under the runtime's global type lock and
 * runs annotation loading with no callback. It then marks itself ready inside the same locked
 * block.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class JwtIssuerConfig {
    /**
     * Volatile so that the unlocked fast-path read in get() sees the write made by whichever
     * thread finished the setup.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("JwtIssuerConfig", HttpModule.httpModule, 6, false);

    private JwtIssuerConfig(){}
    
    public static BTypeReferenceType get(){
        if (initialized) {
            return type;
        }

        // Re-entry on the thread that holds the lock, as when the record type refers back here,
        // gets the object before its referred type is set.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.JwtIssuerConfig.get());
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
