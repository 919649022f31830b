/*
 * Lazily builds the runtime union RequestMethod from three finite types, each holding one
 * method-name constant: tools call, tools list and initialize. get() builds the flattened and
 * declared lists separately, each with freshly made sets and finite types, under TypeInitializer's
 * global lock. It then registers loadAnnotations, which attaches annotations and marks the type
 * complete. A value belongs to this union only when it equals one of the three constants.
 */
package ballerina.mcp._1.types.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.InitializeMethod;
import ballerina.mcp.constants.strings.ToolsListMethod;
import ballerina.mcp.constants.strings.ToolsCallMethod;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Ballerina union type 'RequestMethod' from module 'ballerina/mcp:1'.
 */
public class RequestMethod {
    private static volatile boolean initializing;
    private static volatile boolean initialized;
    public static final BUnionType type = new BUnionType("RequestMethod", McpModule.module, 6, false, 8589934625L);

    private RequestMethod() {
    }

    /**
     * Final step of the build, invoked through TypeInitializer.loadTypeAnnotations; it clears
     * initializing and sets initialized.
     */
    public static void loadAnnotations() {
        // add all annotations
        AnnotationUtils.processAnnotations($annotation_data.data, type);

        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // a circular request from the thread that is building the type gets the incomplete type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // Three slots, one per method constant; both arrays must match the three indexes
                // that are written.
                Type[] members = new Type[3];
                createMembers(members);
                type.setMemberTypes(members);

                Type[] originalMembers = new Type[3];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes(originalMembers);

                TypeInitializer.loadTypeAnnotations(RequestMethod::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Each member is a finite type with exactly one value. ToolsCallMethod.value matches member 0,
     * ToolsListMethod.value matches member 1, and InitializeMethod.value matches member 2.
     */
    static void createMembers(Type[] members) {
        Set<Object> values = new LinkedHashSet<>();
        values.add(ToolsCallMethod.value);
        members[0] = new BFiniteType("$anonType$REQUEST_CALL_TOOL$_0", "REQUEST_CALL_TOOL", values, 6);
        
        // A new set is created for each member instead of clearing and reusing the previous one,
        // so no two finite types are given the same set object.
        values = new LinkedHashSet<>();
        values.add(ToolsListMethod.value);
        members[1] = new BFiniteType("$anonType$REQUEST_LIST_TOOLS$_0", "REQUEST_LIST_TOOLS", values, 6);
        
        values = new LinkedHashSet<>();
        values.add(InitializeMethod.value);
        members[2] = new BFiniteType("$anonType$REQUEST_INITIALIZE$_0", "REQUEST_INITIALIZE", values, 6);
    }

    /**
     * Repeats the three constructions with new sets and finite types, in the same order, so the
     * declared members are distinct objects equal in content to the flattened ones.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        Set<Object> values = new LinkedHashSet<>();
        values.add(ToolsCallMethod.value);
        originalMembers[0] = new BFiniteType("$anonType$REQUEST_CALL_TOOL$_0", "REQUEST_CALL_TOOL", values, 6);
        
        values = new LinkedHashSet<>();
        values.add(ToolsListMethod.value);
        originalMembers[1] = new BFiniteType("$anonType$REQUEST_LIST_TOOLS$_0", "REQUEST_LIST_TOOLS", values, 6);
        
        values = new LinkedHashSet<>();
        values.add(InitializeMethod.value);
        originalMembers[2] = new BFiniteType("$anonType$REQUEST_INITIALIZE$_0", "REQUEST_INITIALIZE", values, 6);
    }
}
