/*
 * Lazily builds the union of the JSON-RPC message type and the message transformation error type,
 * keeping both the flattened members and the union as written. get() uses the shared global type
 * lock with a double check. It fills the members, then the original members, then loads
 * annotations, and returns the class-level instance on every path.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcError;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcMessage;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcMessageTransformationError;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcNotification;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcRequest;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcResponse;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class JsonRpcMessageUnion3 {

            private static volatile boolean initialized;

            private static volatile boolean initializing;

            public static final BUnionType unionType = new BUnionType("", McpModule.module, 4, false, 0L);

            private JsonRpcMessageUnion3() {
            }

            public static BUnionType get() {
                if (initialized) {
                    return JsonRpcMessageUnion3.unionType ;
                }

                // A recursive call during initialization gets the type being built.
                if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                    return JsonRpcMessageUnion3.unionType ;
                }

                // The lock is held while the member getters run, so those calls are made by the
                // thread that holds it. A getter that leads back into get() takes the early return
                // for an initialization already in progress.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        initializing = true;
                        final BUnionType unionType = JsonRpcMessageUnion3.unionType;
                        // There are five flattened members: the four JSON-RPC kinds that stand for
                        // JsonRpcMessage in the written form, plus the transformation error. This
                        // size must match the slots filled in createMembers.
                        Type[] memberTypes = new Type[5];
                        createMembers(memberTypes);
                        unionType.setMemberTypes(memberTypes);
                        // There are only two original members because JsonRpcMessage stays a
                        // single entry as written.
                        Type[] originalMemberTypes = new Type[2];
                        createOriginalMembers(originalMemberTypes);
                        unionType.setOriginalMemberTypes(originalMemberTypes);
                        TypeInitializer.loadTypeAnnotations();
                        initialized = true;
                        initializing = false;
                    }
                } finally {
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
                return JsonRpcMessageUnion3.unionType ;
            }

            static void createMembers(Type[] types) {
                types[0] = JsonRpcRequest.get();
                types[1] = JsonRpcNotification.get();
                types[2] = JsonRpcError.get();
                types[3] = JsonRpcResponse.get();
                types[4] = JsonRpcMessageTransformationError.get();
            }

            static void createOriginalMembers(Type[] originalTypes) {
                originalTypes[0] = JsonRpcMessage.get();
                originalTypes[1] = JsonRpcMessageTransformationError.get();
            }
}
