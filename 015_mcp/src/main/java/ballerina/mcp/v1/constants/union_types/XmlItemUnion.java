/*
 * Lazily builds the union of the four XML item kinds: element, comment, processing instruction and
 * text. Unlike the MCP unions, it is created with a null module and imports no module class. It is
 * filled once under the global type lock with identical flattened and as-written lists, and then
 * annotations load.
 */
package ballerina.mcp.v1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class XmlItemUnion {

            private static volatile boolean initialized;

            private static volatile boolean initializing;

            public static final BUnionType unionType = new BUnionType("", null, 6, false, 0L);

            private XmlItemUnion() {
            }

            /**
             * Returns the same object on every path. The first call from any thread pays for the
             * lock, and later calls read only the volatile flag.
             */
            public static BUnionType get() {
                if (initialized) {
                    return XmlItemUnion.unionType ;
                }

                // A recursive call during initialization gets the type being built.
                if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                    return XmlItemUnion.unionType ;
                }

                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        initializing = true;
                        final BUnionType unionType = XmlItemUnion.unionType;
                        // Each list has four entries, because every member is a predefined
                        // non-union type and nothing flattens.
                        Type[] memberTypes = new Type[4];
                        createMembers(memberTypes);
                        unionType.setMemberTypes(memberTypes);
                        Type[] originalMemberTypes = new Type[4];
                        createOriginalMembers(originalMemberTypes);
                        unionType.setOriginalMemberTypes(originalMemberTypes);
                        TypeInitializer.loadTypeAnnotations();
                        initialized = true;
                        initializing = false;
                    }
                } finally {
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
                return XmlItemUnion.unionType ;
            }

            static void createMembers(Type[] types) {
                // The order here fixes the order of the member list. createOriginalMembers repeats
                // it so that both lists match index for index.
                types[0] = PredefinedTypes.TYPE_ELEMENT;
                types[1] = PredefinedTypes.TYPE_COMMENT;
                types[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
                types[3] = PredefinedTypes.TYPE_TEXT;
            }

            static void createOriginalMembers(Type[] originalTypes) {
                originalTypes[0] = PredefinedTypes.TYPE_ELEMENT;
                originalTypes[1] = PredefinedTypes.TYPE_COMMENT;
                originalTypes[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
                originalTypes[3] = PredefinedTypes.TYPE_TEXT;
            }
}
