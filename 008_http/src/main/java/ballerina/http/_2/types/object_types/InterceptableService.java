/*
 * Lazily builds a service object descriptor that has no fields, no resource methods and a single
 * method, using the same lock-guarded, re-entrant pattern as the other object descriptors. It also
 * records two type ids in the http module, its own name and Service. No init method is set on this
 * descriptor.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.InterceptorUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class InterceptableService {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * A service descriptor rather than a plain object; get() casts to BServiceType to set resource
     * methods, so it depends on this choice.
     */
    public static final BObjectType type = new BServiceType("InterceptableService",
                HttpModule.httpModule, 134479873L);

    private InterceptableService() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns immediately once built, or during a nested call on the building thread; otherwise it
     * takes the global lock and builds.
     */
    public static BObjectType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            // Raised before any referenced descriptor is fetched, so a nested get() on this thread
            // returns early.
            initializing = true;
            BObjectType this_type = type;
            LinkedHashMap res = new LinkedHashMap<>();
            // An empty field map is still set, so the descriptor holds a map rather than none.
            this_type.setFields(res);
            ((BServiceType)this_type).setResourceMethods(new ResourceMethodType[] {});
            BMethodType[] attached_functions = new BMethodType[1];
            $populateInterceptableService$attachedFunctions0(attached_functions);
            this_type.setMethods(attached_functions);
            // The true flag is passed for both ids; with the second id, this type is also
            // identified as Service from the same module.
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(HttpModule.httpModule, "InterceptableService", true);
            typeIdSet.add(HttpModule.httpModule, "Service", true);
            this_type.setTypeIdSet(typeIdSet);
            // Annotations load only after methods and type ids are in place, and loadAnnotations
            // is what sets initialized.
            TypeInitializer.loadTypeAnnotations(InterceptableService::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void $populateInterceptableService$attachedFunctions0(BMethodType[] res) {
        // A plain method, not a remote one; it takes no parameters and returns the interceptor
        // union.
        res[0] = new BMethodType("createInterceptors",
            HttpModule.httpModule, type, new BFunctionType(
                HttpModule.httpModule,new Parameter[] {},null ,InterceptorUnion.get(), 32L, ""), 141L);
    }
}
