/*
 * Lazily builds the runtime service type for request error interceptors: a service with no fields,
 * no resource methods and no methods, identified only by its type-id entry in the http module.
 * get() fills the shared instance under the global type-initialization lock and then registers
 * loadAnnotations, which is the only place that sets initialized.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RequestErrorInterceptor {
    private RequestErrorInterceptor() {}
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Constructed as a BServiceType, which is what makes the cast to BServiceType in get() valid.
     */
    public static final BObjectType requestErrorInterceptorType = new BServiceType("RequestErrorInterceptor", HttpModule.httpModule, 134479873L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, requestErrorInterceptorType);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) return requestErrorInterceptorType;
        // A same-thread re-entry during the build returns the partial type rather than filling it
        // a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return requestErrorInterceptorType;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after taking the lock, in case another thread finished while this one
            // waited.
            if (initialized) return requestErrorInterceptorType;
            initializing = true;
            requestErrorInterceptorType.setFields(new LinkedHashMap<>());
            ((BServiceType) requestErrorInterceptorType).setResourceMethods(new ResourceMethodType[0]);
            requestErrorInterceptorType.setMethods(new BMethodType[0]);
            BTypeIdSet typeIdSet = new BTypeIdSet();
            // The type has no members, so its identity comes from this id set.
            typeIdSet.add(HttpModule.httpModule, "RequestErrorInterceptor", true);
            requestErrorInterceptorType.setTypeIdSet(typeIdSet);
            // Load annotations on request error interceptor service after type creation.
            TypeInitializer.loadTypeAnnotations(RequestErrorInterceptor::loadAnnotations);
        } finally {
            // Unlocked in finally so that a failure does not keep the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return requestErrorInterceptorType;
    }
}
