/*
 * Builds once and shares a union of a map with string values and nil, registered under the HTTP
 * module. It has no dependency on other type classes, so its build runs no other class's get().
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringMapOrNull {

    public final static BUnionType unionType = new BUnionType("", HttpModule.httpModule, 7, false, 0L);

    // Private constructor
    private StringMapOrNull() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * After the first complete build, every caller returns at the first test. During the build,
     * only the thread holding the global lock gets the partial union; other threads wait and then
     * see initialized true.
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

                // Two slots, for the map type and nil.
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);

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
        // A new map-of-string type is constructed here and another in createOriginalMembers, so
        // the two lists hold distinct map type objects of the same shape.
        memberTypes[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        // Nil lets the value be absent instead of a string map.
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Runs once per build, after createMembers, because get() calls the two fill methods in that
     * order.
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
