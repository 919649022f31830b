/*
 * Builds, once and on demand, the runtime object-type descriptor for the http module's
 * LoadBalanceClient client object: its fields, its two init methods, seven resource methods,
 * twenty-five other methods and finally its annotations. The empty BClientType is created in the
 * static initializer, so every method descriptor can name LoadBalanceClient.type as its owner
 * before the type is filled in. get() fills it in under the runtime's global type-initializing
 * lock and uses two volatile flags. Once filling is done, later calls return without locking, and
 * a nested call on the building thread gets the partly built type instead of starting over.
 * Annotation processing is handed to TypeInitializer, and the type counts as complete only when
 * that callback runs.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.array_types.LoadBalanceCallerActionArray;
import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HttpOperation;
import ballerina.http._2.constants.type_ref_types.LoadBalanceClientConfiguration;
import ballerina.http._2.constants.type_ref_types.PathParamType;
import ballerina.http._2.constants.type_ref_types.QueryParams;
import ballerina.http._2.constants.type_ref_types.RequestMessage;
import ballerina.http._2.constants.type_ref_types.TargetType;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.HeadersUnionType;
import ballerina.http.constants.union_types.ParameterizedBaseOrClientErrorUnion4;
import ballerina.http.constants.union_types.ParameterizedBaseOrClientErrorUnion2;
import ballerina.http.constants.union_types.ParameterizedBaseOrClientErrorUnion5;
import ballerina.http.constants.union_types.ResponseOrSseStreamUnion;
import ballerina.http.constants.union_types.ClientErrorOrNullUnion;
import ballerina.http.constants.union_types.PushPromiseOrClientErrorUnion;
import ballerina.http.constants.union_types.HttpFutureOrClientErrorUnion;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds only static state and static methods, so one shared descriptor serves the whole program,
 * and callers reach it through get() or the type field.
 */
public class LoadBalanceClient {
    /**
     * Set to true only inside loadAnnotations. It is volatile, so the unlocked check at the top of
     * get() on another thread sees the write made under the lock.
     */
    private static volatile boolean annotationsLoaded = false;
    /**
     * True from the moment get() starts filling the type until loadAnnotations runs. Together with
     * the lock-ownership check, it tells a nested call on the building thread apart from a call by
     * another thread that must wait.
     */
    private static volatile boolean initializing = false;

    /**
     * Final and assigned in the static block, so it is never null once the class is loaded.
     * Reading it directly skips the fill-in done by get(), so code that needs fields and methods
     * must call get().
     */
    public static final BObjectType type;

    private LoadBalanceClient() {}

    static {
        // Only the name, module and flag value are set here; fields, init methods, resource
        // methods and methods stay empty until get() runs. Because this is always a BClientType,
        // the cast later in get() cannot fail.
        type = new BClientType(
            "LoadBalanceClient",
            HttpModule.httpModule,
            805371905L
        );
    }

    /**
     * Callback passed to TypeInitializer.loadTypeAnnotations at the end of get(). It attaches the
     * module's annotation data to the descriptor and then marks it complete.
     */
    public static void loadAnnotations() {
        // The annotation data is applied to the same shared descriptor that get() returns, so the
        // annotations become visible to every holder of the type.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        // annotationsLoaded is set before initializing is cleared. A thread that sees initializing
        // as false after this point therefore also sees the type as complete and never rebuilds
        // it.
        annotationsLoaded = true;
        initializing = false;
    }

    /**
     * Returns the descriptor and fills it in on the first effective call. There are three paths: a
     * fast unlocked return once annotations are loaded; an early return for a nested call by the
     * thread that holds the lock; otherwise a locked fill-in. Until loadAnnotations has run, every
     * call that isn't nested takes the lock and rechecks the flag.
     */
    public static BObjectType get() {
        // Fast path: after completion no locking is needed, because the type reference never
        // changes and the flag is volatile.
        if (annotationsLoaded) {
            return type;
        }
        // Re-entrant call from the thread that is already building this type
        if (initializing) {
            // Filling the type calls get() on other descriptors for parameter, field and return
            // types. If that leads back here on the same thread, the lock is already held.
            // Returning the partly built type stops the fill-in from starting again in a loop;
            // another thread fails this check and waits on the lock below.
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }
        // The lock is global to the runtime, so this also serializes against the building of other
        // types that use the same lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock: another thread may have finished while this one waited.
            // Without it, the fields and methods would be built and set a second time.
            if (annotationsLoaded) {
                return type;
            }
            // Set before any nested get() calls below, so a call that comes back on this thread
            // takes the early return at the top.
            initializing = true;
            BObjectType objectType = type;
            // A LinkedHashMap keeps insertion order, so the fields are registered in the order
            // addFields puts them.
            LinkedHashMap map = new LinkedHashMap<>();
            addFields(map);
            objectType.setFields(map);
            // The generated "$init$" method and the user-level "init" method share the same
            // signature: one required loadBalanceClientConfig parameter of
            // LoadBalanceClientConfiguration, returning ClientErrorOrNullUnion. Only their names
            // and flag values differ.
            objectType.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("loadBalanceClientConfig", false, null, LoadBalanceClientConfiguration.get())}, null, ClientErrorOrNullUnion.get(), 536870944L, ""), 9L));
            type.setInitMethod(new BMethodType("init", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("loadBalanceClientConfig", false, null, LoadBalanceClientConfiguration.get())}, null, ClientErrorOrNullUnion.get(), 536870944L, ""), 536870921L));
            // Resource methods can only be set through BClientType, and the static block
            // guarantees that is the runtime class of type.
            BClientType clientType = (BClientType) type;
            // The length must equal the number of slots filled by the populate method, indices 0
            // to 6. A new resource method needs a larger array, or the fill throws
            // ArrayIndexOutOfBoundsException; a slot left unfilled stays null.
            ResourceMethodType[] resourceMethods = new ResourceMethodType[7];
            $populateLoadBalanceClient$resourceFunctions0(resourceMethods);
            clientType.setResourceMethods(resourceMethods);
            // Sized for exactly indices 0 to 24 filled by the populate method. The same sizing
            // rule as for the resource array applies when methods are added or removed.
            BMethodType[] attachedFunctions = new BMethodType[25];
            $populateLoadBalanceClient$attachedFunctions0(attachedFunctions);
            type.setMethods(attachedFunctions);
            // Fields and methods are already set when annotations are scheduled, so the annotation
            // processing sees a fully shaped type. annotationsLoaded becomes true only when
            // TypeInitializer calls back into loadAnnotations.
            TypeInitializer.loadTypeAnnotations(LoadBalanceClient::loadAnnotations);
            return type;
        } finally {
            // Runs on every exit, including the early return inside the lock and any exception
            // thrown while building a descriptor, so the global lock is never left held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Registers the five object fields by name; the map key and the BField name are the same
     * string for each entry.
     */
    private static void addFields(LinkedHashMap map) {
        map.put("loadBalanceClientsArray", new BField(LoadBalanceCallerActionArray.type, "loadBalanceClientsArray", 274877907972L));
        // The field type comes from another descriptor's get(), which is one of the points where
        // building this type can re-enter get() on the same thread.
        map.put("lbRule", new BField(ballerina.http._2.constants.type_ref_types.LoadBalancerRule.get(), "lbRule", 274877907968L));
        map.put("failover", new BField(PredefinedTypes.TYPE_BOOLEAN, "failover", 274877907972L));
        map.put("requireValidation", new BField(PredefinedTypes.TYPE_BOOLEAN, "requireValidation", 274877907972L));
        map.put("requireLaxDataBinding", new BField(PredefinedTypes.TYPE_BOOLEAN, "requireLaxDataBinding", 274877907972L));
    }

    /**
     * Fills the seven resource accessors, one per HTTP verb. Each gets a name of the form
     * "$verb$^^", the PathParamType for its path segments, the accessor verb and the segment array
     * {"^^"}. Every accessor takes path as a string array and ends with a required params of
     * QueryParams. post, put and patch require message; delete makes it defaultable. head has no
     * targetType or mediaType and returns ResponseOrClientErrorUnion. get and options return
     * ParameterizedBaseOrClientErrorUnion2 and the body verbs return
     * ParameterizedBaseOrClientErrorUnion4.
     */
    public static void $populateLoadBalanceClient$resourceFunctions0(ResourceMethodType[] resourceMethods) {
        // Each defaultable parameter, marked true, carries a default-function name built from the
        // class, the resource method name and the parameter name. Renaming a method or parameter
        // means changing these strings in step.
        resourceMethods[0] = new BResourceMethodType("$post$^^", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$LoadBalanceClient_$post$^^_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$LoadBalanceClient_$post$^^_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$LoadBalanceClient_$post$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "post", new String[]{"^^"});
        resourceMethods[1] = new BResourceMethodType("$put$^^", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$LoadBalanceClient_$put$^^_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$LoadBalanceClient_$put$^^_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$LoadBalanceClient_$put$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "put", new String[]{"^^"});
        resourceMethods[2] = new BResourceMethodType("$patch$^^", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$LoadBalanceClient_$patch$^^_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$LoadBalanceClient_$patch$^^_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$LoadBalanceClient_$patch$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "patch", new String[]{"^^"});
        // Unlike post, put and patch, message is defaultable here, so a delete can be made without
        // a body.
        resourceMethods[3] = new BResourceMethodType("$delete$^^", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("message", true, "$LoadBalanceClient_$delete$^^_message", RequestMessage.get()), new Parameter("headers", true, "$LoadBalanceClient_$delete$^^_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$LoadBalanceClient_$delete$^^_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$LoadBalanceClient_$delete$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "delete", new String[]{"^^"});
        // The smallest signature: path, optional headers and the query params, with no message,
        // mediaType or targetType.
        resourceMethods[4] = new BResourceMethodType("$head$^^", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("headers", true, "$LoadBalanceClient_$head$^^_headers", HeadersUnionType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "head", new String[]{"^^"});
        resourceMethods[5] = new BResourceMethodType("$get$^^", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("headers", true, "$LoadBalanceClient_$get$^^_headers", HeadersUnionType.get()), new Parameter("targetType", true, "$LoadBalanceClient_$get$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "get", new String[]{"^^"});
        resourceMethods[6] = new BResourceMethodType("$options$^^", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("headers", true, "$LoadBalanceClient_$options$^^_headers", HeadersUnionType.get()), new Parameter("targetType", true, "$LoadBalanceClient_$options$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "options", new String[]{"^^"});
    }

    /**
     * Fills the twenty-five methods. Most remote verbs are followed by a non-remote process
     * counterpart that takes the same values, but all required and returning
     * ResponseOrSseStreamUnion. The public remote methods and the private helpers are told apart
     * by their descriptor class and flag values.
     */
    public static void $populateLoadBalanceClient$attachedFunctions0(BMethodType[] attachedFunctions) {
        // Remote post takes path as a single string rather than the string array the resource form
        // uses, and has no query params parameter.
        attachedFunctions[0] = new BRemoteMethodType("post", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$LoadBalanceClient_LoadBalanceClient_post_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$LoadBalanceClient_LoadBalanceClient_post_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$LoadBalanceClient_LoadBalanceClient_post_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), 536903695L);
        // Parameters are positional, and the order here is targetType, mediaType, headers, the
        // reverse of the remote method's optional tail. All five are required, since no
        // default-function names are given.
        attachedFunctions[1] = new BMethodType("processPost", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("targetType", false, null, TargetType.get()), new Parameter("mediaType", false, null, MediaTypeUnionType.get()), new Parameter("headers", false, null, HeadersUnionType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        attachedFunctions[2] = new BRemoteMethodType("put", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$LoadBalanceClient_LoadBalanceClient_put_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$LoadBalanceClient_LoadBalanceClient_put_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$LoadBalanceClient_LoadBalanceClient_put_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), 536903695L);
        attachedFunctions[3] = new BMethodType("processPut", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("targetType", false, null, TargetType.get()), new Parameter("mediaType", false, null, MediaTypeUnionType.get()), new Parameter("headers", false, null, HeadersUnionType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        attachedFunctions[4] = new BRemoteMethodType("patch", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$LoadBalanceClient_LoadBalanceClient_patch_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$LoadBalanceClient_LoadBalanceClient_patch_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$LoadBalanceClient_LoadBalanceClient_patch_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), 536903695L);
        attachedFunctions[5] = new BMethodType("processPatch", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("targetType", false, null, TargetType.get()), new Parameter("mediaType", false, null, MediaTypeUnionType.get()), new Parameter("headers", false, null, HeadersUnionType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        // As in the resource form, message is defaultable for delete, yet processDelete at the
        // next index requires it.
        attachedFunctions[6] = new BRemoteMethodType("delete", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", true, "$LoadBalanceClient_LoadBalanceClient_delete_message", RequestMessage.get()), new Parameter("headers", true, "$LoadBalanceClient_LoadBalanceClient_delete_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$LoadBalanceClient_LoadBalanceClient_delete_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$LoadBalanceClient_LoadBalanceClient_delete_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), 536903695L);
        attachedFunctions[7] = new BMethodType("processDelete", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("targetType", false, null, TargetType.get()), new Parameter("mediaType", false, null, MediaTypeUnionType.get()), new Parameter("headers", false, null, HeadersUnionType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        // head has no process counterpart, so get follows at index 9 and the index pairing shifts
        // by one from here on.
        attachedFunctions[8] = new BRemoteMethodType("head", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", true, "$LoadBalanceClient_LoadBalanceClient_head_headers", HeadersUnionType.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        attachedFunctions[9] = new BRemoteMethodType("get", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", true, "$LoadBalanceClient_LoadBalanceClient_get_headers", HeadersUnionType.get()), new Parameter("targetType", true, "$LoadBalanceClient_LoadBalanceClient_get_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), 536903695L);
        attachedFunctions[10] = new BMethodType("processGet", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", false, null, HeadersUnionType.get()), new Parameter("targetType", false, null, TargetType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        attachedFunctions[11] = new BRemoteMethodType("options", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", true, "$LoadBalanceClient_LoadBalanceClient_options_headers", HeadersUnionType.get()), new Parameter("targetType", true, "$LoadBalanceClient_LoadBalanceClient_options_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), 536903695L);
        attachedFunctions[12] = new BMethodType("processOptions", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", false, null, HeadersUnionType.get()), new Parameter("targetType", false, null, TargetType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        // execute takes the HTTP verb as a leading string and returns
        // ParameterizedBaseOrClientErrorUnion5, unlike the fixed-verb methods.
        attachedFunctions[13] = new BRemoteMethodType("execute", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING), new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$LoadBalanceClient_LoadBalanceClient_execute_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$LoadBalanceClient_LoadBalanceClient_execute_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$LoadBalanceClient_LoadBalanceClient_execute_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion5.get(), 536870944L, ""), 536903695L);
        attachedFunctions[14] = new BMethodType("processExecute", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING), new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("targetType", false, null, TargetType.get()), new Parameter("mediaType", false, null, MediaTypeUnionType.get()), new Parameter("headers", false, null, HeadersUnionType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        // forward takes a Request rather than a RequestMessage and has only targetType as an
        // optional parameter.
        attachedFunctions[15] = new BRemoteMethodType("forward", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("request", false, null, Request.get()), new Parameter("targetType", true, "$LoadBalanceClient_LoadBalanceClient_forward_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), 536903695L);
        attachedFunctions[16] = new BMethodType("processForward", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("request", false, null, Request.get()), new Parameter("targetType", false, null, TargetType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        // submit has no optional parameters and returns HttpFutureOrClientErrorUnion. The next
        // four methods take that future or a PushPromise from it, so they are called after submit.
        attachedFunctions[17] = new BRemoteMethodType("submit", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING), new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get())}, null, HttpFutureOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        // Takes the HttpFuture produced by submit and returns the response or a client error.
        attachedFunctions[18] = new BRemoteMethodType("getResponse", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("httpFuture", false, null, HttpFuture.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        attachedFunctions[19] = new BRemoteMethodType("hasPromise", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("httpFuture", false, null, HttpFuture.get())}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536903693L);
        attachedFunctions[20] = new BRemoteMethodType("getNextPromise", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("httpFuture", false, null, HttpFuture.get())}, null, PushPromiseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        attachedFunctions[21] = new BRemoteMethodType("getPromisedResponse", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("promise", false, null, PushPromise.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        // rejectPromise returns nil, so the descriptor's return type is the predefined null type.
        attachedFunctions[22] = new BRemoteMethodType("rejectPromise", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("promise", false, null, PushPromise.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536903693L);
        // Helper that takes the verb as a plain string, in the order path, request, verb, and
        // returns ResponseOrClientErrorUnion.
        attachedFunctions[23] = new BMethodType("performLoadBalanceExecuteAction", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("request", false, null, Request.get()), new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING)}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536870924L);
        // Same shape as the helper above, except the action is typed as HttpOperation instead of a
        // string; both helpers use the same flag value, which differs from the process methods'
        // flag value.
        attachedFunctions[24] = new BMethodType("performLoadBalanceAction", HttpModule.httpModule, LoadBalanceClient.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("request", false, null, Request.get()), new Parameter("requestAction", false, null, HttpOperation.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536870924L);
    }
}
