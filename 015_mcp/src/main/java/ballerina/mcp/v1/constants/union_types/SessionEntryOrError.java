/*
 * Lazily builds the union of a parameterized SessionEntry type and the module Error type. It is
 * filled once into a class-level instance under the global type lock, with identical flattened and
 * as-written members, and then annotations are loaded.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.Error;
import ballerina.mcp._1.constants.type_ref_types.SessionEntry;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BUnionType;

public class SessionEntryOrError {

            private static volatile boolean initialized;

            private static volatile boolean initializing;

            public static final BUnionType unionType = new BUnionType("", McpModule.module, 1, false, 67108864L);

            private SessionEntryOrError() {
            }

            public static BUnionType get() {
                if (initialized) {
                    return SessionEntryOrError.unionType ;
                }

                // A recursive call during initialization gets the type being built.
                if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                    // Reached only on the thread that holds the lock and started the build. The
                    // instance returned here may still lack members or annotations.
                    return SessionEntryOrError.unionType ;
                }

                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        initializing = true;
                        final BUnionType unionType = SessionEntryOrError.unionType;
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
                return SessionEntryOrError.unionType ;
            }

            static void createMembers(Type[] types) {
                // BParameterizedType wraps SessionEntry with the index argument 1 rather than
                // using SessionEntry directly. A separate wrapper is created for the original
                // list.
                types[0] = new BParameterizedType(SessionEntry.get(), 1);
                // Runs with the global lock held, so any type building that Error.get() does
                // happens on this thread inside the same critical section.
                types[1] = Error.get();
            }

            static void createOriginalMembers(Type[] originalTypes) {
                originalTypes[0] = new BParameterizedType(SessionEntry.get(), 1);
                originalTypes[1] = Error.get();
            }
}
