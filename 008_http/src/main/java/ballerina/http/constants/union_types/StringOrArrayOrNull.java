/*
 * Builds once and shares the union of string, string array and nil, registered under the HTTP
 * module. Its member list is three flat entries, while its original list has two: string and the
 * ArrayOrNull union. Building the original list therefore calls ArrayOrNull.get() while this
 * thread already holds the global type lock.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrArrayOrNull {

    public final static BUnionType unionType = new BUnionType("", HttpModule.httpModule, 7, false, 0L);

    // Private constructor
    private StringOrArrayOrNull() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Returns the built union at once. The thread already building it gets the partial union.
     * Others wait for the lock and build only if initialized is still false.
     */
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A re-entrant call during initialization gets the type being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // Three slots for string, string array and nil, one more than the original list
                // below.
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);

                // Two slots: string and the ArrayOrNull union. For example, the member list's
                // array and nil entries (slots 1 and 2) correspond here to the single ArrayOrNull
                // entry in slot 1.
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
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

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = StringArrayType.type;
        memberTypes[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_STRING;
        // ArrayOrNull.get() takes the same global lock this thread already holds, so it needs a
        // lock that one thread can take twice; it then builds ArrayOrNull if needed and returns
        // it.
        originalMemberTypes[1] = ArrayOrNull.get();
    }
}
