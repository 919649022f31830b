/*
 * Builds and hands out the runtime service type descriptor for SubscriberService. A BServiceType
 * is created at class load and filled on the first get() with no fields, no resource methods, no
 * methods and its type id, under the runtime's global type-initializing lock. It uses the same
 * double-checked build as the other types here: a fast path once loadAnnotations has set
 * initialized, and a same-thread guard that returns the partial t during the build.
 */
package ballerina.websub._2.types.object_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * The service type a subscriber implements: the hub's verification, denial and content delivery
 * reach it through its remote methods, which it may leave out.
 */
public class SubscriberService {

    /**
     * Declared as BObjectType so callers see the object type API; get() casts it back to
     * BServiceType to set the resource methods.
     */
    public static final BObjectType t = new BServiceType("SubscriberService", m0.m0, 134479873L);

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
        // Lets a nested get() on the building thread return t as it stands instead of building a
        // second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            // All three member lists are set empty, because the type declares no fields, resource
            // methods or methods.
            t.setFields(new LinkedHashMap<>());
            ((BServiceType) t).setResourceMethods(new ResourceMethodType[0]);
            t.setMethods(new BMethodType[0]);
            BTypeIdSet typeIdSet = new BTypeIdSet();
            // The true argument marks this name as the primary id in the set.
            typeIdSet.add(m0.m0, "SubscriberService", true);
            t.setTypeIdSet(typeIdSet);
            TypeInitializer.loadTypeAnnotations(SubscriberService::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private SubscriberService() {
    }
}
