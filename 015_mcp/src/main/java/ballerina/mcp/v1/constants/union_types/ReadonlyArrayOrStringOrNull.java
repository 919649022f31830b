/*
 * Lazily builds the union of a read-only string array, string and nil, which StringOrArrayOrNull
 * uses as the effective type of its immutable form. The read-only array member is an intersection
 * of StringArrayType.arrayType with readonly, whose effective type is
 * ReadonlyStringArrayType.arrayType. get() fills a class-level instance once under the global type
 * lock and then loads annotations.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.constants.array_types.ReadonlyStringArrayType;
import ballerina.mcp.constants.array_types.StringArrayType;
import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyArrayOrStringOrNull {

            private static volatile boolean initialized;

            private static volatile boolean initializing;

            public static final BUnionType unionType = new BUnionType("", McpModule.module, 7, false, 32L);

            private ReadonlyArrayOrStringOrNull() {
            }

            public static BUnionType get() {
                if (initialized) {
                    return ReadonlyArrayOrStringOrNull.unionType ;
                }

                // A recursive call during initialization gets the type being built.
                if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                    return ReadonlyArrayOrStringOrNull.unionType ;
                }

                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        initializing = true;
                        final BUnionType unionType = ReadonlyArrayOrStringOrNull.unionType;
                        // Both lists have three members, because none of string[] & readonly,
                        // string or nil is itself a union that would flatten.
                        Type[] memberTypes = new Type[3];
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
                return ReadonlyArrayOrStringOrNull.unionType ;
            }

            static void createMembers(Type[] types) {
                // mod is the MCP module, passed so that the intersection type is built with the
                // same module as the union.
                Module mod = McpModule.module;
                {
                    // The two intersection operands, string[] and readonly, together describe a
                    // string array that cannot be mutated.
                    Type[] varIntersectionMemberTypes = new Type[2];
                    varIntersectionMemberTypes[0] = StringArrayType.arrayType;
                    varIntersectionMemberTypes[1] = PredefinedTypes.TYPE_READONLY;
                    // The cast requires ReadonlyStringArrayType.arrayType to implement
                    // IntersectableReferenceType. If it does not, a ClassCastException is thrown
                    // while the lock is held; finally still unlocks, and initialized stays false,
                    // so a later call retries.
                    BIntersectionType varBIntersectionType = new BIntersectionType("", mod, varIntersectionMemberTypes, (IntersectableReferenceType) ReadonlyStringArrayType.arrayType, 6, true);
                    types[0] = varBIntersectionType;
                }
                types[1] = PredefinedTypes.TYPE_STRING;
                types[2] = PredefinedTypes.TYPE_NULL;
            }

            /**
             * Builds its own intersection object rather than reusing the one from createMembers.
             * The member and original lists therefore hold distinct but equal intersection types.
             */
            static void createOriginalMembers(Type[] originalTypes) {
                Module mod = McpModule.module;
                {
                    Type[] varIntersectionMemberTypes = new Type[2];
                    varIntersectionMemberTypes[0] = StringArrayType.arrayType;
                    varIntersectionMemberTypes[1] = PredefinedTypes.TYPE_READONLY;
                    BIntersectionType varBIntersectionType = new BIntersectionType("", mod, varIntersectionMemberTypes, (IntersectableReferenceType) ReadonlyStringArrayType.arrayType, 6, true);
                    originalTypes[0] = varBIntersectionType;
                }
                originalTypes[1] = PredefinedTypes.TYPE_STRING;
                originalTypes[2] = PredefinedTypes.TYPE_NULL;
            }
}
