/*
 * Lazily builds and caches the runtime union of int and the HTTP Listener object type under
 * McpModule.module. The empty BUnionType exists from class load. get() fills in its member lists
 * once under the runtime's global type lock and then loads type annotations. Callers always
 * receive the same instance, even while it is still being built.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.http._2.types.object_types.Listener;
import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class IntOrListener {

            /**
             * Volatile so the unlocked check in get() sees the value written under the lock. It is
             * set only after the members, original members and annotations are all in place.
             */
            private static volatile boolean initialized;

            private static volatile boolean initializing;

            /**
             * Created with no members at class load so its identity is fixed. Anything that
             * obtains it before get() finishes holds the same object that is filled in later.
             */
            public static final BUnionType unionType = new BUnionType("", McpModule.module, 0, false, 0L);

            private IntOrListener() {
            }

            public static BUnionType get() {
                if (initialized) {
                    return IntOrListener.unionType ;
                }

                // A recursive call during initialization gets the type being built.
                if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                    return IntOrListener.unionType ;
                }

                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Checked again under the lock so that a thread which waited while another
                    // finished the build does not build it a second time.
                    if (!initialized) {
                        initializing = true;
                        final BUnionType unionType = IntOrListener.unionType;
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
                return IntOrListener.unionType ;
            }

            static void createMembers(Type[] types) {
                types[0] = PredefinedTypes.TYPE_INT;
                types[1] = Listener.get();
            }

            static void createOriginalMembers(Type[] originalTypes) {
                originalTypes[0] = PredefinedTypes.TYPE_INT;
                originalTypes[1] = Listener.get();
            }
}
