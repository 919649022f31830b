/*
 * Describes the HttpToWebsubAdaptor object type and fills it in on first use, following the same
 * locked, lazy pattern as the service type. get() sets an init method taking a subscriber service
 * and five methods, attaches the type id, and hands annotation loading to TypeInitializer.
 * initialized becomes true only in loadAnnotations; until then, only the thread holding the lock
 * may return the unfinished t early. The method list is built by a separate populate routine that
 * writes fixed slots of an array sized in get().
 */
package ballerina.websub._2.types.object_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * The object that hands the requests the http service receives to the remote methods of a
 * subscriber service.
 */
public class HttpToWebsubAdaptor {

    /**
     * Created as a plain object type rather than a service type, so it carries methods but no
     * resource methods.
     */
    public static final BObjectType t = new BObjectType("HttpToWebsubAdaptor", m0.m0, 1L);

    /**
     * Set only by loadAnnotations; while it is false, every get() from another thread goes through
     * the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * Marks setup in progress, so a call that comes back into get() on the lock-holding thread
     * returns t instead of rebuilding it.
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
        // Without this early return, the reentrant lock would let a nested call on the same thread
        // through, and the setup would run recursively.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A waiting thread may find setup already finished once it gets the lock, and then
            // must not redo it.
            if (initialized) {
                return t;
            }
            initializing = true;
            t.setFields(new LinkedHashMap<>());
            // The adaptor is constructed from exactly one required argument, the subscriber
            // service whose remote methods it dispatches to.
            t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("serviceObj", false, null, ballerina.websub._2.constants.type_ref_types.SubscriberService.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921));
            // The size must match the slots the populate method writes, 0 to 4. A smaller array
            // throws ArrayIndexOutOfBoundsException, and a larger one leaves null entries in the
            // method list.
            BMethodType[] methods = new BMethodType[5];
            // Fills the array in place; setMethods below must come after this so the type receives
            // the completed array.
            $populateHttpToWebsubAdaptor$attachedFunctions0(methods);
            t.setMethods(methods);
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(m0.m0, "HttpToWebsubAdaptor", true);
            t.setTypeIdSet(typeIdSet);
            // Completion is deferred to loadAnnotations, which is where the initialized and
            // initializing flags finally flip.
            TypeInitializer.loadTypeAnnotations(HttpToWebsubAdaptor::loadAnnotations);
        } finally {
            // Unlocked in finally so a failure part-way through setup does not keep other threads
            // blocked on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Fills the methods that call the subscriber service's remote methods and name them.
     */
    public static void $populateHttpToWebsubAdaptor$attachedFunctions0(BMethodType[] methods) {
        // Takes a SubscriptionVerification message and returns the union t1, unlike the next three
        // slots, which return any.
        methods[0] = new BMethodType("callOnSubscriptionVerificationMethod", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("msg", false, null, ballerina.websub._2.constants.type_ref_types.SubscriptionVerification.get())}, null, ballerina.websub._2.constants.union_types.t1.get(), 536870944L, ""), 536870927);
        // Takes an UnsubscriptionVerification message and returns any.
        methods[1] = new BMethodType("callOnUnsubscriptionVerificationMethod", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("msg", false, null, ballerina.websub._2.constants.type_ref_types.UnsubscriptionVerification.get())}, null, PredefinedTypes.TYPE_ANY, 536870944L, ""), 536870927);
        // The message for the denied case is typed as a plain error rather than a record.
        methods[2] = new BMethodType("callOnSubscriptionDeniedMethod", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("msg", false, null, PredefinedTypes.TYPE_ERROR)}, null, PredefinedTypes.TYPE_ANY, 536870944L, ""), 536870927);
        // The only slot with two parameters: it receives the ContentDistributionMessage and also
        // the original http Request.
        methods[3] = new BMethodType("callOnEventNotificationMethod", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("msg", false, null, ballerina.websub._2.constants.type_ref_types.ContentDistributionMessage.get()), new Parameter("request", false, null, ballerina.http._2.types.object_types.Request.get())}, null, PredefinedTypes.TYPE_ANY, 536870944L, ""), 536870927);
        // Takes no arguments and returns the array type t0.
        methods[4] = new BMethodType("getServiceMethodNames", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, ballerina.websub._2.constants.array_types.t0.t, 536870944L, ""), 536870927);
    }

    /**
     * Private, since only the static type t and its accessors are used.
     */
    private HttpToWebsubAdaptor() {
    }
}
