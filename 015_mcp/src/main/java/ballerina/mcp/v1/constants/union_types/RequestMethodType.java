/*
 * Lazily builds the named union RequestMethod. Its members are three finite types, each admitting
 * one method value: ToolsCallMethod.value, ToolsListMethod.value and InitializeMethod.value. get()
 * runs the build once under the TypeInitializer global lock. The flattened and original member
 * lists each get their own instances, built from the same arguments.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.InitializeMethod;
import ballerina.mcp.constants.strings.ToolsListMethod;
import ballerina.mcp.constants.strings.ToolsCallMethod;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class RequestMethodType {

    private RequestMethodType() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Unlike the anonymous unions beside it, this one carries the name RequestMethod.
     */
    public static final BUnionType type = new BUnionType("RequestMethod", McpModule.module, 6, false, 8589934625L);

    public static BUnionType get() {
        // This is the fast path: once the volatile flag is true, the lock is skipped entirely.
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
                BUnionType stypeLocal = type;
                // Three slots in each list, one per method value, in the order call, list,
                // initialize.
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                stypeLocal.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
                createOriginalMembers(originalMemberTypes);
                stypeLocal.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        // A LinkedHashSet keeps insertion order. Each set here holds a single method value, so
        // every finite type admits exactly one value.
        Set<Object> values = new LinkedHashSet<>();
        values.add(ToolsCallMethod.value);
        memberTypes[0] = new BFiniteType("$anonType$REQUEST_CALL_TOOL$_0", "REQUEST_CALL_TOOL", values, 6);
        values = new LinkedHashSet<>();
        values.add(ToolsListMethod.value);
        memberTypes[1] = new BFiniteType("$anonType$REQUEST_LIST_TOOLS$_0", "REQUEST_LIST_TOOLS", values, 6);
        values = new LinkedHashSet<>();
        values.add(InitializeMethod.value);
        memberTypes[2] = new BFiniteType("$anonType$REQUEST_INITIALIZE$_0", "REQUEST_INITIALIZE", values, 6);
    }

    
    static void createOriginalMembers(Type[] originalMemberTypes) {
        // Rebuilds the three finite types with the same names and values instead of reusing those
        // from createMembers, so the two lists share no objects.
        Set<Object> values = new LinkedHashSet<>();
        values.add(ToolsCallMethod.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$REQUEST_CALL_TOOL$_0", "REQUEST_CALL_TOOL", values, 6);

        values = new LinkedHashSet<>();
        values.add(ToolsListMethod.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$REQUEST_LIST_TOOLS$_0", "REQUEST_LIST_TOOLS", values, 6);
        
        values = new LinkedHashSet<>();
        values.add(InitializeMethod.value);
        // Slot 2 holds the InitializeMethod value, matching slot 2 of the flattened list.
        originalMemberTypes[2] = new BFiniteType("$anonType$REQUEST_INITIALIZE$_0", "REQUEST_INITIALIZE", values, 6);
    }
}
