/*
 * Lazily builds the union a call can yield: a single JSON-RPC message, a stream of JSON-RPC
 * messages ending in OptionalStreamError, a StreamableHttpTransportError, or nil. Like the other
 * union holders, it fills a class-level BUnionType once under the global type lock. It records
 * both the flattened and the as-written members before loading annotations.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcError;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcMessage;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcNotification;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcRequest;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcResponse;
import ballerina.mcp._1.constants.type_ref_types.StreamableHttpTransportError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

public class JsonRpcStreamOrError {

            private static volatile boolean initialized;

            private static volatile boolean initializing;

            public static final BUnionType unionType = new BUnionType("", McpModule.module, 1, false, 0L);

            private JsonRpcStreamOrError() {
            }

            public static BUnionType get() {
                if (initialized) {
                    return JsonRpcStreamOrError.unionType ;
                }

                // A recursive call during initialization gets the type being built.
                if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                    return JsonRpcStreamOrError.unionType ;
                }

                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        initializing = true;
                        final BUnionType unionType = JsonRpcStreamOrError.unionType;
                        // There are seven flattened members: four message kinds, the stream, the
                        // transport error and nil. The as-written form has three, because
                        // JsonRpcMessage and TransportErrorOrNull each count as one entry.
                        Type[] memberTypes = new Type[7];
                        createMembers(memberTypes);
                        unionType.setMemberTypes(memberTypes);
                        Type[] originalMemberTypes = new Type[3];
                        createOriginalMembers(originalMemberTypes);
                        unionType.setOriginalMemberTypes(originalMemberTypes);
                        TypeInitializer.loadTypeAnnotations();
                        initialized = true;
                        initializing = false;
                    }
                } finally {
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
                return JsonRpcStreamOrError.unionType ;
            }

            static void createMembers(Type[] types) {
                types[0] = JsonRpcRequest.get();
                types[1] = JsonRpcNotification.get();
                types[2] = JsonRpcError.get();
                types[3] = JsonRpcResponse.get();
                // A new BStreamType is built here and another in createOriginalMembers, so the two
                // lists hold distinct but equal stream objects.
                types[4] = new BStreamType(JsonRpcMessage.get(), OptionalStreamError.get());
                types[5] = StreamableHttpTransportError.get();
                // TYPE_NULL makes nil a member, so a result of () matches this union.
                types[6] = PredefinedTypes.TYPE_NULL;
            }

            static void createOriginalMembers(Type[] originalTypes) {
                originalTypes[0] = JsonRpcMessage.get();
                originalTypes[1] = new BStreamType(JsonRpcMessage.get(), OptionalStreamError.get());
                // TransportErrorOrNull.get() may build that union here, on this thread, under the
                // same lock. Its two members are what fill slots 5 and 6 of the flattened list.
                originalTypes[2] = TransportErrorOrNull.get();
            }
}
