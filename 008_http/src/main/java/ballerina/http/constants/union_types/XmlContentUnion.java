/*
 * Holds a union of the four XML item types the runtime predefines: element, comment, processing
 * instruction and text. The union object is made at class load without a module. Its members are
 * set on the first get() call under the runtime's global type-initializing lock.
 */
package ballerina.http.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class XmlContentUnion {

    private XmlContentUnion() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", null, 6, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType that = type;
                Type[] types = new Type[4];
                createMembers(types);
                that.setMemberTypes(types);
                Type[] originalTypes = new Type[4];
                createOriginalMembers(originalTypes);
                that.setOriginalMemberTypes(originalTypes);
                // Annotations load before initialized is set, so no caller outside the lock sees
                // the union until that step ends.
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * The members are predefined constants read as fields, so no other type's get() runs during
     * this build; slots 0 to 3 fill the four-slot arrays exactly.
     */
    static void createMembers(Type[] types) {
        types[0] =  PredefinedTypes.TYPE_ELEMENT;
        types[1] =  PredefinedTypes.TYPE_COMMENT;
        types[2] =  PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        types[3] =  PredefinedTypes.TYPE_TEXT;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] =  PredefinedTypes.TYPE_ELEMENT;
        types[1] =  PredefinedTypes.TYPE_COMMENT;
        types[2] =  PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        types[3] =  PredefinedTypes.TYPE_TEXT;
    }
}
