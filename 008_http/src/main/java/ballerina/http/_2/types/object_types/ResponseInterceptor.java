/*
 * Lazily builds the runtime service type for response interceptors: an empty service with no
 * fields, resource methods or methods, distinguished only by its type id in the http module. get()
 * builds it under the global type-initialization lock, and it counts as initialized only after
 * loadAnnotations runs.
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

public class ResponseInterceptor {
    private ResponseInterceptor() {}
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Constructed as a BServiceType, which is what lets get() cast it.
     */
    public static final BObjectType responseInterceptorType = new BServiceType("ResponseInterceptor", HttpModule.httpModule, 134479873L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, responseInterceptorType);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) return responseInterceptorType;
        // A re-entry by the thread already building the type gets the partial instance back.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return responseInterceptorType;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have just completed the
            // type.
            if (initialized) return responseInterceptorType;
            initializing = true;
            responseInterceptorType.setFields(new LinkedHashMap<>());
            ((BServiceType) responseInterceptorType).setResourceMethods(new ResourceMethodType[0]);
            responseInterceptorType.setMethods(new BMethodType[0]);
            BTypeIdSet typeIdSet = new BTypeIdSet();
            // This type-id entry is the type's only identity, since it declares no members.
            typeIdSet.add(HttpModule.httpModule, "ResponseInterceptor", true);
            responseInterceptorType.setTypeIdSet(typeIdSet);
            // Load annotations on response interceptor service after type creation.
            TypeInitializer.loadTypeAnnotations(ResponseInterceptor::loadAnnotations);
        } finally {
            // Releasing in finally frees the global lock even if building fails.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return responseInterceptorType;
    }
}
