/*
 * Builds once and shares a union of a string array and nil, tied to the HTTP module;
 * StringOrArrayOrNull takes it as one of its original members.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayOrNull {

    public final static BUnionType unionType = new BUnionType("", HttpModule.httpModule, 7, false, 0L);

    // Private constructor
    private ArrayOrNull() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Same three paths as the other union classes: return at once when built, return the partial
     * union to the thread already building it, else build under the global type lock.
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

                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);

                // Both lists hold the same two entries in the same order, so the original list
                // adds no structure beyond the member list.
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally so a failed build does not leave the global lock held for other
            // type classes.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMembers(Type[] memberTypes) {
        // StringArrayType.type is read as a static field rather than through a get() call, so this
        // slot starts no other build.
        memberTypes[0] = StringArrayType.type;
        // TYPE_NULL adds nil, so a value of this union may be absent.
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = StringArrayType.type;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
