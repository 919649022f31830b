/*
 * Builds the runtime type descriptor for the Service type on first use. get() fills the shared
 * instance t with empty fields, no resource methods, no methods and a type-id set, then hands it
 * to annotation loading. It uses the same global lock, reentrancy check and pair of volatile flags
 * as the other type classes here.
 */
package ballerina.tcp._1.types.object_types;

import ballerina.tcp._1.constants.modules.m0;
import ballerina.tcp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Service {

    /**
     * Declared as BObjectType but constructed as BServiceType, which is what keeps the cast in
     * get() valid.
     */
    public static final BObjectType t = new BServiceType("Service", m0.m0, 134479873L);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            Service.t.setFields(new LinkedHashMap<>());
            ((BServiceType) Service.t).setResourceMethods(new ResourceMethodType[0]);
            Service.t.setMethods(new BMethodType[0]);
            // The id set is installed before annotation loading, so the type already carries its
            // identity when it is marked ready.
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(m0.m0, "Service", true);
            Service.t.setTypeIdSet(typeIdSet);
            TypeInitializer.loadTypeAnnotations(Service::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private Service() {
    }
}
