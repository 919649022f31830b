/*
 * Builds, once and lazily, the runtime object type for a request context: one map field named
 * members and seven attached methods (set, get, hasKey, keys, getWithType, remove and next).
 * Callers go through get(), which fills the shared static type under the runtime's global
 * type-initialization lock. It installs the fields, a parameterless init method and the method
 * table, then hands loadAnnotations to TypeInitializer. The two volatile flags track that
 * progress: initializing is set while the type is being filled, and initialized is set only when
 * loadAnnotations runs.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ReqCtxMember;
import ballerina.http._2.constants.type_ref_types.ReqCtxMemberType;
import ballerina.http.constants.union_types.NextResultType;
import ballerina.http.constants.union_types.ReqCtxMemberOrListenerErrorUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RequestContext {
    private RequestContext() {}
    /**
     * Volatile so that the unlocked fast-path read in get() sees the value written by whichever
     * thread ran loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created empty when the class loads; get() fills this one instance in place rather than
     * building a new type, so every caller holds the same object.
     */
    public static final BObjectType requestContextType = new BObjectType("RequestContext", HttpModule.httpModule, 805306369L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, requestContextType);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) return requestContextType;
        // A re-entry from the same thread while the type is still being filled gets the partial
        // instance instead of rebuilding it, for example when a member type's get() leads back
        // here. Another thread at this point falls through and blocks on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return requestContextType;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the type while
            // this one waited.
            if (initialized) return requestContextType;
            initializing = true;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            requestContextType.setFields(fields);
            requestContextType.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, requestContextType,
                    new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_NULL,
                            32L, ""), 9L));
            // The size 7 must match the slots 0 to 6 written by the populate method. A smaller
            // array throws ArrayIndexOutOfBoundsException, and a larger one leaves null entries in
            // the method table.
            BMethodType[] attachedFnx = new BMethodType[7];
            $populateRequestContext$attachedFunctions0(attachedFnx);
            requestContextType.setMethods(attachedFnx);
            // Load annotations on request context after type creation.
            TypeInitializer.loadTypeAnnotations(RequestContext::loadAnnotations);
        } finally {
            // Released in finally so that an exception while building does not leave the global
            // lock held and stall every other type initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return requestContextType;
    }

    /**
     * The members field is typed as a map constrained by ReqCtxMember.get(), so building this
     * field may start that type's own initialization.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("members", new BField(new BMapType(ReqCtxMember.get(), false), "members",
                274877907972L));
    }

    /**
     * Each method gets its own function type made of its parameters, return type and flags. The
     * method flag value for getWithType and next differs from the one used for the other five.
     */
    public static void $populateRequestContext$attachedFunctions0(BMethodType[] attachedFnx) {
        BFunctionType set = new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("key", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("value", false, null, ReqCtxMember.get())}, null,
                PredefinedTypes.TYPE_NULL, 536870944L, "");
        attachedFnx[0] = new BMethodType("set", HttpModule.httpModule, requestContextType, set,
                536870925L);
        BFunctionType get = new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)},
                null, ReqCtxMember.get(),
                536870944L, "");
        attachedFnx[1] = new BMethodType("get", HttpModule.httpModule, requestContextType, get,
                536870925L);
        BFunctionType hasKey = new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)},
                null, PredefinedTypes.TYPE_BOOLEAN,
                536870944L, "");
        attachedFnx[2] = new BMethodType("hasKey", HttpModule.httpModule, requestContextType, hasKey,
                536870925L);
        BFunctionType keys = new BFunctionType(HttpModule.httpModule, new Parameter[]{},
                null, StringArrayType.type,
                536870944L, "");
        attachedFnx[3] = new BMethodType("keys", HttpModule.httpModule, requestContextType, keys,
                536870925L);
        // targetType is the only parameter here built with true and a named default function, so
        // callers may leave it out. The result is the union from ReqCtxMemberOrListenerErrorUnion.
        BFunctionType getWithType = new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("key", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("targetType", true, "$RequestContext_RequestContext_getWithType_targetType",
                        ReqCtxMemberType.get())},
                null, ReqCtxMemberOrListenerErrorUnion.get(),
                536870944L, "");
        attachedFnx[4] = new BMethodType("getWithType", HttpModule.httpModule, requestContextType, getWithType,
                536870927L);
        BFunctionType remove = new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)},
                null, PredefinedTypes.TYPE_NULL,
                536870944L, "");
        attachedFnx[5] = new BMethodType("remove", HttpModule.httpModule, requestContextType, remove,
                536870925L);
        // next takes no arguments and returns the union built by NextResultType.
        BFunctionType next = new BFunctionType(HttpModule.httpModule, new Parameter[]{},
                null, NextResultType.get(),
                536870944L, "");
        attachedFnx[6] = new BMethodType("next", HttpModule.httpModule, requestContextType, next,
                536870927L);
    }

}
