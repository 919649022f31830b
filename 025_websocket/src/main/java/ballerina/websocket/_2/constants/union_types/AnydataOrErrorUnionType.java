/*
 * Builds a runtime union of anydata and the module's Error type on first use and hands every
 * caller the same static instance, filled in by get() under the runtime's global type-initializing
 * lock.
 */
package ballerina.websocket._2.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnydataOrErrorUnionType {

    private AnydataOrErrorUnionType() {
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    
    /**
     * Created with no members at class load; they are set only inside get(), so read the type
     * through get().
     */
    public static final BUnionType unionType = new BUnionType("", null, 5, false, 0L);

    public static BUnionType get() {
        // The second test lets the building thread, re-entering through a member's own get(), take
        // the half-built instance instead of rebuilding it.
        if (initialized || (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMemberTypes(final Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANYDATA;
        types[1] = ballerina.websocket._2.constants.type_ref_types.Error.get();
    }

    static void createOriginalMemberTypes(final Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANYDATA;
        types[1] = ballerina.websocket._2.constants.type_ref_types.Error.get();
    }
}
