/*
 * Lazily builds the runtime union of the http Request object type and nil. get() does the setup
 * once under the runtime's global type-initialising lock: it fills a two-slot flattened list and a
 * matching original list, loads annotations, and then marks the union ready. Every call returns
 * the same union instance.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class RequestOrNull  {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private RequestOrNull () {
    }

    /**
     * Has no members until get() has run, so code that reads this field directly has to call get()
     * first.
     */
    public static final BUnionType unionType = new BUnionType("", HttpModule.httpModule, 1, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return unionType;
            }
            // Marks the build as in progress for this thread's nested calls; it is cleared only on
            // the success path below.
            initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            unionType.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMembers(originalMemberTypes);
            unionType.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return unionType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] memberTypes) {
        // Request is listed first and nil second, in the same order as the original list.
        memberTypes[0] = Request.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = Request.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
