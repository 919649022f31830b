/*
 * Builds an unnamed union of the predefined string and nil types in the websocket module. Values
 * of this type are either a string or nil. get() sets the two-member lists once under the global
 * type-initializing lock and then marks the type ready. Both members are shared predefined
 * instances, so building this union starts no nested type initialization.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrNullType {

    private StringOrNullType() {}

    private static volatile boolean initialized, initializing;
    /**
     * Constructed with an empty name, unlike the named unions in this package.
     */
    public static final BUnionType type = new BUnionType("", WebsocketModule.module, 7, false, 32L);

    public static BUnionType get() {
        if (initialized) return type;
        // A re-entrant call on the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // Two slots: index 0 for string and index 1 for nil, in the order createMembers
                // writes them.
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                // Annotation loading still runs here even though the members need no setup.
                // initialized is set only after it returns.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Repeats createMembers, so the original list names the same two predefined objects in the
     * same order.
     */
    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
