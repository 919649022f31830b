/*
 * Holds the union of the three HTTP version singleton types and builds it on the first get. Both
 * the member list and the original member list are arrays of exactly three, each filled by its own
 * method with the 1.0, 1.1 and 2.0 types in that order. Each singleton is fetched through its own
 * get while this thread holds the global type lock.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.union_types.$anonType$HTTP_1_0$_0;
import ballerina.http._2.types.union_types.$anonType$HTTP_1_1$_0;
import ballerina.http._2.types.union_types.$anonType$HTTP_2_0$_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The HTTP version: "1.0", "1.1" or "2.0", one singleton type each.
 */
public class HttpVersionUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 6, false, 0L);

    private HttpVersionUnion() {}

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call during initialization gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The array length must match the number of slots the create method fills. Adding
                // a version means changing both arrays and both create methods together; otherwise
                // a slot stays null or the write runs past the end.
                Type[] memberTypes = new Type[3];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // The flag is set last, after the annotations load. An unlocked caller on the fast
                // path can only ever see a type whose three members are already in place.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // Each singleton getter is called twice during one build, once here and once for the
        // original list.
        memberTypes[0] = $anonType$HTTP_1_0$_0.get();
        memberTypes[1] = $anonType$HTTP_1_1$_0.get();
        memberTypes[2] = $anonType$HTTP_2_0$_0.get();
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = $anonType$HTTP_1_0$_0.get();
        originalMemberTypes[1] = $anonType$HTTP_1_1$_0.get();
        originalMemberTypes[2] = $anonType$HTTP_2_0$_0.get();
    }
}
