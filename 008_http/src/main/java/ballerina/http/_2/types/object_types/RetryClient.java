/*
 * Describes the RetryClient client object to the Ballerina runtime. One BClientType is created
 * when the class loads, and it has no members until the first get() call. That call adds its
 * fields, its two init signatures, an empty resource-method list and fifteen remote methods. get()
 * does this build once under TypeInitializer's global lock, then hands loadAnnotations to
 * TypeInitializer, and that callback is the only place initialized is set. Other descriptors used
 * here are resolved through their own get(), so building this type can build theirs first.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.http._2.constants.type_ref_types.RequestMessage;
import ballerina.http._2.constants.type_ref_types.RetryInferredConfig;
import ballerina.http.constants.union_types.ClientErrorOrNullUnion;
import ballerina.http.constants.union_types.PushPromiseOrClientErrorUnion;
import ballerina.http.constants.union_types.HttpFutureOrClientErrorUnion;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058RetryInferredConfig___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Static holder only: callers should read the descriptor through get() rather than the raw type
 * field, so that they see it with its members attached.
 */
public class RetryClient {

    /**
     * Private, so the class is never instantiated and all of its state is static.
     */
    private RetryClient() {}

    /**
     * Becomes true only inside loadAnnotations, after annotations are processed; once it is true,
     * get() returns without touching the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * Set while a build is under way and cleared by loadAnnotations. Together with the lock-owner
     * check, it tells a nested get() on the building thread to return the partly built type.
     */
    private static volatile boolean initializing = false;

    /**
     * Applies the module's annotation data to the type and only then sets the flags, so
     * initialized is never seen as true before the annotations are attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Created eagerly with only a name, a module and flags, so it can be handed out and referenced
     * before get() attaches members. The same instance is filled in place and never replaced.
     */
    public static final BObjectType type = new io.ballerina.runtime.internal.types.BClientType("RetryClient", HttpModule.httpModule, 805371904L);

    /**
     * Returns the shared descriptor, building its members on first use with double-checked
     * locking. It does a cheap volatile read first, then takes the lock, then reads again, because
     * another thread may have finished the build while this one waited.
     */
    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this thread is still initializing the type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Taken only when the type is not ready yet. It is released in the finally block even if
        // building throws, in which case initialized stays false.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock: a thread that blocked while another thread finished the
            // build returns here instead of rebuilding.
            if (initialized) {
                return type;
            }
            // Marked before any member type is resolved. Calls such as HttpClient.get() or
            // ClientConfiguration.get() may lead back into this get() on the same thread, which
            // then returns early instead of recursing into a second build.
            initializing = true;
            // LinkedHashMap keeps insertion order, so the fields are registered as
            // retryInferredConfig and then httpClient.
            LinkedHashMap map = new LinkedHashMap();
            // The two init descriptors that follow share one parameter list (url, config,
            // retryInferredConfig, httpClient) and one return type, nil or a client error. They
            // differ only in name and flags, and the resource-method list is set to an empty
            // array.
            addFields(map);
            ((io.ballerina.runtime.internal.types.BObjectType) type).setFields(map);
            ((io.ballerina.runtime.internal.types.BObjectType) type).setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("url", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("config", false, null, ClientConfiguration.get()), new io.ballerina.runtime.api.types.Parameter("retryInferredConfig", false, null, RetryInferredConfig.get()), new io.ballerina.runtime.api.types.Parameter("httpClient", false, null, HttpClient.get())}, null, ClientErrorOrNullUnion.get(), 536870944L,""), 9L));
            ((io.ballerina.runtime.internal.types.BObjectType) type).setInitMethod(new BMethodType("init", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("url", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("config", false, null, ClientConfiguration.get()), new io.ballerina.runtime.api.types.Parameter("retryInferredConfig", false, null, RetryInferredConfig.get()), new io.ballerina.runtime.api.types.Parameter("httpClient", false, null, HttpClient.get())}, null, ClientErrorOrNullUnion.get(), 536870944L,""), 536870920L));
            ((io.ballerina.runtime.internal.types.BClientType) type).setResourceMethods(new io.ballerina.runtime.api.types.ResourceMethodType[0]);
            // Sized to exactly fifteen to match indices 0 to 14 written by the populate method. A
            // larger array would leave null slots, and a smaller one would throw
            // ArrayIndexOutOfBoundsException.
            BMethodType[] attachedFunctions = new BMethodType[15];
            $populateRetryClient$attachedFunctions0(attachedFunctions);
            ((io.ballerina.runtime.internal.types.BObjectType) type).setMethods(attachedFunctions);
            // Annotation loading is passed to TypeInitializer as a callback rather than run here,
            // and initialized turns true only when that callback runs.
            TypeInitializer.loadTypeAnnotations(RetryClient::loadAnnotations);
        } finally {
            // Unlocking in finally means a failure while building does not leave the global lock
            // held, which would block every other get() that uses this lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached both after a fresh build and after an early exit under the lock; either way the
        // same instance is returned.
        return type;
    }

    /**
     * Registers the two object fields, each keyed by the same name it carries.
     */
    private static void addFields(LinkedHashMap map) {
        // retryInferredConfig is typed as the intersection of RetryInferredConfig and readonly,
        // with the readonly record descriptor passed as its effective type, so only an immutable
        // config value fits this field.
        map.put("retryInferredConfig", new BField(new io.ballerina.runtime.internal.types.BIntersectionType("", HttpModule.httpModule, new Type[]{RetryInferredConfig.get(), PredefinedTypes.TYPE_READONLY}, (io.ballerina.runtime.api.types.IntersectableReferenceType) _ballerina_0047http_00582_0058RetryInferredConfig___readonly_.get(), 6, true), "retryInferredConfig", 274877906948L));
        // httpClient takes HttpClient's descriptor, and resolving it here is one point where
        // another type's get() runs during this build. It uses the same flag value as
        // retryInferredConfig.
        map.put("httpClient", new BField(HttpClient.get(), "httpClient", 274877906948L));
    }

    /**
     * Fills the fifteen remote-method descriptors by fixed index, each with a freshly built
     * function type owned by RetryClient. All but four of them return a response or a client
     * error.
     */
    public static void $populateRetryClient$attachedFunctions0(BMethodType[] attachedFunctions) {
        // post requires both path and message. Compare head, delete, get and options, where the
        // message parameter carries a true flag and a named default function.
        attachedFunctions[0] =  new BRemoteMethodType("post", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("message", false, null, RequestMessage.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L,""), 536903693L);
        // For head, the message parameter is flagged true and paired with a named default, the
        // same pattern used for delete, get and options, so callers can leave it out.
        attachedFunctions[1] =  new BRemoteMethodType("head", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("message", true, "$RetryClient_RetryClient_head_message", RequestMessage.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L,""), 536903693L);
        attachedFunctions[2] =  new BRemoteMethodType("put", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("message", false, null, RequestMessage.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L,""), 536903693L);
        // forward takes a full Request descriptor rather than the RequestMessage type that the
        // other verbs accept.
        attachedFunctions[3] =  new BRemoteMethodType("forward", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("request", false, null, Request.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L,""), 536903693L);
        // execute takes the verb as a leading httpVerb string before path and message; submit
        // below uses the same three parameters.
        attachedFunctions[4] =  new BRemoteMethodType("execute", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("message", false, null, RequestMessage.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L,""), 536903693L);
        attachedFunctions[5] =  new BRemoteMethodType("patch", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("message", false, null, RequestMessage.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L,""), 536903693L);
        attachedFunctions[6] =  new BRemoteMethodType("delete", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("message", true, "$RetryClient_RetryClient_delete_message", RequestMessage.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L,""), 536903693L);
        attachedFunctions[7] =  new BRemoteMethodType("get", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("message", true, "$RetryClient_RetryClient_get_message", RequestMessage.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L,""), 536903693L);
        attachedFunctions[8] =  new BRemoteMethodType("options", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("message", true, "$RetryClient_RetryClient_options_message", RequestMessage.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L,""), 536903693L);
        // submit has execute's parameters but returns an HttpFuture or a client error instead of a
        // response. That future is what getResponse, hasPromise and getNextPromise accept.
        attachedFunctions[9] =  new BRemoteMethodType("submit", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("message", false, null, RequestMessage.get())}, null, HttpFutureOrClientErrorUnion.get(), 536870944L,""), 536903693L);
        attachedFunctions[10] =  new BRemoteMethodType("getResponse", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("httpFuture", false, null, HttpFuture.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L,""), 536903693L);
        // hasPromise returns a plain boolean, so unlike its neighbours it has no client-error
        // branch.
        attachedFunctions[11] =  new BRemoteMethodType("hasPromise", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("httpFuture", false, null, HttpFuture.get())}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L,""), 536903693L);
        // getNextPromise yields a PushPromise or a client error, and that PushPromise is the
        // parameter type of getPromisedResponse and rejectPromise.
        attachedFunctions[12] =  new BRemoteMethodType("getNextPromise", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("httpFuture", false, null, HttpFuture.get())}, null, PushPromiseOrClientErrorUnion.get(), 536870944L,""), 536903693L);
        attachedFunctions[13] =  new BRemoteMethodType("getPromisedResponse", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("promise", false, null, PushPromise.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L,""), 536903693L);
        // rejectPromise returns nil only, and it fills index 14, the last slot of the array.
        attachedFunctions[14] =  new BRemoteMethodType("rejectPromise", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("promise", false, null, PushPromise.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L,""), 536903693L);
    }
}
