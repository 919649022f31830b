/*
 * Lazily builds the union of the MCP Service and AdvancedService types, so a value of either
 * service kind matches. The class-level instance is filled once under the runtime's global type
 * lock with identical flattened and as-written members, and then annotations load.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.AdvancedService;
import ballerina.mcp._1.constants.type_ref_types.Service;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ServiceUnion2 {

            private static volatile boolean initialized;

            private static volatile boolean initializing;

            public static final BUnionType unionType = new BUnionType("", McpModule.module, 0, false, 0L);

            private ServiceUnion2() {
            }

            public static BUnionType get() {
                if (initialized) {
                    return ServiceUnion2.unionType ;
                }

                // A recursive call during initialization gets the type being built.
                if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                    return ServiceUnion2.unionType ;
                }

                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        initializing = true;
                        final BUnionType unionType = ServiceUnion2.unionType;
                        // Both lists have two entries because neither service type is a union to
                        // flatten.
                        Type[] memberTypes = new Type[2];
                        createMembers(memberTypes);
                        unionType.setMemberTypes(memberTypes);
                        Type[] originalMemberTypes = new Type[2];
                        createOriginalMembers(originalMemberTypes);
                        unionType.setOriginalMemberTypes(originalMemberTypes);
                        // Annotations load after the member lists are set and before initialized
                        // is published. Threads on the fast path therefore never see the type
                        // without them.
                        TypeInitializer.loadTypeAnnotations();
                        initialized = true;
                        initializing = false;
                    }
                } finally {
                    // The unlock sits in finally so that an exception from a member getter still
                    // releases the global lock, which every type holder shares.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
                return ServiceUnion2.unionType ;
            }

            static void createMembers(Type[] types) {
                types[0] = Service.get();
                types[1] = AdvancedService.get();
            }

            static void createOriginalMembers(Type[] originalTypes) {
                originalTypes[0] = Service.get();
                originalTypes[1] = AdvancedService.get();
            }
}
