/*
 * Lazily builds a tuple type of a string followed by any value. It passes null where the other
 * tuple types here pass McpModule, so this type is not tied to that module.
 */
package ballerina.mcp.constants.tuple_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringAnyTupleType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created empty at class load; member types exist only after get() has run, so reading this
     * field directly may show no members.
     */
    public static final BTupleType tupleType = new BTupleType("", null, 0, false, false);

    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }

        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return tupleType;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTupleType tupleType = StringAnyTupleType.tupleType;
                tupleType.setCyclic(false);
                List<Type> members = new ArrayList();
                members.add(PredefinedTypes.TYPE_STRING);
                members.add(PredefinedTypes.TYPE_ANY);
                // Annotations are loaded and initialized is set only after the members are in
                // place, so the fast path never hands another thread an empty tuple.
                tupleType.setMemberTypes(members, null);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return tupleType;
    }

    private StringAnyTupleType() {
    }
}
