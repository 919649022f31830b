/*
 * Lazily completes the type reference named ServiceConfiguration by setting its referred type to
 * the record type with the same name. get() runs the setup under the global type-initialization
 * lock. With no annotation callback, it records completion inline right after
 * loadTypeAnnotations().
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ServiceConfiguration {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ServiceConfiguration() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("ServiceConfiguration", McpModule.module, 0, false);

    public static BTypeReferenceType get() {
        // Fast path with no locking once setup is done.
        if (ServiceConfiguration.initialized) {
            return ServiceConfiguration.type;
        }

        if (ServiceConfiguration.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ServiceConfiguration.type;
        }
        // Acquire the global lock for type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ServiceConfiguration.initialized) {
                // Raised before the record type is requested, so a same-thread call back into
                // get() during that request returns early instead of redoing the setup.
                ServiceConfiguration.initializing = true;
                BTypeReferenceType type = ServiceConfiguration.type;

                type.setReferredType(ballerina.mcp._1.types.record_types.ServiceConfiguration.get());
                TypeInitializer.loadTypeAnnotations();
                ServiceConfiguration.initialized = true;
                ServiceConfiguration.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ServiceConfiguration.type;
    }

}
