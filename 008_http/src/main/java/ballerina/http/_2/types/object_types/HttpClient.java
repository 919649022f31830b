/*
 * Builds the runtime type description of the HttpClient client object on first use. A single
 * BClientType is created when the class loads, and get() then fills in its fields, its two init
 * methods, an empty resource method list and fifteen remote method signatures, all under the
 * runtime's global type-initialization lock. The remote signatures come from the populate method
 * and call get() on other types (Request, HttpFuture, PushPromise and several unions), so
 * initializing this type can start initializing those. Annotation processing is handed to
 * TypeInitializer through the loadAnnotations callback, and that callback is what marks the type
 * as initialized.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.RequestMessage;
import ballerina.http.constants.union_types.ClientConfigurationNullUnion;
import ballerina.http.constants.union_types.ClientErrorOrNullUnion;
import ballerina.http.constants.union_types.PushPromiseOrClientErrorUnion;
import ballerina.http.constants.union_types.HttpFutureOrClientErrorUnion;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class HttpClient {
    private HttpClient() {}

    /**
     * This flag is set only by loadAnnotations, not by get() itself, so the lock-free fast path
     * opens only after the annotation callback has run.
     */
    private static volatile boolean initialized = false;
    /**
     * This flag is true from the start of building until loadAnnotations runs. Together with a
     * check that this thread owns the lock, it lets nested get() calls on the building thread
     * return the partly built type instead of blocking or rebuilding it.
     */
    private static volatile boolean initializing = false;

    /**
     * TypeInitializer runs this through the method reference registered in get(). It applies the
     * module's annotation data to clientType, then publishes completion by setting initialized
     * before clearing initializing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, clientType);
        initialized = true;
        initializing = false;
    }

    /**
     * This is the only instance handed out. Because it exists before its members are set,
     * references to it can be stored while the type graph is still being built. Code that reads it
     * without calling get() may find no fields or methods set yet.
     */
    public static final BObjectType clientType = new BClientType("HttpClient", HttpModule.httpModule, 805371904L);
    public static BObjectType get() {
        if (initialized) {
            return clientType;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return clientType;
        }
        // One global lock serializes initialization across every type that uses it, not just this
        // one.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is a second check, because another thread may have finished initializing while
            // this one waited for the lock.
            if (initialized) return clientType;
            // The flag is set before any member is built, so any get() on this type reached from
            // the nested type lookups below takes the re-entrant branch.
            initializing = true;
            clientType.setFields(new LinkedHashMap<>());
            // The generated $init$ and the user init share one signature. It has a required string
            // url and an optional config whose default comes from the named default function, and
            // it returns a client error or nil.
            clientType.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("url", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("config", true, "$HttpClient_HttpClient_init_config", ClientConfigurationNullUnion.get())
            }, null, ClientErrorOrNullUnion.get(), 536870944, ""), 9));
            clientType.setInitMethod(new BMethodType("init", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("url", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("config", true, "$HttpClient_HttpClient_init_config", ClientConfigurationNullUnion.get())
            }, null, ClientErrorOrNullUnion.get(), 536870944, ""), 536870920));
            ((BClientType)clientType).setResourceMethods(new ResourceMethodType[]{});
            // The size must match the indices 0 to 14 that the populate method writes. Adding a
            // remote method means changing both places, or an index will be out of range or a slot
            // will be left null.
            BMethodType[] types = new BMethodType[15];
            $populateHttpClient$attachedFunctions0(types);
            clientType.setMethods(types);
            // Until this callback runs, initialized stays false, even after the finally block
            // releases the lock.
            TypeInitializer.loadTypeAnnotations(HttpClient::loadAnnotations);
        } finally {
            // The unlock sits in finally so that an exception while building members does not
            // leave the global type lock held by this thread.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return clientType;
    }

    // Fills the given array with the client's remote methods
    public static void $populateHttpClient$attachedFunctions0(BMethodType[] types) {
        // In each Parameter, the boolean marks a defaulted argument. post, put and patch require
        // message, while head, delete, get and options make it optional with their own default
        // function names.
        types[0] = new BRemoteMethodType("post", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get())
        }, null, ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        types[1] = new BRemoteMethodType("head", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", true, "$HttpClient_HttpClient_head_message", RequestMessage.get())
        }, null, ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        types[2] = new BRemoteMethodType("put", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get())
        }, null, ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        // execute takes the HTTP verb as an extra first string, ahead of the path and the message.
        types[3] = new BRemoteMethodType("execute", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get())
        }, null, ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        types[4] = new BRemoteMethodType("patch", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get())
        }, null, ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        types[5] = new BRemoteMethodType("delete", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", true, "$HttpClient_HttpClient_delete_message", RequestMessage.get())
        }, null, ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        types[6] = new BRemoteMethodType("get", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", true, "$HttpClient_HttpClient_get_message", RequestMessage.get())
        }, null, ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        types[7] = new BRemoteMethodType("options", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", true, "$HttpClient_HttpClient_options_message", RequestMessage.get())
        }, null, ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        // forward takes the Request object type instead of the RequestMessage type used by the
        // other verbs.
        types[8] = new BRemoteMethodType("forward", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("request", false, null, Request.get())
        }, null, ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        // submit returns an HttpFuture or an error instead of a Response. That future is the
        // argument taken by getResponse, hasPromise and getNextPromise in slots 10 to 12.
        types[9] = new BRemoteMethodType("submit", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get())
        }, null, HttpFutureOrClientErrorUnion.get(), 536870944, ""), 536903693);
        types[10] = new BRemoteMethodType("getResponse", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("httpFuture", false, null, HttpFuture.get())
        }, null, ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        types[11] = new BRemoteMethodType("hasPromise", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("httpFuture", false, null, HttpFuture.get())
        }, null, PredefinedTypes.TYPE_BOOLEAN, 536870944, ""), 536903693);
        types[12] = new BRemoteMethodType("getNextPromise", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("httpFuture", false, null, HttpFuture.get())
        }, null, PushPromiseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        // getPromisedResponse and rejectPromise both take a PushPromise, the same type that
        // appears in getNextPromise's return union. rejectPromise returns nil.
        types[13] = new BRemoteMethodType("getPromisedResponse", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("promise", false, null, PushPromise.get())
        }, null, ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        types[14] = new BRemoteMethodType("rejectPromise", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("promise", false, null, PushPromise.get())
        }, null, PredefinedTypes.TYPE_NULL, 536870944, ""), 536903693);
    }

}
