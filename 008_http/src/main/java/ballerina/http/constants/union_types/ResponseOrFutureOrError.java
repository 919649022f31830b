/*
 * Lazily builds the http module's union of Response, HttpFuture and ClientError and shares it as
 * one BUnionType. get() takes the runtime's global type lock only on the first build, fills both
 * member lists and loads type annotations. It then sets the finished flag that the fast path
 * reads.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.constants.type_ref_types.HttpResponse;
import ballerina.http._2.types.object_types.HttpFuture;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ResponseOrFutureOrError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Shared across every caller; it starts empty and get() fills it in place.
     */
    public static final BUnionType type =  new BUnionType("", HttpModule.httpModule, 0, false, 0L);
    private ResponseOrFutureOrError() {}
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

                BUnionType type$ =  ResponseOrFutureOrError.type;

                // The member list names the Response and HttpFuture object types separately, while
                // the original list has the HttpResponse reference in their place; both end with
                // ClientError.
                Type[] memberTypes = new Type[3];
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

            // Unlocking in finally releases the global lock even if a member's get() throws, so
            // other type builds are not left blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
    static void createMemberTypes(Type[] memberTypes) {

        memberTypes[0] = Response.get();
        memberTypes[1] = HttpFuture.get();
        memberTypes[2] = ClientError.get();
    }
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {

        originalMemberTypes[0] = HttpResponse.get();
        originalMemberTypes[1] = ClientError.get();
    }
}
