/*
 * Lazily builds an http union over interceptor types and an interceptor array type. get() fills
 * the empty shell from the static initializer once, under the global type-initializing lock. The
 * member list names the request, response, request-error and response-error interceptor types one
 * by one, plus the array type. The original member list keeps the single Interceptor reference and
 * the array type.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.InterceptorArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Interceptor;
import ballerina.http._2.constants.type_ref_types.RequestErrorInterceptor;
import ballerina.http._2.constants.type_ref_types.RequestInterceptor;
import ballerina.http._2.constants.type_ref_types.ResponseErrorInterceptor;
import ballerina.http._2.constants.type_ref_types.ResponseInterceptor;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class InterceptorUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType unionType;
    
    private InterceptorUnion() {}

    /**
     * Returns without locking once initialized is true. A caller on a thread that already holds
     * the lock mid-build gets the shell early, before its members are set.
     */
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        
        // Re-entrant call from this thread while the members are still being built.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType r = unionType;
                // Five member slots but only two original slots below, because the two helpers
                // fill lists of different lengths. Each size must equal its helper's highest index
                // plus one.
                Type[] mt = new Type[5];
                InterceptorUnion.createMemberTypes(mt);
                r.setMemberTypes(mt);
                Type[] ot = new Type[2];
                InterceptorUnion.createOriginalMemberTypes(ot);
                r.setOriginalMemberTypes(ot);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static {
        unionType = new BUnionType("", HttpModule.httpModule, 0, false, 0L);
    }

    static void createMemberTypes(final Type[] mt) {
        mt[0] = RequestInterceptor.get();
        mt[1] = ResponseInterceptor.get();
        mt[2] = RequestErrorInterceptor.get();
        mt[3] = ResponseErrorInterceptor.get();
        // The array type is read from a static field, not through a get() call like the other
        // members.
        mt[4] = InterceptorArrayType.type;
    }

    static void createOriginalMemberTypes(final Type[] ot) {
        ot[0] = Interceptor.get();
        ot[1] = InterceptorArrayType.type;
    }
}
