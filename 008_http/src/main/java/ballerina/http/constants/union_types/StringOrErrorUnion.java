/*
 * Lazily fills a shared runtime union of the predefined string and error types. Both members are
 * runtime constants, so building the lists calls no other type's get(); the global type lock and
 * the initialized and initializing flags still guard the first build and the annotation load that
 * follows it.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrErrorUnion  {

    /**
     * Read without the lock in get(); volatile makes a true written by the building thread visible
     * to every other thread.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", 
            HttpModule.httpModule, 4, false, 32L);

    private StringOrErrorUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call from the initializing thread gets the type while its members are still being set
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited on lock() while another finished the build sees initialized
            // here and leaves the lists as they are.
            if (!initialized) {
                initializing = true;
                Type[] buf0 = new Type[2];
                createMembers(buf0);
                type.setMemberTypes(buf0);
                Type[] buf1 = new Type[2];
                createOriginalMembers(buf1);
                type.setOriginalMemberTypes(buf1);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

     static void createMembers(Type[] buf0) {
        // Both entries are shared runtime constants, so the member list and the original list hold
        // the same two objects.
        buf0[0] = PredefinedTypes.TYPE_STRING;
        buf0[1] = PredefinedTypes.TYPE_ERROR;
    }

     static void createOriginalMembers(Type[] buf1) {
        buf1[0] = PredefinedTypes.TYPE_STRING;
        buf1[1] = PredefinedTypes.TYPE_ERROR;
    }
}
