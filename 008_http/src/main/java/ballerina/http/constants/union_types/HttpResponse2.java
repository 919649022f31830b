/*
 * Provides a lazily built union of the Response and HttpFuture object types, filled on the first
 * get() call under the runtime's global type-initializing lock, with the same double-checked build
 * and the same early return for nested calls as the other union classes here.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.HttpFuture;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class HttpResponse2 {

    private HttpResponse2() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("HttpResponse", HttpModule.httpModule, 0, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType that = type;
                Type[] types = new Type[2];
                createMembers(types);
                that.setMemberTypes(types);
                Type[] originalTypes = new Type[2];
                createOriginalMembers(originalTypes);
                that.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Calls Response.get() and HttpFuture.get() while this thread holds the global lock and
     * initializing is true, so if either build reaches this union again it gets the unfinished
     * object back instead of rebuilding it; Response is index 0 and HttpFuture index 1.
     */
    static void createMembers(Type[] types) {
        types[0] =  Response.get();
        types[1] =  HttpFuture.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] =  Response.get();
        types[1] =  HttpFuture.get();
    }
}
