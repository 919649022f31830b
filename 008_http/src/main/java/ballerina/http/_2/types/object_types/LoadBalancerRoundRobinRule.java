/*
 * Describes the runtime shape of the LoadBalancerRoundRobinRule object: one int field, index, a
 * no-argument $init$, and one method, getNextClient. getNextClient takes the array of load-balance
 * caller actions and returns ClientOrClientErrorUnion. get() builds this once under the shared
 * TypeInitializer lock, and loadAnnotations completes it by attaching annotations and setting
 * initialized.
 */
package ballerina.http._2.types.object_types;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;
import ballerina.http.constants.union_types.ClientOrClientErrorUnion;
import ballerina.http._2.constants.array_types.LoadBalanceCallerActionArray;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class LoadBalancerRoundRobinRule {

    public static final BObjectType type = new BObjectType("LoadBalancerRoundRobinRule", httpModule, 805306369L);

    private LoadBalancerRoundRobinRule() {}

    /**
     * volatile so the check in get() made without the lock sees the value written by
     * loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Runs as the annotation callback. Because initialized is set here, the fast path in get()
     * skips the lock only once annotations are attached.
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
            // Checked again under the lock because a thread that waited may find setup already
            // done.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                ((BObjectType) type).setFields(fields);
                ((BObjectType) type).setGeneratedInitMethod(new BMethodType("$init$", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
                // One slot, filled at index 0 by the populate method; the two must stay in step.
                BMethodType[] methods = new BMethodType[1];
                $populateLoadBalancerRoundRobinRule$attachedFunctions0(methods);
                ((BObjectType) type).setMethods(methods);
                TypeInitializer.loadTypeAnnotations(LoadBalancerRoundRobinRule::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception during setup still frees the lock shared by all
            // types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, BField> fieldsMap) {

        fieldsMap.put("index", new BField(PredefinedTypes.TYPE_INT, "index", 274877907968L));
    }

    public static void $populateLoadBalancerRoundRobinRule$attachedFunctions0(BMethodType[] attachedFunctionsMap) {
        // The parameter type is read from the LoadBalanceCallerActionArray.type constant directly
        // rather than through a get() call.
        attachedFunctionsMap[0] = new BMethodType("getNextClient", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{new Parameter("loadBalanceCallerActionsArray", false, null, LoadBalanceCallerActionArray.type)}, null, ClientOrClientErrorUnion.get(), 536870944L, ""), 536870925L);
    }
}
