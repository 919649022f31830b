/*
 * Builds, once per process, the runtime type descriptor for the FailoverClient client object: its
 * fields, its two init methods, seven resource methods and twenty-eight other methods with their
 * parameter and return types. Callers reach the descriptor through get(), which fills the shared
 * static clientType under the runtime's global type-initialization lock and then hands annotation
 * loading to the runtime. The static flags initialized and initializing record progress, and
 * loadAnnotations is the only place that marks the type fully initialized. The two populate
 * methods fill fixed-size arrays that get() allocates, so the array sizes and the indices written
 * must agree.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.array_types.LoadBalanceCallerActionArray;
import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.FailoverClientConfiguration;
import ballerina.http._2.constants.type_ref_types.FailoverInferredConfig;
import ballerina.http._2.constants.type_ref_types.HttpOperation;
import ballerina.http._2.constants.type_ref_types.PathParamType;
import ballerina.http._2.constants.type_ref_types.QueryParams;
import ballerina.http._2.constants.type_ref_types.RequestMessage;
import ballerina.http._2.constants.type_ref_types.TargetType;
import ballerina.http.constants.union_types.ClientErrorOrNullUnion;
import ballerina.http.constants.union_types.HeadersUnionType;
import ballerina.http.constants.union_types.HttpFutureOrClientErrorUnion;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.ParameterizedBaseOrClientErrorUnion2;
import ballerina.http.constants.union_types.ParameterizedBaseOrClientErrorUnion4;
import ballerina.http.constants.union_types.ParameterizedBaseOrClientErrorUnion5;
import ballerina.http.constants.union_types.PushPromiseOrClientErrorUnion;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http.constants.union_types.ResponseOrFutureOrError;
import ballerina.http.constants.union_types.ResponseOrSseStreamUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.FailoverInferredConfigReadonly;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BResourceMethodType;

import java.util.LinkedHashMap;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;
import static io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations;

/**
 * Holds static state only; the private constructor prevents instances, so every member is reached
 * through the class.
 */
public class FailoverClient {
    /**
     * Set to true only by loadAnnotations, not by get() itself, so the fast path in get() opens
     * only after annotations have been processed.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the moment get() starts building members until loadAnnotations clears it; together
     * with the lock-holder check it lets a nested call on the building thread return early instead
     * of rebuilding.
     */
    private static volatile boolean initializing = false;

    /**
     * Created when the class loads, before any members exist, so the member descriptors built in
     * get() can name it as their parent; code that reads this field directly rather than calling
     * get() may see it with no fields or methods yet.
     */
    public static final BObjectType clientType = new BClientType("FailoverClient", HttpModule.httpModule, 805371905L);

    private FailoverClient() {}

    /**
     * Passed to the runtime as a callback by get(); it attaches the annotation data to clientType
     * and only then flips the two flags, marking the type complete.
     */
    public static void loadAnnotations() {
        // Runs before the flags change, so a failure here leaves initialized false and
        // initializing true.
        processAnnotations($annotation_data.annotationData, clientType);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns clientType, filling it on the first call; the fast path needs no lock, while the
     * slow path double-checks initialized under the global lock so that concurrent first callers
     * build the members only once.
     */
    public static BObjectType get() {
        if (initialized) {
            return clientType;
        }

        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return clientType;
        }

        // The lock is shared by all type initializers, so other threads building any type wait
        // here until this build finishes.
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock because another thread may have finished initialization
            // while this one waited.
            if (!initialized) {
                // Set before any member type's get() is called, because those calls can lead back
                // here on the same thread and must then take the early return.
                initializing = true;
                // A LinkedHashMap keeps insertion order, so the fields are recorded in the order
                // addFields puts them.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                clientType.setFields(fields);
                // The internal "$init$" method and the visible init method below share one
                // function type: a single required failoverClientConfig parameter returning
                // ClientErrorOrNullUnion. They differ only in the trailing numeric flag value.
                clientType.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("failoverClientConfig", false, null, FailoverClientConfiguration.get())}, null, ClientErrorOrNullUnion.get(), 536870944L, ""), 9L));
                clientType.setInitMethod(new BMethodType("init", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("failoverClientConfig", false, null, FailoverClientConfiguration.get())}, null, ClientErrorOrNullUnion.get(), 536870944L, ""), 536870921L));
                // Sized to exactly the seven slots, indices 0 to 6, that the resource populate
                // method writes; a new resource method needs both a larger size here and a new
                // assignment there, or the write throws ArrayIndexOutOfBoundsException.
                ResourceMethodType[] resourceFunctions = new ResourceMethodType[7];
                // Fills the array in place; each entry already names clientType as its parent, so
                // the cast to BClientType on the next line is needed only because clientType is
                // declared as BObjectType.
                $populateFailoverClient$resourceFunctions0(resourceFunctions);
                ((BClientType) clientType).setResourceMethods(resourceFunctions);
                // Sized to the twenty-eight slots, indices 0 through 27, that the
                // attached-functions populate method writes; both counts must change together.
                BMethodType[] attachedFunctions = new BMethodType[28];
                $populateFailoverClient$attachedFunctions0(attachedFunctions);
                clientType.setMethods(attachedFunctions);
                // Hands loadAnnotations to the runtime as a callback, which is the only step that
                // sets initialized.
                loadTypeAnnotations(FailoverClient::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception while building members does not leave the global
            // lock held and block every other type initializer.
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        // Reached both after this thread built the type and after finding it already built by
        // another thread while waiting for the lock.
        return clientType;
    }

    /**
     * Records five fields in declaration order; the int index field carries a flag value different
     * from the one shared by the other four fields.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Backs the getSucceededEndpointIndex and setSucceededEndpointIndex methods declared in
        // the attached functions.
        fields.put("succeededEndpointIndex", new BField(PredefinedTypes.TYPE_INT, "succeededEndpointIndex", 274877907968L));
        // Typed as the intersection of FailoverInferredConfig and readonly, with
        // FailoverInferredConfigReadonly given as the effective type of that intersection.
        fields.put("failoverInferredConfig", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{FailoverInferredConfig.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)FailoverInferredConfigReadonly.get(), 6, true), "failoverInferredConfig", 274877907972L));
        // Holds values of the LoadBalanceCallerActionArray type.
        fields.put("failoverClientsArray", new BField(LoadBalanceCallerActionArray.type, "failoverClientsArray", 274877907972L));
        // This boolean and the next are plain flags on the object with the same field flag value.
        fields.put("requireValidation", new BField(PredefinedTypes.TYPE_BOOLEAN, "requireValidation", 274877907972L));
        fields.put("requireLaxDataBinding", new BField(PredefinedTypes.TYPE_BOOLEAN, "requireLaxDataBinding", 274877907972L));
    }

    /**
     * Describes the seven resource methods, one per accessor: post, put, patch, delete, head, get
     * and options. Each descriptor name is "$", the accessor, "$" and the single path segment
     * "^^", and each takes PathParamType as its only path-parameter type, passed in as a
     * string-array "path" parameter. Unlike their remote counterparts, each ends with a required
     * QueryParams "params" parameter placed after the optional ones.
     */
    public static void $populateFailoverClient$resourceFunctions0(ResourceMethodType[] resourceFunctions) {
        // Post, put and patch share one shape: required path and message, optional headers,
        // mediaType and targetType, then params, returning ParameterizedBaseOrClientErrorUnion4.
        // In each Parameter the boolean is true exactly where a default name string such as
        // "$FailoverClient_$post$^^_headers" is supplied, and false with null otherwise.
        resourceFunctions[0] = new BResourceMethodType("$post$^^", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$FailoverClient_$post$^^_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$FailoverClient_$post$^^_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$FailoverClient_$post$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "post", new String[]{"^^"});
        resourceFunctions[1] = new BResourceMethodType("$put$^^", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$FailoverClient_$put$^^_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$FailoverClient_$put$^^_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$FailoverClient_$put$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "put", new String[]{"^^"});
        resourceFunctions[2] = new BResourceMethodType("$patch$^^", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$FailoverClient_$patch$^^_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$FailoverClient_$patch$^^_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$FailoverClient_$patch$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "patch", new String[]{"^^"});
        // Delete differs from post only in that message is optional too, with its own default
        // name.
        resourceFunctions[3] = new BResourceMethodType("$delete$^^", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("message", true, "$FailoverClient_$delete$^^_message", RequestMessage.get()), new Parameter("headers", true, "$FailoverClient_$delete$^^_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$FailoverClient_$delete$^^_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$FailoverClient_$delete$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "delete", new String[]{"^^"});
        // Head takes no message, mediaType or targetType and returns ResponseOrClientErrorUnion
        // rather than a parameterized union.
        resourceFunctions[4] = new BResourceMethodType("$head$^^", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("headers", true, "$FailoverClient_$head$^^_headers", HeadersUnionType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "head", new String[]{"^^"});
        // Get and options take optional headers and targetType without a message and return
        // ParameterizedBaseOrClientErrorUnion2.
        resourceFunctions[5] = new BResourceMethodType("$get$^^", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("headers", true, "$FailoverClient_$get$^^_headers", HeadersUnionType.get()), new Parameter("targetType", true, "$FailoverClient_$get$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "get", new String[]{"^^"});
        resourceFunctions[6] = new BResourceMethodType("$options$^^", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("headers", true, "$FailoverClient_$options$^^_headers", HeadersUnionType.get()), new Parameter("targetType", true, "$FailoverClient_$options$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "options", new String[]{"^^"});
    }

    /**
     * Describes the twenty-eight non-resource methods. Remote methods are built as
     * BRemoteMethodType and take a plain string path, while each even-numbered verb method through
     * forward is followed by a BMethodType "process" partner with the same inputs, all required,
     * returning ResponseOrSseStreamUnion. The rest cover futures, promises, the succeeded-endpoint
     * index and the failover helpers.
     */
    public static void $populateFailoverClient$attachedFunctions0(BMethodType[] attachedFunctions) {
        // Remote post keeps optional headers, mediaType and targetType in that order; put and
        // patch below use the same shape and return type.
        attachedFunctions[0] = new BRemoteMethodType("post", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$FailoverClient_FailoverClient_post_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$FailoverClient_FailoverClient_post_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$FailoverClient_FailoverClient_post_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), 536903695L);
        // processPost takes the same inputs as post, but none are optional and the order becomes
        // path, message, targetType, mediaType, headers.
        attachedFunctions[1] = new BMethodType("processPost", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("targetType", false, null, TargetType.get()), new Parameter("mediaType", false, null, MediaTypeUnionType.get()), new Parameter("headers", false, null, HeadersUnionType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        attachedFunctions[2] = new BRemoteMethodType("put", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$FailoverClient_FailoverClient_put_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$FailoverClient_FailoverClient_put_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$FailoverClient_FailoverClient_put_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), 536903695L);
        attachedFunctions[3] = new BMethodType("processPut", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("targetType", false, null, TargetType.get()), new Parameter("mediaType", false, null, MediaTypeUnionType.get()), new Parameter("headers", false, null, HeadersUnionType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        attachedFunctions[4] = new BRemoteMethodType("patch", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$FailoverClient_FailoverClient_patch_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$FailoverClient_FailoverClient_patch_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$FailoverClient_FailoverClient_patch_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), 536903695L);
        attachedFunctions[5] = new BMethodType("processPatch", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("targetType", false, null, TargetType.get()), new Parameter("mediaType", false, null, MediaTypeUnionType.get()), new Parameter("headers", false, null, HeadersUnionType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        // As in the resource form, remote delete makes message optional, while its processDelete
        // partner requires it.
        attachedFunctions[6] = new BRemoteMethodType("delete", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", true, "$FailoverClient_FailoverClient_delete_message", RequestMessage.get()), new Parameter("headers", true, "$FailoverClient_FailoverClient_delete_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$FailoverClient_FailoverClient_delete_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$FailoverClient_FailoverClient_delete_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), 536903695L);
        attachedFunctions[7] = new BMethodType("processDelete", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("targetType", false, null, TargetType.get()), new Parameter("mediaType", false, null, MediaTypeUnionType.get()), new Parameter("headers", false, null, HeadersUnionType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        // Remote head has no process partner and carries a flag value different from the verb
        // methods that have one.
        attachedFunctions[8] = new BRemoteMethodType("head", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", true, "$FailoverClient_FailoverClient_head_headers", HeadersUnionType.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        attachedFunctions[9] = new BRemoteMethodType("get", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", true, "$FailoverClient_FailoverClient_get_headers", HeadersUnionType.get()), new Parameter("targetType", true, "$FailoverClient_FailoverClient_get_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), 536903695L);
        // processGet, like processOptions, orders its required parameters as path, headers,
        // targetType.
        attachedFunctions[10] = new BMethodType("processGet", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", false, null, HeadersUnionType.get()), new Parameter("targetType", false, null, TargetType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        attachedFunctions[11] = new BRemoteMethodType("options", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", true, "$FailoverClient_FailoverClient_options_headers", HeadersUnionType.get()), new Parameter("targetType", true, "$FailoverClient_FailoverClient_options_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), 536903695L);
        attachedFunctions[12] = new BMethodType("processOptions", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", false, null, HeadersUnionType.get()), new Parameter("targetType", false, null, TargetType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        // Execute adds a leading required httpVerb string and is the only method here returning
        // ParameterizedBaseOrClientErrorUnion5.
        attachedFunctions[13] = new BRemoteMethodType("execute", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING), new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$FailoverClient_FailoverClient_execute_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$FailoverClient_FailoverClient_execute_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$FailoverClient_FailoverClient_execute_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion5.get(), 536870944L, ""), 536903695L);
        // Keeps httpVerb first, then the same required order used by processPost.
        attachedFunctions[14] = new BMethodType("processExecute", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING), new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("targetType", false, null, TargetType.get()), new Parameter("mediaType", false, null, MediaTypeUnionType.get()), new Parameter("headers", false, null, HeadersUnionType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        // Forward takes an already built Request instead of a RequestMessage and has no headers or
        // mediaType parameters.
        attachedFunctions[15] = new BRemoteMethodType("forward", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("request", false, null, Request.get()), new Parameter("targetType", true, "$FailoverClient_FailoverClient_forward_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), 536903695L);
        attachedFunctions[16] = new BMethodType("processForward", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("request", false, null, Request.get()), new Parameter("targetType", false, null, TargetType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        // Submit takes only required inputs and returns HttpFutureOrClientErrorUnion; the next
        // three remote methods each take the HttpFuture that it yields.
        attachedFunctions[17] = new BRemoteMethodType("submit", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING), new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get())}, null, HttpFutureOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        attachedFunctions[18] = new BRemoteMethodType("getResponse", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("httpFuture", false, null, HttpFuture.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        attachedFunctions[19] = new BRemoteMethodType("hasPromise", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("httpFuture", false, null, HttpFuture.get())}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536903693L);
        attachedFunctions[20] = new BRemoteMethodType("getNextPromise", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("httpFuture", false, null, HttpFuture.get())}, null, PushPromiseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        // This and rejectPromise take a PushPromise, the type in the success branch of the
        // getNextPromise return union; rejectPromise returns nil.
        attachedFunctions[21] = new BRemoteMethodType("getPromisedResponse", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("promise", false, null, PushPromise.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        attachedFunctions[22] = new BRemoteMethodType("rejectPromise", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("promise", false, null, PushPromise.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536903693L);
        // The getter takes no parameters and returns int, matching the type of the
        // succeededEndpointIndex field.
        attachedFunctions[23] = new BMethodType("getSucceededEndpointIndex", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_INT, 536870944L, ""), 536870925L);
        // The setter takes one required int and returns nil; its flag value differs from the
        // getter's by one.
        attachedFunctions[24] = new BMethodType("setSucceededEndpointIndex", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("succeededEndpointIndex", false, null, PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        // Returns ResponseOrFutureOrError and takes a required httpVerb string plus an optional
        // verb string with its own default name.
        attachedFunctions[25] = new BMethodType("performExecuteAction", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("request", false, null, Request.get()), new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING), new Parameter("verb", true, "$FailoverClient_FailoverClient_performExecuteAction_verb", PredefinedTypes.TYPE_STRING)}, null, ResponseOrFutureOrError.get(), 536870944L, ""), 536870924L);
        // Shares the return type and optional verb of performExecuteAction but takes an
        // HttpOperation requestAction in place of the httpVerb string.
        attachedFunctions[26] = new BMethodType("performFailoverAction", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("request", false, null, Request.get()), new Parameter("requestAction", false, null, HttpOperation.get()), new Parameter("verb", true, "$FailoverClient_FailoverClient_performFailoverAction_verb", PredefinedTypes.TYPE_STRING)}, null, ResponseOrFutureOrError.get(), 536870944L, ""), 536870924L);
        // Takes no parameters and returns a Client; the method name is kept exactly as spelled
        // because lookups by name must match it.
        attachedFunctions[27] = new BMethodType("getLastSuceededClientEP", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[0], null, Client.get(), 536870944L, ""), 536870924L);
    }
}
