/*
 * Represents an optional ServiceConfiguration as a shared union of ServiceConfiguration and the
 * predefined nil type. The union object is made at class load and filled once by get() under
 * TypeInitializer's global lock, after which reads need no lock.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.ServiceConfiguration;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ServiceConfigurationOrNull {
    private ServiceConfigurationOrNull() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType serviceConfigurationOrNullType =
            new BUnionType("", McpModule.module, 1, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return serviceConfigurationOrNullType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return serviceConfigurationOrNullType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                // Members are set before original members, and both before annotations load;
                // initialized flips only after all three steps.
                serviceConfigurationOrNullType.setMemberTypes(createMemberTypes(new Type[2]));
                serviceConfigurationOrNullType.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released on every exit path, including a throw from ServiceConfiguration.get(); in
            // that case initialized stays false and the next caller retries.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return serviceConfigurationOrNullType;
    }

    static Type[] createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = ServiceConfiguration.get();
        // Nil comes from PredefinedTypes rather than from a lazy get(), so this slot needs no
        // initialization of its own.
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
        return memberTypes;
    }

    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ServiceConfiguration.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
        return originalMemberTypes;
    }
}
