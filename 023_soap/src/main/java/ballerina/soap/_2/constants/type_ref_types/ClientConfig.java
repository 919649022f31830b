/*
 * Builds one named type reference for ClientConfig and hands it out to callers. On the first call,
 * get links it to the ClientConfig record type while holding the runtime's global
 * type-initializing lock, then loads annotations and marks the reference done.
 */
package ballerina.soap._2.constants.type_ref_types;

import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ClientConfig {

    private ClientConfig() {
    }

    private static BTypeReferenceType typeRef;

    /**
     * Volatile so a thread that reads true on the unlocked fast path also sees the referred type
     * that was set before it.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    static {
        ClientConfig.typeRef = new BTypeReferenceType(
                "ClientConfig", ModuleConstants.module, 0, false);
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A recursive lookup from the initializing thread gets the type before it is complete.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the work while
            // this one waited.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(
                        ballerina.soap._2.types.record_types.ClientConfig.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
