/*
 * Lazily builds the union of the Request object type, the Headers object type and string, without
 * nil. get() populates the shared unionType once under the global type lock and returns that same
 * instance on every call.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Headers;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class RequestHeadersOrStringType {

    private static volatile boolean initialized = false;
    // True while the members are being created; re-entrant calls on the locking thread get the partly built type
    private static volatile boolean initializing = false;

    /**
     * Stays empty until get() runs; read it through get() so the members are guaranteed to be set.
     */
    public static final BUnionType unionType = new BUnionType("", HttpModule.httpModule, 0, false, 0L);

    private RequestHeadersOrStringType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }

        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;

                    // Initialize (populate) the member types
                    unionType.setMemberTypes(createMembers(new Type[3]));
                    unionType.setOriginalMemberTypes(createOriginalMembers(new Type[3]));

                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }

        return unionType;
    }

    /**
     * Fills three slots in the order Request, Headers, string, so the array must hold 3. Each
     * object type's get() may initialise that type first under the same lock.
     */
    static Type[] createMembers(Type[] memberTypes) {
        memberTypes[0] = Request.get();
        memberTypes[1] = Headers.get();
        memberTypes[2] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
        return memberTypes;
    }

    /**
     * Must list the same three members in the same order as createMembers.
     */
    static Type[] createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = Request.get();
        memberTypes[1] = Headers.get();
        memberTypes[2] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
        return memberTypes;
    }
}
