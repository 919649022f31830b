/*
 * Builds a shared union whose three members are the $anonType$_22 record type, StreamError and
 * nil. Its original-member list names two types: $anonType$_22 and OptionalStreamError. get()
 * fills both lists once under the runtime's global type-initialization lock, loads type
 * annotations, then sets initialized so later calls skip the lock.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp._1.types.record_types.$anonType$_22;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.StreamError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StreamNextOrError {
    private StreamNextOrError() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType streamNextOrErrorType =
            new BUnionType("", McpModule.module, 5, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return streamNextOrErrorType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return streamNextOrErrorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                // The member array holds 3 slots and the original array 2, matching what each
                // helper writes; the lengths must change together with the helpers.
                streamNextOrErrorType.setMemberTypes(createMemberTypes(new Type[3]));
                streamNextOrErrorType.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return streamNextOrErrorType;
    }

    static Type[] createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = $anonType$_22.get();
        memberTypes[1] = StreamError.get();
        memberTypes[2] = PredefinedTypes.TYPE_NULL;
        return memberTypes;
    }

    /**
     * Only two original members are listed against three members, so nil appears in the member
     * list but not in this one.
     */
    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = $anonType$_22.get();
        originalMemberTypes[1] = OptionalStreamError.get();
        return originalMemberTypes;
    }
}
