/*
 * Defines the named SessionMode union, whose three members are single-value finite types holding
 * AutoValue.value, StatelessMode.value and StatefulMode.value. The members are built inline as
 * BFiniteType objects instead of being fetched from other types' get() methods. The BUnionType is
 * created at class load with the name SessionMode and filled once by get() under the runtime's
 * global type-initialization lock.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.AutoValue;
import ballerina.mcp.constants.strings.StatefulMode;
import ballerina.mcp.constants.strings.StatelessMode;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class SessionModeUnion {
    private SessionModeUnion() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType sessionModeType =
            new BUnionType("SessionMode", McpModule.module, 6, false, 8589934625L);

    public static BUnionType get() {
        if (initialized) {
            return sessionModeType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return sessionModeType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                // Both arrays have length 3, one slot per mode constant.
                sessionModeType.setMemberTypes(createMemberTypes(new Type[3]));
                sessionModeType.setOriginalMemberTypes(createOriginalMemberTypes(new Type[3]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released even if building a member throws; initialized then stays false, so the next
            // get() starts the fill over.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return sessionModeType;
    }

    static Type[] createMemberTypes(Type[] memberTypes) {
        // Each member's value space is a one-element LinkedHashSet holding that member's constant.
        Set<Object> valueSpace_0 = new LinkedHashSet<>();
        valueSpace_0.add(AutoValue.value);
        memberTypes[0] = new BFiniteType("$anonType$AUTO$_0", "AUTO", valueSpace_0, 6);
        Set<Object> valueSpace_1 = new LinkedHashSet<>();
        valueSpace_1.add(StatelessMode.value);
        memberTypes[1] = new BFiniteType("$anonType$STATELESS$_0", "STATELESS", valueSpace_1, 6);
        Set<Object> valueSpace_2 = new LinkedHashSet<>();
        valueSpace_2.add(StatefulMode.value);
        memberTypes[2] = new BFiniteType("$anonType$STATEFUL$_0", "STATEFUL", valueSpace_2, 6);
        return memberTypes;
    }

    /**
     * Rebuilds all three finite types rather than reusing the objects from the member array, so
     * members and original members hold distinct but identically built instances.
     */
    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        Set<Object> valueSpace_0 = new LinkedHashSet<>();
        valueSpace_0.add(AutoValue.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$AUTO$_0", "AUTO", valueSpace_0, 6);
        Set<Object> valueSpace_1 = new LinkedHashSet<>();
        valueSpace_1.add(StatelessMode.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$STATELESS$_0", "STATELESS", valueSpace_1, 6);
        Set<Object> valueSpace_2 = new LinkedHashSet<>();
        valueSpace_2.add(StatefulMode.value);
        originalMemberTypes[2] = new BFiniteType("$anonType$STATEFUL$_0", "STATEFUL", valueSpace_2, 6);
        return originalMemberTypes;
    }
}
