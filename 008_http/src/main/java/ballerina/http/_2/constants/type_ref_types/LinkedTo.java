/*
 * Lazily builds one cached type-reference named LinkedTo, whose target is the record type of the
 * same name. get() returns early once setup is done. Otherwise it sets the target under the
 * runtime's global type lock, loads annotations with no callback and marks the reference ready
 * before unlocking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class LinkedTo {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("LinkedTo", HttpModule.httpModule, 6, false);

    private LinkedTo(){}
    
    public static BTypeReferenceType get(){
        if (initialized) {
            return type;
        }

        // Same-thread re-entry during setup, from a cycle through the record type, gets the object
        // before its target is set.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.LinkedTo.get());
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
