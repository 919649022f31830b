/*
 * Lazily builds the union of string[], string and nil. It also attaches the union's immutable
 * form: the intersection of this union with readonly, whose effective type is
 * ReadonlyArrayOrStringOrNull. The written form has two members, string[] and StringOrNull, which
 * flatten to three. Everything, including the immutable type, is set under the global type lock
 * before initialized is published.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.constants.array_types.StringArrayType;
import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrArrayOrNull {

            private static volatile boolean initialized;

            private static volatile boolean initializing;

            public static final BUnionType unionType = new BUnionType("", McpModule.module, 7, false, 0L);

            private StringOrArrayOrNull() {
            }

            public static BUnionType get() {
                if (initialized) {
                    return StringOrArrayOrNull.unionType ;
                }

                // A recursive call during initialization gets the type being built.
                if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                    return StringOrArrayOrNull.unionType ;
                }

                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        initializing = true;
                        final BUnionType unionType = StringOrArrayOrNull.unionType;
                        Type[] memberTypes = new Type[3];
                        createMembers(memberTypes);
                        unionType.setMemberTypes(memberTypes);
                        Type[] originalMemberTypes = new Type[2];
                        createOriginalMembers(originalMemberTypes);
                        unionType.setOriginalMemberTypes(originalMemberTypes);
                        Module mod = McpModule.module;
                        {
                            Type[] varIntersectionMemberTypes = new Type[2];
                            // This get() call re-enters on the thread that already holds the lock,
                            // with initializing true. It therefore returns this partly built
                            // instance rather than recursing into another build.
                            varIntersectionMemberTypes[0] = get();
                            varIntersectionMemberTypes[1] = PredefinedTypes.TYPE_READONLY;
                            // ReadonlyArrayOrStringOrNull.get() builds that union here if needed,
                            // under the same lock. Its read-only string array member lines up with
                            // this union's mutable string[] member.
                            BIntersectionType varBIntersectionType = new BIntersectionType("", mod, varIntersectionMemberTypes, (IntersectableReferenceType) ReadonlyArrayOrStringOrNull.get(), 7, true);
                            // Set before annotations load and before initialized is published, so
                            // no caller sees this union without its immutable type.
                            unionType.setImmutableType(varBIntersectionType);
                        }
                        TypeInitializer.loadTypeAnnotations();
                        initialized = true;
                        initializing = false;
                    }
                } finally {
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
                return StringOrArrayOrNull.unionType ;
            }

            static void createMembers(Type[] types) {
                types[0] = StringArrayType.arrayType;
                types[1] = PredefinedTypes.TYPE_STRING;
                types[2] = PredefinedTypes.TYPE_NULL;
            }

            static void createOriginalMembers(Type[] originalTypes) {
                originalTypes[0] = StringArrayType.arrayType;
                // StringOrNull.get() stands for string|() as written. That is why the flattened
                // list has string and nil as separate entries.
                originalTypes[1] = StringOrNull.get();
            }
}
