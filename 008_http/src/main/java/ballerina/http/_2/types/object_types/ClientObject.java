/*
 * Builds the runtime description of an HTTP client object type as one shared BClientType whose
 * fields, seven resource methods and fifteen remote methods are filled in lazily. get() is the
 * entry point: it returns the type at once when it is ready, and otherwise takes the global
 * type-initializing lock, fills the type through the two populate methods, then registers
 * loadAnnotations to attach annotation data and mark the type initialized. Each method signature
 * points back at the same type object and takes its parameter and return types from other types'
 * get() calls, so construction can come back into this class while the type is half built. The two
 * volatile flags, shared by get() and loadAnnotations, decide whether a caller gets the finished
 * type, the partial one, or has to build it.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.PathParamType;
import ballerina.http._2.constants.type_ref_types.QueryParams;
import ballerina.http._2.constants.type_ref_types.RequestMessage;
import ballerina.http._2.constants.type_ref_types.TargetType;
import ballerina.http.constants.union_types.HeadersUnionType;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.ParameterizedBaseOrClientErrorUnion2;
import ballerina.http.constants.union_types.ParameterizedBaseOrClientErrorUnion4;
import ballerina.http.constants.union_types.ParameterizedBaseOrClientErrorUnion5;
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
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds only static state and cannot be instantiated from outside; callers should go through get()
 * rather than the type field so that the methods exist before use.
 */
public class ClientObject {

    /**
     * Set to true only by loadAnnotations, after annotation data has been processed; until then
     * get() treats the type as unfinished.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the moment get() starts filling the type until loadAnnotations finishes, which is
     * the window in which a same-thread lookup takes the partial type.
     */
    private static volatile boolean initializing = false;
    /**
     * Created eagerly at class load so that the method types built below can hold a reference to
     * it before it is complete; its fields and methods stay unset until get() runs.
     */
    public static final BObjectType type = new BClientType("ClientObject", HttpModule.httpModule, 65537L);

    private ClientObject() {
    }

    /**
     * Registered only after the fields and methods are set, so the annotation data is applied to a
     * type whose members already exist.
     */
    public static void loadAnnotations() {

        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        // Setting initialized before clearing initializing means that, once this callback has run,
        // a concurrent get() takes the fast path instead of entering the build.
        initialized = true;
        initializing = false;
    }

    /**
     * Double-checked lazy construction: a lock-free fast path for the finished type, then a second
     * check under the global lock so that only one thread at a time builds the members.
     */
    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // A lookup from the initializing thread itself gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Without the same-thread check above, a nested get() from the building thread would reach
        // this lock while already holding it, find initialized still false and start the build
        // again.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one was waiting.
            if (initialized) {
                return type;
            }
            // Raised before any member types are built, because the populate calls below resolve
            // other types that may call back into get().
            initializing = true;
            // An empty insertion-ordered map: the client type is given methods but no fields.
            type.setFields(new LinkedHashMap<>());
            // The length has to match the slots the resource populate method fills, indices 0 to
            // 6; adding an entry there without raising this size throws
            // ArrayIndexOutOfBoundsException.
            ResourceMethodType[] resourceMethods = new ResourceMethodType[7];
            $populateClientObject$resourceFunctions0(resourceMethods);
            ((BClientType)type).setResourceMethods(resourceMethods);
            // The length has to match the slots the remote populate method fills, indices 0 to 14.
            BMethodType[] methods = new BMethodType[15];
            $populateClientObject$attachedFunctions0(methods);
            type.setMethods(methods);
            // Annotations are attached through a callback rather than inline, and that callback is
            // what finally sets initialized.
            TypeInitializer.loadTypeAnnotations(() -> loadAnnotations());
        } finally {
            // Released in finally so that an exception from any member type's get() does not leave
            // the global lock held against other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Fills the resource table in a fixed order: post, put, patch, delete, head, get, options.
     * Each entry wraps a signature that takes path as a string array and ends with a params
     * parameter of QueryParams type, plus a path-parameter type array holding PathParamType, the
     * accessor name and the segment array {"^^"}.
     */
    public static void $populateClientObject$resourceFunctions0(ResourceMethodType[] types) {
        Module httpModule = HttpModule.httpModule;
        // In each Parameter, a true second argument comes with the name of the function that
        // supplies its default; false entries pass null, so here path, message and params are the
        // ones without a default.
        types[0] = new BResourceMethodType("$post$^^", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$ClientObject_$post$^^_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$ClientObject_$post$^^_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$ClientObject_$post$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537002125L, "post", new String[]{"^^"});
        types[1] = new BResourceMethodType("$put$^^", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$ClientObject_$put$^^_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$ClientObject_$put$^^_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$ClientObject_$put$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537002125L, "put", new String[]{"^^"});
        types[2] = new BResourceMethodType("$patch$^^", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$ClientObject_$patch$^^_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$ClientObject_$patch$^^_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$ClientObject_$patch$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537002125L, "patch", new String[]{"^^"});
        // delete differs from post, put and patch only in giving message a default, with its own
        // default-function name.
        types[3] = new BResourceMethodType("$delete$^^", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("message", true, "$ClientObject_$delete$^^_message", RequestMessage.get()), new Parameter("headers", true, "$ClientObject_$delete$^^_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$ClientObject_$delete$^^_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$ClientObject_$delete$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537002125L, "delete", new String[]{"^^"});
        // head takes no message, mediaType or targetType, and it returns
        // ResponseOrClientErrorUnion rather than a parameterized union.
        types[4] = new BResourceMethodType("$head$^^", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("headers", true, "$ClientObject_$head$^^_headers", HeadersUnionType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537002125L, "head", new String[]{"^^"});
        // get and options share one shape, namely path, headers, targetType and params, and both
        // return ParameterizedBaseOrClientErrorUnion2.
        types[5] = new BResourceMethodType("$get$^^", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("headers", true, "$ClientObject_$get$^^_headers", HeadersUnionType.get()), new Parameter("targetType", true, "$ClientObject_$get$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537002125L, "get", new String[]{"^^"});
        types[6] = new BResourceMethodType("$options$^^", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, StringArrayType.type), new Parameter("headers", true, "$ClientObject_$options$^^_headers", HeadersUnionType.get()), new Parameter("targetType", true, "$ClientObject_$options$^^_targetType", TargetType.get()), new Parameter("params", false, null, QueryParams.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), new Type[]{PathParamType.get()}, 537002125L, "options", new String[]{"^^"});
    }

    /**
     * Fills the remote table with the same seven verbs in the same order as the resource table,
     * followed by execute, forward, submit and the future and promise methods. The remote variants
     * take path as a single string and have no params parameter or path segments.
     */
    public static void $populateClientObject$attachedFunctions0(BMethodType[] types) {
        Module httpModule = HttpModule.httpModule;
        // Default-function names here use the $ClientObject_ClientObject_ prefix, which keeps them
        // apart from the resource variants' names for the same parameters.
        types[0] = new BRemoteMethodType("post", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$ClientObject_ClientObject_post_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$ClientObject_ClientObject_post_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$ClientObject_ClientObject_post_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), 536903821L);
        types[1] = new BRemoteMethodType("put", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$ClientObject_ClientObject_put_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$ClientObject_ClientObject_put_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$ClientObject_ClientObject_put_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), 536903821L);
        types[2] = new BRemoteMethodType("patch", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$ClientObject_ClientObject_patch_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$ClientObject_ClientObject_patch_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$ClientObject_ClientObject_patch_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), 536903821L);
        // As in the resource delete, message has a default here.
        types[3] = new BRemoteMethodType("delete", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", true, "$ClientObject_ClientObject_delete_message", RequestMessage.get()), new Parameter("headers", true, "$ClientObject_ClientObject_delete_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$ClientObject_ClientObject_delete_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$ClientObject_ClientObject_delete_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion4.get(), 536870944L, ""), 536903821L);
        types[4] = new BRemoteMethodType("head", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", true, "$ClientObject_ClientObject_head_headers", HeadersUnionType.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903821L);
        types[5] = new BRemoteMethodType("get", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", true, "$ClientObject_ClientObject_get_headers", HeadersUnionType.get()), new Parameter("targetType", true, "$ClientObject_ClientObject_get_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), 536903821L);
        types[6] = new BRemoteMethodType("options", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headers", true, "$ClientObject_ClientObject_options_headers", HeadersUnionType.get()), new Parameter("targetType", true, "$ClientObject_ClientObject_options_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), 536903821L);
        // execute takes the verb as its first string argument, ahead of the post-style parameters,
        // and it is the only entry that returns ParameterizedBaseOrClientErrorUnion5.
        types[7] = new BRemoteMethodType("execute", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING), new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get()), new Parameter("headers", true, "$ClientObject_ClientObject_execute_headers", HeadersUnionType.get()), new Parameter("mediaType", true, "$ClientObject_ClientObject_execute_mediaType", MediaTypeUnionType.get()), new Parameter("targetType", true, "$ClientObject_ClientObject_execute_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion5.get(), 536870944L, ""), 536903821L);
        // forward takes a Request object in place of a RequestMessage and has no headers or
        // mediaType parameter.
        types[8] = new BRemoteMethodType("forward", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("request", false, null, Request.get()), new Parameter("targetType", true, "$ClientObject_ClientObject_forward_targetType", TargetType.get())}, null, ParameterizedBaseOrClientErrorUnion2.get(), 536870944L, ""), 536903821L);
        // submit has no defaulted parameters and returns an HttpFuture or an error rather than a
        // response; each of the next three methods takes an HttpFuture as its only parameter.
        types[9] = new BRemoteMethodType("submit", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING), new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get())}, null, HttpFutureOrClientErrorUnion.get(), 536870944L, ""), 536903821L);
        types[10] = new BRemoteMethodType("getResponse", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("httpFuture", false, null, HttpFuture.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903821L);
        // hasPromise returns a plain boolean.
        types[11] = new BRemoteMethodType("hasPromise", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("httpFuture", false, null, HttpFuture.get())}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536903821L);
        types[12] = new BRemoteMethodType("getNextPromise", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("httpFuture", false, null, HttpFuture.get())}, null, PushPromiseOrClientErrorUnion.get(), 536870944L, ""), 536903821L);
        // getPromisedResponse and rejectPromise take a PushPromise, the same type that
        // getNextPromise returns on success.
        types[13] = new BRemoteMethodType("getPromisedResponse", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("promise", false, null, PushPromise.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903821L);
        // rejectPromise returns nil; together with hasPromise, it is one of the two entries whose
        // return type has no error member.
        types[14] = new BRemoteMethodType("rejectPromise", httpModule, (BObjectType)type, new BFunctionType(httpModule, new Parameter[]{new Parameter("promise", false, null, PushPromise.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536903821L);
    }
}
