/*
 * Lazily builds the optional transport error union: StreamableHttpTransportError or nil.
 * JsonRpcStreamOrError uses it as one of its as-written members, so it may be built on that
 * class's thread while the global type lock is already held. get() fills the class-level instance
 * once and then loads annotations.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.StreamableHttpTransportError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class TransportErrorOrNull {

            /**
             * Volatile so that a thread which skips the lock still reads a value written under it.
             * It becomes true only once the instance is complete.
             */
            private static volatile boolean initialized;

            private static volatile boolean initializing;

            public static final BUnionType unionType = new BUnionType("", McpModule.module, 5, false, 32L);

            private TransportErrorOrNull() {
            }

            public static BUnionType get() {
                if (initialized) {
                    return TransportErrorOrNull.unionType ;
                }

                // A recursive call during initialization gets the type being built.
                if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                    return TransportErrorOrNull.unionType ;
                }

                // Waiting here keeps two threads from building the same member lists. The check
                // that follows tells a late arriver that the work is already done.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        initializing = true;
                        final BUnionType unionType = TransportErrorOrNull.unionType;
                        Type[] memberTypes = new Type[2];
                        createMembers(memberTypes);
                        unionType.setMemberTypes(memberTypes);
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
                return TransportErrorOrNull.unionType ;
            }

            static void createMembers(Type[] types) {
                types[0] = StreamableHttpTransportError.get();
                // Nil as a member lets () match. Together with the error, it makes up the whole of
                // this union, both flattened and as written.
                types[1] = PredefinedTypes.TYPE_NULL;
            }

            static void createOriginalMembers(Type[] originalTypes) {
                originalTypes[0] = StreamableHttpTransportError.get();
                originalTypes[1] = PredefinedTypes.TYPE_NULL;
            }
}
