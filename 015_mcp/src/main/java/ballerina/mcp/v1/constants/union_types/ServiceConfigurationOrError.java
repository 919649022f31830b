/*
 * Exposes one shared union of ServiceConfiguration and Error, created with no members when the
 * class loads and completed by the first get() call. get() fills the member and original-member
 * arrays under the runtime's global type-initialization lock. It sets initialized only after type
 * annotations load, so any later call returns the finished union from the first check.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.Error;
import ballerina.mcp._1.constants.type_ref_types.ServiceConfiguration;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ServiceConfigurationOrError {
    private ServiceConfigurationOrError() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType serviceConfigurationOrErrorType =
            new BUnionType("", McpModule.module, 0, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return serviceConfigurationOrErrorType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return serviceConfigurationOrErrorType;
        }
        // Blocks other threads until the thread doing the fill releases the lock in the finally
        // block.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                // Each helper receives a fresh two-slot array and returns it filled; the union
                // takes the returned array.
                serviceConfigurationOrErrorType.setMemberTypes(createMemberTypes(new Type[2]));
                serviceConfigurationOrErrorType.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return serviceConfigurationOrErrorType;
    }

    static Type[] createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = ServiceConfiguration.get();
        memberTypes[1] = Error.get();
        return memberTypes;
    }

    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ServiceConfiguration.get();
        originalMemberTypes[1] = Error.get();
        return originalMemberTypes;
    }
}
