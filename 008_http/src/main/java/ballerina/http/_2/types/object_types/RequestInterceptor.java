/*
 * Lazily builds the runtime service type for request interceptors: an empty service with no
 * fields, resource methods or methods, told apart only by its type id in the http module. get()
 * builds it under the global type-initialization lock, and only loadAnnotations marks it
 * initialized.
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

public class RequestInterceptor {
    private RequestInterceptor() {}
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Constructed as a BServiceType so that the cast in get() holds.
     */
    public static final BObjectType requestInterceptorType = new BServiceType("RequestInterceptor", HttpModule.httpModule, 134479873L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, requestInterceptorType);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) return requestInterceptorType;
        // The same thread coming back mid-build receives the partial instance instead of
        // rebuilding it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return requestInterceptorType;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked once the lock is held, since another thread may have completed the type
            // meanwhile.
            if (initialized) return requestInterceptorType;
            initializing = true;
            requestInterceptorType.setFields(new LinkedHashMap<>());
            ((BServiceType) requestInterceptorType).setResourceMethods(new ResourceMethodType[0]);
            requestInterceptorType.setMethods(new BMethodType[0]);
            BTypeIdSet typeIdSet = new BTypeIdSet();
            // With no members to compare, this type-id entry is what identifies the type.
            typeIdSet.add(HttpModule.httpModule, "RequestInterceptor", true);
            requestInterceptorType.setTypeIdSet(typeIdSet);
            // Load annotations on request interceptor service after type creation.
            TypeInitializer.loadTypeAnnotations(RequestInterceptor::loadAnnotations);
        } finally {
            // The finally block frees the global lock even when building throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return requestInterceptorType;
    }
}
