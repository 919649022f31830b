/*
 * Lazily fills the HttpModule union Interceptor with four members, in this order: request,
 * response, request-error and response-error interceptor reference types, each taken from its own
 * get(). get() builds both member lists once under the global type-initializing lock and returns
 * the shared interceptorType instance. The members come from other get() calls, so building this
 * union can call back into it on the same thread; the re-entrant check answers such a call with
 * the still-incomplete instance.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.RequestErrorInterceptor;
import ballerina.http._2.constants.type_ref_types.RequestInterceptor;
import ballerina.http._2.constants.type_ref_types.ResponseErrorInterceptor;
import ballerina.http._2.constants.type_ref_types.ResponseInterceptor;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class InterceptorType {
    
    private InterceptorType() {}
    
    public static BUnionType get() {
        if (initialized) {
            return interceptorType;
        }
        
        // Re-entrant call on the thread that is still building the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return interceptorType;
        }
        
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = interceptorType;
                // Both arrays are sized to the four fixed indexes that the create methods write.
                // Adding a member means growing these sizes too, or the create method throws
                // ArrayIndexOutOfBoundsException.
                Type[] memberTypes = new Type[4];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        return interceptorType;
    }
    
    /**
     * These flags are volatile so that the unlocked read at the top of get() sees the writes made
     * while the lock was held.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    public static final BUnionType interceptorType = new BUnionType(
        "Interceptor",
        HttpModule.httpModule,
        0,
        false,
        1L
    );
    
    
    
    static void createMembers(Type[] types) {
        types[0] = RequestInterceptor.get();
        types[1] = ResponseInterceptor.get();
        types[2] = RequestErrorInterceptor.get();
        types[3] = ResponseErrorInterceptor.get();
    }
    
    
    
    static void createOriginalMembers(Type[] types) {
        types[0] = RequestInterceptor.get();
        types[1] = ResponseInterceptor.get();
        types[2] = RequestErrorInterceptor.get();
        types[3] = ResponseErrorInterceptor.get();
    }
}
