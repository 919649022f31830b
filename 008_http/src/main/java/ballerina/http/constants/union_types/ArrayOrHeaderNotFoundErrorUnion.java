/*
 * Lazily fills a shared runtime union of a string array type and HeaderNotFoundError. get() checks
 * initialized twice, once without the lock and again inside the global type lock, so only one
 * thread builds the member lists while the others return the finished object.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HeaderNotFoundError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayOrHeaderNotFoundErrorUnion  {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", 
            HttpModule.httpModule, 4, false, 0L);

    private ArrayOrHeaderNotFoundErrorUnion() {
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
            // A thread that blocked on lock() while another thread built the members finds
            // initialized already true here and skips the rebuild.
            if (!initialized) {
                initializing = true;
                // Sized 2 to match the two slots createMembers writes; a third member needs a
                // larger array here or the builder throws ArrayIndexOutOfBoundsException.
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
        // StringArrayType is read as a field directly, while HeaderNotFoundError is reached
        // through its get().
        buf0[0] = StringArrayType.type;
        buf0[1] = HeaderNotFoundError.get();
    }

     static void createOriginalMembers(Type[] buf1) {
        buf1[0] = StringArrayType.type;
        buf1[1] = HeaderNotFoundError.get();
    }
}
