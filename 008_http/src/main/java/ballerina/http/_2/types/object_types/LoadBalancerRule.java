/*
 * Describes the runtime shape of the LoadBalancerRule object type, which has no fields and a
 * single method, getNextClient. That method has the same parameter and return types as in
 * LoadBalancerRoundRobinRule but is registered with different method flags. get() fills the type
 * once under the shared TypeInitializer lock, and loadAnnotations marks it ready.
 */
package ballerina.http._2.types.object_types;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;
import ballerina.http.constants.union_types.ClientOrClientErrorUnion;
import ballerina.http._2.constants.array_types.LoadBalanceCallerActionArray;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class LoadBalancerRule {

    public static final BObjectType type = new BObjectType("LoadBalancerRule", httpModule, 536870913L);

    private LoadBalancerRule() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Annotation callback. Setting initialized here is what lets later get() calls return without
     * locking.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, (BObjectType) type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is initializing: hand back the type as it is
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-tested under the lock so a thread that waited does not repeat setup another
            // thread completed.
            if (!initialized) {
                // Set before the method types are built, so a nested get() on this class from the
                // same thread returns early.
                initializing = true;
                ((BObjectType) type).setFields(new LinkedHashMap<>());
                // Array length must match the number of methods the populate method writes.
                BMethodType[] methods = new BMethodType[1];
                $populateLoadBalancerRule$attachedFunctions0(methods);
                ((BObjectType) type).setMethods(methods);
                TypeInitializer.loadTypeAnnotations(LoadBalancerRule::loadAnnotations);
            }
        } finally {
            // Released in finally so a failed setup does not block every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void $populateLoadBalancerRule$attachedFunctions0(BMethodType[] attachedFunctionsMap) {
        attachedFunctionsMap[0] = new BMethodType("getNextClient", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{new Parameter("loadBalanceCallerActionsArray", false, null, LoadBalanceCallerActionArray.type)}, null, ClientOrClientErrorUnion.get(), 536870944L, ""), 536871053L);
    }
}
