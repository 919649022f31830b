/*
 * Lazily builds the optional request-method type. Its flattened members are three single-value
 * finite types, for ToolsCallMethod.value, ToolsListMethod.value and InitializeMethod.value, plus
 * nil. Its original members are RequestMethodType and nil. The build happens once in get() under
 * the TypeInitializer global lock.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.InitializeMethod;
import ballerina.mcp.constants.strings.ToolsListMethod;
import ballerina.mcp.constants.strings.ToolsCallMethod;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class RequestMethodOrNull {

    private RequestMethodOrNull() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", McpModule.module, 7, false, 32);

    public static BUnionType get() {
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
                // Four slots for the flattened form against two for the original form, because the
                // three finite types stand where RequestMethodType stands in the original list.
                Type[] memberTypes = new Type[4];
                createMembers(memberTypes);
                stypeLocal.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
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
        // Each finite type gets a new LinkedHashSet holding exactly one value. The set is replaced
        // before each constructor call rather than cleared and reused.
        Set<Object> values = new LinkedHashSet<>();
        values.add(ToolsCallMethod.value);
        // This finite type is created anew here, as a separate object from the one
        // RequestMethodType builds from the same arguments.
        memberTypes[0] = new BFiniteType("$anonType$REQUEST_CALL_TOOL$_0", "REQUEST_CALL_TOOL", values, 6);
        values = new LinkedHashSet<>();
        values.add(ToolsListMethod.value);
        memberTypes[1] = new BFiniteType("$anonType$REQUEST_LIST_TOOLS$_0", "REQUEST_LIST_TOOLS", values, 6);
        values = new LinkedHashSet<>();
        values.add(InitializeMethod.value);
        memberTypes[2] = new BFiniteType("$anonType$REQUEST_INITIALIZE$_0", "REQUEST_INITIALIZE", values, 6);
        memberTypes[3] = PredefinedTypes.TYPE_NULL;
    }

    
    static void createOriginalMembers(Type[] originalMemberTypes) {
        // Calling RequestMethodType.get() here builds that named union first if it has not been
        // built yet, while this thread still holds the global lock.
        originalMemberTypes[0] = RequestMethodType.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
