/*
 * Lazily completes a shared union of CallToolResult and ServerError. The BUnionType object exists
 * from class load with no members, and the first get() call fills it once under TypeInitializer's
 * global lock. Callers on other threads wait on that lock, and after the first one finishes they
 * find initialized set and skip the fill.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.CallToolResult;
import ballerina.mcp._1.constants.type_ref_types.ServerError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class CallToolResultOrServerError {
    private CallToolResultOrServerError() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType callToolResultOrServerErrorType =
            new BUnionType("", McpModule.module, 4, false, 0L);

    public static BUnionType get() {
        // Lock-free fast path; it can return here without locking because initialized is written
        // last, after the members and annotations are set.
        if (initialized) {
            return callToolResultOrServerErrorType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return callToolResultOrServerErrorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Rechecked under the lock because another thread may have finished the fill while
            // this one waited for the lock.
            if (!initialized) {
                initializing = true;
                callToolResultOrServerErrorType.setMemberTypes(createMemberTypes(new Type[2]));
                callToolResultOrServerErrorType.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return callToolResultOrServerErrorType;
    }

    static Type[] createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = CallToolResult.get();
        memberTypes[1] = ServerError.get();
        return memberTypes;
    }

    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = CallToolResult.get();
        originalMemberTypes[1] = ServerError.get();
        return originalMemberTypes;
    }
}
