/*
 * Builds, on first use, the HttpModule union named StatusCodeResponseDataBindingError, whose three
 * members are the media type, payload and header binding status code client error reference types.
 * get() fills statusCodeDataBindingErrorType once under the global type-initializing lock. It
 * returns that instance on every call, including a re-entrant call that arrives mid-build.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HeaderBindingStatusCodeClientError;
import ballerina.http._2.constants.type_ref_types.MediaTypeBindingStatusCodeClientError;
import ballerina.http._2.constants.type_ref_types.PayloadBindingStatusCodeClientError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StatusCodeDataBindingErrorType {
    
    private StatusCodeDataBindingErrorType() {}
    
    public static BUnionType get() {
        if (initialized) {
            return statusCodeDataBindingErrorType;
        }
        
        // Re-entrant call on the thread that is still building the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return statusCodeDataBindingErrorType;
        }
        
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = statusCodeDataBindingErrorType;
                // There are three slots for the three error types; createMembers writes indexes 0
                // to 2 and no more. A fourth error type needs a bigger array here and in the
                // original list below.
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                // This call runs while the lock is still held and before initialized is set, so no
                // thread takes the fast path until it has returned.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        return statusCodeDataBindingErrorType;
    }
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    public static final BUnionType statusCodeDataBindingErrorType = new BUnionType(
        "StatusCodeResponseDataBindingError",
        HttpModule.httpModule,
        4,
        false,
        33L
    );
    
    
    
    static void createMembers(Type[] types) {
        // The order is media type, payload, header. createOriginalMembers repeats that order so
        // both member lists line up index by index.
        types[0] = MediaTypeBindingStatusCodeClientError.get();
        types[1] = PayloadBindingStatusCodeClientError.get();
        types[2] = HeaderBindingStatusCodeClientError.get();
    }
    
    
    
    static void createOriginalMembers(Type[] types) {
        types[0] = MediaTypeBindingStatusCodeClientError.get();
        types[1] = PayloadBindingStatusCodeClientError.get();
        types[2] = HeaderBindingStatusCodeClientError.get();
    }
}
