/*
 * Builds, once and lazily, the runtime type for the ConnectionService service object. It carries
 * no fields, resource methods or methods, only a type-id set naming it within module m0.m0. get()
 * fills the BServiceType shell while holding TypeInitializer's global lock and counts as finished
 * only when loadAnnotations runs.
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

/**
 * {@link ConnectionService} holds the runtime type of the {@code ConnectionService} service object.
 */
public class ConnectionService {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType t;
    static {
        // Stored as a BServiceType, which the cast before setResourceMethods depends on.
        t = new BServiceType("ConnectionService", m0.m0, 134479873L);
    }

    private ConnectionService() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        /* A re-entrant call while the type is being built gets the partly built type. */
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        /* Build the type once, under the global type lock. */
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BObjectType serviceType = ConnectionService.t;
                // Fields, resource methods and methods each get an empty collection rather than
                // staying unset.
                serviceType.setFields(new LinkedHashMap<>());
                ((BServiceType) serviceType).setResourceMethods(new ResourceMethodType[] {});
                serviceType.setMethods(new BMethodType[] {});

                // The id set holds one entry, the name ConnectionService in module m0.m0.
                BTypeIdSet typeIds = new BTypeIdSet();
                typeIds.add(m0.m0, "ConnectionService", true);
                serviceType.setTypeIdSet(typeIds);

                TypeInitializer.loadTypeAnnotations(ConnectionService::loadAnnotations);
            }
        } finally {
            /* Done loading types and its dependency; release lock */
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
