/*
 * Builds the runtime service type for DefaultErrorInterceptor on demand. It has no fields, a
 * parameterless $init$, an empty resource method list, and one remote method,
 * interceptResponseError, which takes an error and a Request and returns a Response. The
 * descriptor is tagged with the ResponseErrorInterceptor type id. Locking and the two volatile
 * flags follow the same protocol as the other descriptors, and initialized is set only when
 * loadAnnotations runs.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class DefaultErrorInterceptor {

    /**
     * Written only by loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private DefaultErrorInterceptor() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData,
                DefaultErrorInterceptor.type);
        initialized = true;
        initializing = false;
    }

    /**
     * Declared as BObjectType but created as BServiceType, which is what allows get() to cast it
     * when setting resource methods.
     */
    public static final BObjectType type = new BServiceType("DefaultErrorInterceptor", HttpModule.httpModule, 805568512L);

    public static BObjectType get() {
        if (!initialized) {
            // a re-entrant call from the initializing thread gets the partly built type
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        // Raised before the Request.get() and Response.get() calls made while
                        // filling the method slot.
                        initializing = true;
                        // The type declares no fields, so an empty map is installed.
                        DefaultErrorInterceptor.type.setFields(new LinkedHashMap<>());
                        // Only $init$ is registered: no init method is set. Its function flag
                        // value is 32L, not the 536870944L the other descriptors use.
                        DefaultErrorInterceptor.type.setGeneratedInitMethod(
                                new io.ballerina.runtime.internal.types.BMethodType("$init$", HttpModule.httpModule,
                                        DefaultErrorInterceptor.type,
                                        new io.ballerina.runtime.internal.types.BFunctionType(
                                                HttpModule.httpModule,
                                                new io.ballerina.runtime.api.types.Parameter[]{},
                                                null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL,
                                                32L, ""),
                                        9L));
                        ((BServiceType) DefaultErrorInterceptor.type).setResourceMethods(
                                new io.ballerina.runtime.api.types.ResourceMethodType[0]);
                        // One slot, filled by interceptResponseError.
                        io.ballerina.runtime.internal.types.BMethodType[] attachedFunctions =
                                new io.ballerina.runtime.internal.types.BMethodType[1];
                        $populateDefaultErrorInterceptor$attachedFunctions0(attachedFunctions);
                        DefaultErrorInterceptor.type.setMethods(attachedFunctions);
                        // The id set lists ResponseErrorInterceptor only, not
                        // DefaultErrorInterceptor's own name.
                        BTypeIdSet typeIdSet = new BTypeIdSet();
                        typeIdSet.add(HttpModule.httpModule, "ResponseErrorInterceptor", true);
                        DefaultErrorInterceptor.type.setTypeIdSet(typeIdSet);
                        TypeInitializer.loadTypeAnnotations(
                                DefaultErrorInterceptor::loadAnnotations);
                    }
                } finally {
                    // Released in finally, so a failed build does not keep the global lock.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return DefaultErrorInterceptor.type;
    }

    public static void $populateDefaultErrorInterceptor$attachedFunctions0(
            io.ballerina.runtime.internal.types.BMethodType[] attachedFunctions) {
        // Built as BRemoteMethodType rather than BMethodType. The err parameter uses the
        // predefined error type, so it accepts any error value.
        attachedFunctions[0] =
                new io.ballerina.runtime.internal.types.BRemoteMethodType("interceptResponseError", HttpModule.httpModule,
                        DefaultErrorInterceptor.type,
                        new io.ballerina.runtime.internal.types.BFunctionType(
                                HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[]{
                                        new io.ballerina.runtime.api.types.Parameter("err", false, null,
                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR),
                                        new io.ballerina.runtime.api.types.Parameter("request", false, null,
                                                Request.get())},
                                null, Response.get(),
                                536870944L, ""),
                        536903693L);
    }

}
