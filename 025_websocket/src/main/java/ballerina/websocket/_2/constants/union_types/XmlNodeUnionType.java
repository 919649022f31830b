/*
 * Lazily completes a union of the four XML item types, element, comment, processing instruction
 * and text, with no owning module, built once by get() under the runtime's global
 * type-initializing lock.
 */
package ballerina.websocket._2.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class XmlNodeUnionType {

    private XmlNodeUnionType() {
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    
    public static final BUnionType unionType = new BUnionType("", null, 6, false, 0L);

    public static BUnionType get() {
        if (initialized || (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Sized to the four slots createMemberTypes fills; a shorter array would throw
                // ArrayIndexOutOfBoundsException there.
                Type[] memberTypes = new Type[4];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                // Done before the flags change, so the type is published only after annotation
                // loading.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally so an exception from member creation still frees the lock for
            // other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMemberTypes(final Type[] types) {
        // Same order as createOriginalMemberTypes, so index i names the same XML kind in both
        // lists.
        types[0] = PredefinedTypes.TYPE_ELEMENT;
        types[1] = PredefinedTypes.TYPE_COMMENT;
        types[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        types[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createOriginalMemberTypes(final Type[] types) {
        types[0] = PredefinedTypes.TYPE_ELEMENT;
        types[1] = PredefinedTypes.TYPE_COMMENT;
        types[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        types[3] = PredefinedTypes.TYPE_TEXT;
    }
}
