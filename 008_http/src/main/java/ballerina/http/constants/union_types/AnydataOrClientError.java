/*
 * Builds, once and lazily, the runtime union of anydata and ClientError for the http module and
 * hands out one shared BUnionType for it. The type object exists from class load with no members.
 * get() fills its member and original member lists under the runtime's global type lock, and the
 * two create methods supply the entries.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnydataOrClientError {

    /**
     * get() reads this flag on the fast path without the lock, so volatile makes a finished build
     * visible to other threads.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type =  new BUnionType("", HttpModule.httpModule, 5, false, 0L);
    private AnydataOrClientError() {}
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

            // The second check of initialized under the lock keeps two threads that both missed
            // the fast path from filling the members twice.
            if (!initialized) {

                initializing = true;

                BUnionType type$ =  AnydataOrClientError.type;

                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                type$.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                type$.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();

                initialized = true;

                initializing = false;
            }

        } finally {

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
    static void createMemberTypes(Type[] memberTypes) {

        memberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        memberTypes[1] = ClientError.get();
    }
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {

        originalMemberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        originalMemberTypes[1] = ClientError.get();
    }
}
