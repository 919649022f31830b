/*
 * Builds and hands out the runtime object type for the HTTP module's Client, whose shape is filled
 * in on first demand. The static clientType instance exists from class load, but its fields, init
 * methods, seven resource methods and twenty-seven other methods are attached only when get()
 * first runs under the runtime's global type-initializing lock. After that setup, get() hands
 * loadAnnotations to TypeInitializer, and once that callback runs, the annotationsLoaded flag lets
 * later calls return without locking. The two populate methods and addFields write into the arrays
 * and map that get() allocates, so their sizes and indices must stay in step.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.type_ref_types.CircuitState;
import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.http._2.constants.type_ref_types.PathParamType;
import ballerina.http._2.constants.type_ref_types.QueryParams;
import ballerina.http._2.constants.type_ref_types.RequestMessage;
import ballerina.http._2.constants.type_ref_types.TargetType;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.HeadersUnionType;
import ballerina.http.constants.union_types.ParameterizedBaseOrClientErrorUnion4;
import ballerina.http.constants.union_types.ParameterizedBaseOrClientErrorUnion2;
import ballerina.http.constants.union_types.ParameterizedBaseOrClientErrorUnion5;
import ballerina.http.constants.union_types.CookieStoreNullUnion;
import ballerina.http.constants.union_types.ResponseOrSseStreamUnion;
import ballerina.http.constants.union_types.ClientErrorOrNullUnion;
import ballerina.http.constants.union_types.PushPromiseOrClientErrorUnion;
import ballerina.http.constants.union_types.HttpFutureOrClientErrorUnion;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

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

import static ballerina.http._2.constants.modules.HttpModule.httpModule;
import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

/**
 * Static holder only, with no instance state; every member works on the one shared clientType.
 */
public class Client {

    /**
     * Set only by loadAnnotations. Being volatile lets get() read it without the lock on its fast
     * path, so once it is true every call returns clientType at once.
     */
    private static volatile boolean annotationsLoaded = false;
    /**
     * True from the moment the first caller starts populating clientType until loadAnnotations
     * runs; together with the lock-holder check in get() it marks setup as under way.
     */
    private static volatile boolean initializing = false;

    /**
     * Private so the class is never instantiated; all access goes through the static members.
     */
    private Client() {}

    /**
     * Callback handed to TypeInitializer.loadTypeAnnotations at the end of setup in get(). It
     * applies the module's annotation data to clientType first and only then sets the flags, so a
     * thread that sees annotationsLoaded true through the volatile read also sees the processed
     * annotations.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, clientType);
        annotationsLoaded = true;
        // Both flags change only here after setup, so until this callback runs, get() keeps
        // treating the type as under construction.
        initializing = false;
    }

    /**
     * Returns the shared Client type and populates it on the first call. Three paths lead out. If
     * annotations are already loaded, it returns at once without locking. A nested call from the
     * thread holding the lock during setup returns the instance as it stands. Otherwise the caller
     * takes the lock and builds the members if they are still missing. Every path returns the same
     * clientType object.
     */
    public static BObjectType get() {
        if (annotationsLoaded) {
            return clientType;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return clientType;
        }
        // Callers other than the thread doing setup block here until it releases the lock, so they
        // never observe a half-filled field map or method list.
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Only the first thread to take the lock populates the type; a thread that waited here
            // finds annotationsLoaded or initializing already true and returns the built instance.
            if (!annotationsLoaded && !initializing) {
                // Set before any member types are built. The getters called below, such as
                // ClientConfiguration.get() and HttpClient.get(), may lead back to Client.get() on
                // this thread, and this flag sends such a call to the re-entrant branch instead of
                // running setup a second time.
                initializing = true;
                BObjectType objectType = clientType;
                // LinkedHashMap keeps the insertion order of addFields, so fields appear as url,
                // cookieStore, httpClient, requireValidation, requireLaxDataBinding.
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                objectType.setFields(fields);
                // The generated $init$ and the user-visible init share one signature: a required
                // string url and a required ClientConfiguration config, returning a client error
                // or nil. Only the method name and the trailing flag value differ.
                objectType.setGeneratedInitMethod(new BMethodType("$init$", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("url", false, null, PredefinedTypes.TYPE_STRING), new Parameter("config", false, null, ClientConfiguration.get())}, null, ClientErrorOrNullUnion.get(), 536870944L, ""), 9L));
                objectType.setInitMethod(new BMethodType("init", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("url", false, null, PredefinedTypes.TYPE_STRING), new Parameter("config", false, null, ClientConfiguration.get())}, null, ClientErrorOrNullUnion.get(), 536870944L, ""), 536870921L));
                // The cast holds because clientType is created as a BClientType below. Resource
                // methods are set only through this client view, not through BObjectType.
                BClientType client = (BClientType)objectType;
                // The length must equal the highest index written by
                // $populateClient$resourceFunctions0 plus one, here 7 for indices 0 to 6. Any slot
                // left unwritten stays null.
                ResourceMethodType[] types = new ResourceMethodType[7];
                $populateClient$resourceFunctions0(types);
                client.setResourceMethods(types);
                // Sized 27 to match indices 0 to 26 filled by $populateClient$attachedFunctions0.
                // Adding a method means growing this number too, or the write throws
                // ArrayIndexOutOfBoundsException.
                BMethodType[] methods = new BMethodType[27];
                $populateClient$attachedFunctions0(methods);
                objectType.setMethods(methods);
                // The callback is handed to TypeInitializer rather than called here. The flags
                // change only when it runs, so until then get() returns the type with its members
                // but without processed annotations.
                TypeInitializer.loadTypeAnnotations(Client::loadAnnotations);
            }
        }
        finally {
            // Released in finally so that an exception from any member getter cannot leave the
            // global lock held and block later callers of get().
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return clientType;
    }

    /**
     * Fills the given map with the five Client fields keyed by name; each key must match the name
     * passed to BField. url, requireValidation and requireLaxDataBinding share one flag value,
     * while cookieStore and httpClient each carry a different one.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907972L));
        fields.put("cookieStore", new BField(CookieStoreNullUnion.get(), "cookieStore", 274877907968L));
        // Typed through HttpClient.get(), so building Client's fields also calls that type's
        // getter during setup.
        fields.put("httpClient", new BField(HttpClient.get(), "httpClient", 274877906948L));
        fields.put("requireValidation", new BField(PredefinedTypes.TYPE_BOOLEAN, "requireValidation", 274877907972L));
        fields.put("requireLaxDataBinding", new BField(PredefinedTypes.TYPE_BOOLEAN, "requireLaxDataBinding", 274877907972L));
    }

    /**
     * Fills indices 0 to 6 with the resource-method forms of get, post, put, delete, patch, head
     * and options. Each takes a rest path as a string array, described by one PathParamType
     * segment and the "^^" path marker, and ends with a required QueryParams argument. Parameters
     * flagged true carry a default name of the form $Client_$verb$^^_param; those flagged false
     * are required and pass null.
     */
    public static void $populateClient$resourceFunctions0(ResourceMethodType[] types) {
        types[0] = new BResourceMethodType("$get$^^", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("headers", true, "$Client_$get$^^_headers", HeadersUnionType.get()), new Parameter("targetType", true, "$Client_$get$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "get", new String[]{"^^"});
        types[1] = new BResourceMethodType("$post$^^", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$Client_$post$^^_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$Client_$post$^^_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$Client_$post$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "post", new String[]{"^^"});
        types[2] = new BResourceMethodType("$put$^^", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$Client_$put$^^_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$Client_$put$^^_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$Client_$put$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "put", new String[]{"^^"});
        // Unlike post, put and patch, delete's message parameter is defaultable, so a delete call
        // can omit the body.
        types[3] = new BResourceMethodType("$delete$^^", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("message", true, "$Client_$delete$^^_message", RequestMessage.get()), new Parameter("headers", true, "$Client_$delete$^^_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$Client_$delete$^^_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$Client_$delete$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "delete", new String[]{"^^"});
        types[4] = new BResourceMethodType("$patch$^^", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$Client_$patch$^^_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$Client_$patch$^^_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$Client_$patch$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "patch", new String[]{"^^"});
        // head declares no message, mediaType or targetType and returns ResponseOrClientErrorUnion
        // directly rather than a parameterized union.
        types[5] = new BResourceMethodType("$head$^^", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("headers", true, "$Client_$head$^^_headers", HeadersUnionType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "head", new String[]{"^^"});
        types[6] = new BResourceMethodType("$options$^^", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("headers", true, "$Client_$options$^^_headers", HeadersUnionType.get()), new Parameter("targetType", true, "$Client_$options$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537001999L, "options", new String[]{"^^"});
    }

    /**
     * Fills indices 0 to 26 with Client's remote and plain methods. Most remote verb methods sit
     * next to a plain process helper, such as get with processGet and post with processPost. Each
     * helper takes the same values, all required, and returns ResponseOrSseStreamUnion. Default
     * names here follow $Client_Client_method_param.
     */
    public static void $populateClient$attachedFunctions0(BMethodType[] types) {
        // The remote get takes the path as one string, whereas the resource form at index 0 of the
        // other array takes a string array plus query params.
        types[0] = new BRemoteMethodType("get", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", true, "$Client_Client_get_headers", HeadersUnionType.get()), new Parameter("targetType", true, "$Client_Client_get_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), 536903695L);
        types[1] = new BMethodType("processGet", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", false, null, HeadersUnionType.get()), new Parameter("targetType", false, null, TargetType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        types[2] = new BRemoteMethodType("post", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$Client_Client_post_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$Client_Client_post_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$Client_Client_post_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), 536903695L);
        // processPost orders its trailing arguments as targetType, mediaType, headers, the reverse
        // of post's headers, mediaType, targetType. Any call built against this signature must
        // follow this order, and the same holds for processPut, processDelete, processPatch and
        // processExecute.
        types[3] = new BMethodType("processPost", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("targetType", false, null, TargetType.get()), new Parameter("mediaType", false, null, MediaTypeUnionType.get()), new Parameter("headers", false, null, HeadersUnionType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        types[4] = new BRemoteMethodType("put", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$Client_Client_put_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$Client_Client_put_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$Client_Client_put_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), 536903695L);
        types[5] = new BMethodType("processPut", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("targetType", false, null, TargetType.get()), new Parameter("mediaType", false, null, MediaTypeUnionType.get()), new Parameter("headers", false, null, HeadersUnionType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        types[6] = new BRemoteMethodType("delete", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", true, "$Client_Client_delete_message", RequestMessage.get()), new Parameter("headers", true, "$Client_Client_delete_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$Client_Client_delete_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$Client_Client_delete_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), 536903695L);
        types[7] = new BMethodType("processDelete", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("targetType", false, null, TargetType.get()), new Parameter("mediaType", false, null, MediaTypeUnionType.get()), new Parameter("headers", false, null, HeadersUnionType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        types[8] = new BRemoteMethodType("patch", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$Client_Client_patch_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$Client_Client_patch_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$Client_Client_patch_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), 536903695L);
        types[9] = new BMethodType("processPatch", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("targetType", false, null, TargetType.get()), new Parameter("mediaType", false, null, MediaTypeUnionType.get()), new Parameter("headers", false, null, HeadersUnionType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        // head has no process helper and uses a different flag value from most verb methods. The
        // next entry, options, is paired with processOptions at index 12.
        types[10] = new BRemoteMethodType("head", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", true, "$Client_Client_head_headers", HeadersUnionType.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        types[11] = new BRemoteMethodType("options", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", true, "$Client_Client_options_headers", HeadersUnionType.get()), new Parameter("targetType", true, "$Client_Client_options_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), 536903695L);
        types[12] = new BMethodType("processOptions", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", false, null, HeadersUnionType.get()), new Parameter("targetType", false, null, TargetType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        // execute takes the HTTP verb as a string ahead of the path and returns
        // ParameterizedBaseOrClientErrorUnion5, the only method here using that union.
        types[13] = new BRemoteMethodType("execute", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING), new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$Client_Client_execute_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$Client_Client_execute_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$Client_Client_execute_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion5.get(), 536870944L, ""), 536903695L);
        types[14] = new BMethodType("processExecute", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING), new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("targetType", false, null, TargetType.get()), new Parameter("mediaType", false, null, MediaTypeUnionType.get()), new Parameter("headers", false, null, HeadersUnionType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        // forward takes a whole Request in place of a message, headers and media type, and its
        // helper processForward keeps the same three-argument shape.
        types[15] = new BRemoteMethodType("forward", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("request", false, null, Request.get()), new Parameter("targetType", true, "$Client_Client_forward_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), 536903695L);
        types[16] = new BMethodType("processForward", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("request", false, null, Request.get()), new Parameter("targetType", false, null, TargetType.get())}, null, ResponseOrSseStreamUnion.get(), 536870944L, ""), 536871948L);
        // submit and the five entries after it work with HttpFuture and PushPromise values. submit
        // returns a future, and getResponse, hasPromise and getNextPromise take that future.
        // getNextPromise yields a PushPromise that getPromisedResponse or rejectPromise then
        // takes.
        types[17] = new BRemoteMethodType("submit", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING), new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get())}, null, HttpFutureOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        types[18] = new BRemoteMethodType("getResponse", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("httpFuture", false, null, HttpFuture.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        types[19] = new BRemoteMethodType("hasPromise", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("httpFuture", false, null, HttpFuture.get())}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536903693L);
        types[20] = new BRemoteMethodType("getNextPromise", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("httpFuture", false, null, HttpFuture.get())}, null, PushPromiseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        types[21] = new BRemoteMethodType("getPromisedResponse", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("promise", false, null, PushPromise.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        types[22] = new BRemoteMethodType("rejectPromise", httpModule, clientType, new BFunctionType(httpModule, new Parameter[]{new Parameter("promise", false, null, PushPromise.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536903693L);
        // The last four entries take no arguments and are plain methods, not remote ones. They
        // return the cookie store, which may be nil, force the circuit breaker closed or open, and
        // report its current CircuitState.
        types[23] = new BMethodType("getCookieStore", httpModule, clientType, new BFunctionType(httpModule, new Parameter[0], null, CookieStoreNullUnion.get(), 536870944L, ""), 536870925L);
        types[24] = new BMethodType("circuitBreakerForceClose", httpModule, clientType, new BFunctionType(httpModule, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        types[25] = new BMethodType("circuitBreakerForceOpen", httpModule, clientType, new BFunctionType(httpModule, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        types[26] = new BMethodType("getCircuitBreakerCurrentState", httpModule, clientType, new BFunctionType(httpModule, new Parameter[0], null, CircuitState.get(), 536870944L, ""), 536870925L);
    }

    /**
     * Created at class load with only a name, the module and a flag value; its fields and methods
     * stay empty until get() fills them. The populate methods above refer to it directly rather
     * than through get(), so building members does not re-enter setup.
     */
    public static final BObjectType clientType = new BClientType("Client", httpModule, 805371905L);
}
