/*
 * Lazily builds one cached type-reference named JwtValidatorConfigWithScopes that points at the
 * record type of the same name. The first caller takes the runtime's global type lock and sets the
 * referred type. It then loads annotations with no callback and marks the reference ready in the
 * same locked block, so later calls skip the lock entirely.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class JwtValidatorConfigWithScopes {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("JwtValidatorConfigWithScopes", HttpModule.httpModule, 6, false);

    private JwtValidatorConfigWithScopes(){}
    
    public static BTypeReferenceType get(){
        if (initialized) {
            return type;
        }

        // Same-thread re-entry during setup returns the object before its referred type is set,
        // which breaks a cycle between types.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.JwtValidatorConfigWithScopes.get());
                TypeInitializer.loadTypeAnnotations();
                // Both flags change before the lock is released, so any later get() sees a
                // finished reference.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
}
