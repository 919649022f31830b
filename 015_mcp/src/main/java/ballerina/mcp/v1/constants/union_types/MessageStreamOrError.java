/*
 * Lazily builds the union of a JSON-RPC message stream and StreamableHttpTransportError, with no
 * nil member. It differs from JsonRpcStreamOrError in that only a stream or a transport error
 * fits. It is built once into a class-level instance under the global type lock, and its flattened
 * and written member lists are identical.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcMessage;
import ballerina.mcp._1.constants.type_ref_types.StreamableHttpTransportError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

public class MessageStreamOrError {

            private static volatile boolean initialized;

            private static volatile boolean initializing;

            public static final BUnionType unionType = new BUnionType("", McpModule.module, 0, false, 0L);

            private MessageStreamOrError() {
            }

            public static BUnionType get() {
                if (initialized) {
                    return MessageStreamOrError.unionType ;
                }

                // A recursive call during initialization gets the type being built.
                if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                    return MessageStreamOrError.unionType ;
                }

                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        // Set before the member getters run. A getter that reaches back into get()
                        // on this thread, which still holds the lock, then returns the partly
                        // built instance instead of starting a second build.
                        initializing = true;
                        final BUnionType unionType = MessageStreamOrError.unionType;
                        Type[] memberTypes = new Type[2];
                        createMembers(memberTypes);
                        unionType.setMemberTypes(memberTypes);
                        Type[] originalMemberTypes = new Type[2];
                        createOriginalMembers(originalMemberTypes);
                        unionType.setOriginalMemberTypes(originalMemberTypes);
                        TypeInitializer.loadTypeAnnotations();
                        // Cleared after initialized is set. Later calls take the first return and
                        // never read it.
                        initialized = true;
                        initializing = false;
                    }
                } finally {
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
                return MessageStreamOrError.unionType ;
            }

            static void createMembers(Type[] types) {
                // The stream's element type is JsonRpcMessage and its completion type is
                // OptionalStreamError. A separate stream object is created for the original list.
                types[0] = new BStreamType(JsonRpcMessage.get(), OptionalStreamError.get());
                types[1] = StreamableHttpTransportError.get();
            }

            static void createOriginalMembers(Type[] originalTypes) {
                originalTypes[0] = new BStreamType(JsonRpcMessage.get(), OptionalStreamError.get());
                originalTypes[1] = StreamableHttpTransportError.get();
            }
}
