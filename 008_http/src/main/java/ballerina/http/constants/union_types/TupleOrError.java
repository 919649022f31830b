/*
 * Lazily builds the runtime union of the header-and-payload tuple type and error. The first get()
 * takes the global type-initialising lock, fills both the flattened and the original member lists
 * with the tuple at index 0 and error at index 1, loads annotations, and then publishes the union
 * through a volatile flag. Later calls return the same object without locking.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.tuple_types.HeaderPayloadTupleType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class TupleOrError  {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private TupleOrError () {
    }

    public static final BUnionType unionType = new BUnionType("", HttpModule.httpModule, 4, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Returns the unfinished union to a nested call from the building thread, such as one
        // reached through the tuple type's own setup, so the build does not start again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return unionType;
            }
            initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            unionType.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMembers(originalMemberTypes);
            unionType.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return unionType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * HeaderPayloadTupleType.get() runs its own lazy setup here, if it has not already run, while
     * this thread holds the global lock.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = HeaderPayloadTupleType.get();
        // The general error type is used here, not a specific error subtype.
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = HeaderPayloadTupleType.get();
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }
}
