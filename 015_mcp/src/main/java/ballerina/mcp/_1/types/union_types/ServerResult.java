/*
 * Lazily builds the runtime union ServerResult, whose three members are the initialize, call-tool
 * and list-tools result types, each fetched from its reference-type class. get() sets both member
 * lists to these three results under TypeInitializer's global lock, then registers loadAnnotations
 * to attach annotations and mark the type complete. Fetching members through their own get() calls
 * can build those types first, while this thread holds the lock.
 */
package ballerina.mcp._1.types.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.CallToolResult;
import ballerina.mcp._1.constants.type_ref_types.InitializeResult;
import ballerina.mcp._1.constants.type_ref_types.ListToolsResult;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Ballerina union type 'ServerResult' from module 'ballerina/mcp:1'.
 */
public class ServerResult {
    private static volatile boolean initializing;
    private static volatile boolean initialized;
    public static final BUnionType type = new BUnionType("ServerResult", McpModule.module, 6, false, 1L);

    private ServerResult() {
    }

    /**
     * Completes the build: it attaches the annotations, then flips the flags so that get() returns
     * immediately from then on.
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
        // Serialises the build with all other type classes that use this global lock, so only one
        // thread fills the members at a time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // Three slots for the three result types; the declared list has the same length.
                Type[] members = new Type[3];
                createMembers(members);
                type.setMemberTypes(members);

                Type[] originalMembers = new Type[3];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes(originalMembers);

                TypeInitializer.loadTypeAnnotations(ServerResult::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * The order is initialize, call-tool, list-tools.
     */
    static void createMembers(Type[] members) {
        members[0] = InitializeResult.get();
        members[1] = CallToolResult.get();
        members[2] = ListToolsResult.get();
    }

    /**
     * The same three get() results, so the flattened and declared lists hold the same objects.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = InitializeResult.get();
        originalMembers[1] = CallToolResult.get();
        originalMembers[2] = ListToolsResult.get();
    }
}
