/*
 * Lazily builds the HttpModule union NextService from three reference types: RequestInterceptor,
 * ResponseInterceptor and Service, each obtained through its own get(). The get() method follows
 * the same double-checked, lock-guarded build as the other union classes here, and on every path
 * it returns the single nextServiceType instance.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.RequestInterceptor;
import ballerina.http._2.constants.type_ref_types.ResponseInterceptor;
import ballerina.http._2.constants.type_ref_types.Service;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class NextServiceType {
    private NextServiceType() {}
    
    public static BUnionType get() {
        if (initialized) {
            return nextServiceType;
        }
        
        // Re-entrant call on the thread that is still building the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return nextServiceType;
        }
        
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = nextServiceType;
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // initialized is set only on a successful build. Threads that were waiting on the
                // lock see it true once they get in, and they skip the build.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        return nextServiceType;
    }
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType nextServiceType = new BUnionType(
            "NextService",
            HttpModule.httpModule,
            0,
            false,
            1L
    );

    /**
     * The member order here (request interceptor, response interceptor, service) is the index
     * order stored in the union. createOriginalMembers repeats it so that both lists match.
     */
    static void createMembers(Type[] types) {
        types[0] = RequestInterceptor.get();
        types[1] = ResponseInterceptor.get();
        types[2] = Service.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = RequestInterceptor.get();
        types[1] = ResponseInterceptor.get();
        types[2] = Service.get();
    }
}
