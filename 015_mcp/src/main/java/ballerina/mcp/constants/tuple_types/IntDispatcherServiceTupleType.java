/*
 * Lazily builds a two-member Ballerina tuple type, an int followed by the DispatcherService object
 * type, with the same once-only, global-lock pattern as the other tuple types here. The BTupleType
 * instance is created at class load and shared, and get() only fills in its members.
 */
package ballerina.mcp.constants.tuple_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.types.object_types.DispatcherService;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class IntDispatcherServiceTupleType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType tupleType = new BTupleType("", McpModule.module, 0, false, false);

    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }

        // If setup leads back into this get() on the same thread, the unfinished tuple is returned
        // instead of running setup a second time.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return tupleType;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTupleType tupleType = IntDispatcherServiceTupleType.tupleType;
                tupleType.setCyclic(false);
                List<Type> members = new ArrayList();
                members.add(PredefinedTypes.TYPE_INT);
                // Resolved inside the locked block, so the object type's own lazy setup, if still
                // pending, happens during this call while this thread holds the lock.
                members.add(DispatcherService.get());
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

    private IntDispatcherServiceTupleType() {
    }
}
