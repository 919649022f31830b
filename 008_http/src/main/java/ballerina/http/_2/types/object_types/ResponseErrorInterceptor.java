/*
 * Lazily builds the runtime service type for response error interceptors: a service with no
 * fields, no resource methods and no methods, known only through its type-id entry in the http
 * module. get() fills the shared instance under the global type-initialization lock and registers
 * loadAnnotations, which alone sets initialized and clears initializing.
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

public class ResponseErrorInterceptor {
    private ResponseErrorInterceptor() {}
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Built as a BServiceType, which keeps the cast to BServiceType in get() valid.
     */
    public static final BObjectType responseErrorInterceptorType = new BServiceType("ResponseErrorInterceptor", HttpModule.httpModule, 134479873L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, responseErrorInterceptorType);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) return responseErrorInterceptorType;
        // Returns the partly built type to the same thread re-entering mid-build, instead of
        // filling it again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return responseErrorInterceptorType;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second check under the lock covers a thread that completed the type while this one
            // waited.
            if (initialized) return responseErrorInterceptorType;
            initializing = true;
            responseErrorInterceptorType.setFields(new LinkedHashMap<>());
            ((BServiceType) responseErrorInterceptorType).setResourceMethods(new ResourceMethodType[0]);
            responseErrorInterceptorType.setMethods(new BMethodType[0]);
            BTypeIdSet typeIdSet = new BTypeIdSet();
            // Because the type has no members, this id set is what identifies it.
            typeIdSet.add(HttpModule.httpModule, "ResponseErrorInterceptor", true);
            responseErrorInterceptorType.setTypeIdSet(typeIdSet);
            // Load annotations on response error interceptor service after type creation.
            TypeInitializer.loadTypeAnnotations(ResponseErrorInterceptor::loadAnnotations);
        } finally {
            // Unlocked in finally so that an exception cannot leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return responseErrorInterceptorType;
    }
}
