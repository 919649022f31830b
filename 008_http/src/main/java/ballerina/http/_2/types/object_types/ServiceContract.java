/*
 * Builds the runtime descriptor for the ServiceContract service type, which, like Service, has no
 * fields, resource methods or methods. Its type id set lists both ServiceContract and Service, so
 * a check for the Service id is also met by this type. get() attaches these members once under
 * TypeInitializer's global lock, and initialized is set only by the loadAnnotations callback that
 * it hands to TypeInitializer.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ServiceContract {

    private ServiceContract() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Uses the same constructor arguments as Service apart from the name, and is a BServiceType so
     * that the cast in get() holds.
     */
    public static final BObjectType type = new BServiceType("ServiceContract", HttpModule.httpModule, 134479873L);

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this thread is still initializing the type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            // Set before building, so a nested get() on this thread returns the partial type.
            initializing = true;
            ((io.ballerina.runtime.internal.types.BObjectType) type).setFields(new LinkedHashMap());
            ((BServiceType) type).setResourceMethods(new ResourceMethodType[0]);
            ((io.ballerina.runtime.internal.types.BObjectType) type).setMethods(new BMethodType[0]);
            io.ballerina.runtime.internal.types.BTypeIdSet typeIdSet = new io.ballerina.runtime.internal.types.BTypeIdSet();
            // Both ids are added; dropping the Service entry would make this type fail checks that
            // require the Service id.
            typeIdSet.add(HttpModule.httpModule, "ServiceContract", true);
            typeIdSet.add(HttpModule.httpModule, "Service", true);
            ((io.ballerina.runtime.internal.types.BObjectType) type).setTypeIdSet(typeIdSet);
            TypeInitializer.loadTypeAnnotations(ServiceContract::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
