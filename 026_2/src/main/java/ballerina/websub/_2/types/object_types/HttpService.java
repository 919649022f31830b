/*
 * Describes the HttpService service type and builds it lazily. The static t is created empty when
 * the class loads. get() fills in its init method, two resource methods and type id the first time
 * the type is needed, under the runtime's global type-initializing lock. Annotation loading is
 * handed to TypeInitializer.loadTypeAnnotations. initialized turns true only when loadAnnotations
 * runs, and after that get() returns t without locking. The initializing flag covers the span in
 * between for the thread that holds the lock.
 */
package ballerina.websub._2.types.object_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * The http service a subscriber listener attaches on its http listener for a subscriber service:
 * its get resource answers the hub's intent verification and denial, its post resource takes the
 * content the hub delivers.
 */
public class HttpService {

    public static final BObjectType t = new BServiceType("HttpService", m0.m0, 134479873L);

    /**
     * Turns true only in loadAnnotations; once it is set, get() takes the first return and never
     * touches the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the start of setup until loadAnnotations runs. It lets a nested get() on the
     * thread holding the lock return the partly built t.
     */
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
        // The lock is reentrant, so without this check a nested call on the same thread during
        // setup would pass lock(), find initialized still false, and start the setup again,
        // recursing without end.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have completed setup while
            // this one was waiting.
            if (initialized) {
                return t;
            }
            initializing = true;
            // An empty field map: the service type declares no fields.
            t.setFields(new LinkedHashMap<>());
            // The init takes the adaptor, the subscriber configuration and the callback string, in
            // that order, with none marked as defaulted, and returns nil.
            t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("adaptor", false, null, HttpToWebsubAdaptor.get()), new Parameter("subscriberConfig", false, null, ballerina.websub._2.constants.type_ref_types.SubscriberServiceConfiguration.get()), new Parameter("callback", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921));
            ResourceMethodType[] resources = new ResourceMethodType[2];
            // Both resources sit on the root path "." and take a Caller and a Request. Both return
            // the union t4; only the accessor, post or get, tells them apart.
            resources[0] = new BResourceMethodType("$post$.", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("caller", false, null, ballerina.http._2.types.object_types.Caller.get()), new Parameter("request", false, null, ballerina.http._2.types.object_types.Request.get())}, null, ballerina.websub._2.constants.union_types.t4.get(), 536870944L, ""), new Type[0], 1L, "post", new String[] {"."});
            resources[1] = new BResourceMethodType("$get$.", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("caller", false, null, ballerina.http._2.types.object_types.Caller.get()), new Parameter("request", false, null, ballerina.http._2.types.object_types.Request.get())}, null, ballerina.websub._2.constants.union_types.t4.get(), 536870944L, ""), new Type[0], 1L, "get", new String[] {"."});
            ((BServiceType) t).setResourceMethods(resources);
            // No plain methods are set; the service's behaviour is reached only through the two
            // resources.
            t.setMethods(new BMethodType[0]);
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(m0.m0, "HttpService", true);
            t.setTypeIdSet(typeIdSet);
            // Annotations are not processed inline; loadAnnotations clears initializing and sets
            // initialized when it runs.
            TypeInitializer.loadTypeAnnotations(HttpService::loadAnnotations);
        } finally {
            // Released in finally so an exception during setup does not leave the global lock held
            // against other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private HttpService() {
    }
}
