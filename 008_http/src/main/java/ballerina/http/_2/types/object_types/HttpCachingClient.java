/*
 * Builds, on first use, the runtime type description of a client object type named
 * HttpCachingClient: three fields, a generated and a user init method, an empty resource-method
 * list and fifteen remote methods. Callers reach it through get(), which holds a global
 * type-initialization lock while it fills in a type object created when the class loads. Field and
 * method types come from other types' get() calls, so building this type can nest into theirs
 * while the lock is held. A static helper fills the remote-method array. Annotation processing is
 * passed to TypeInitializer, and only that step marks the type as complete.
 */
package ballerina.http._2.types.object_types;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;

import ballerina.http._2.constants.type_ref_types.CacheConfig;
import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.http._2.constants.type_ref_types.RequestMessage;
import ballerina.http.constants.union_types.ClientErrorOrNullUnion;
import ballerina.http.constants.union_types.HttpFutureOrClientErrorUnion;
import ballerina.http.constants.union_types.PushPromiseOrClientErrorUnion;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CacheConfig___readonly_;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

// client object type HttpCachingClient
public class HttpCachingClient {

    /**
     * Set true only in loadAnnotations, not at the end of get(). Until annotations are processed,
     * a later get() takes the lock again and rebuilds the fields and methods. Being volatile lets
     * the unlocked check in get() see a write made by another thread.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of a build until loadAnnotations runs. A nested get() on the same
     * thread, reached through one of the get() calls below, uses it to get the half-built object
     * back instead of building again.
     */
    private static volatile boolean initializing = false;

    /**
     * Only static members are used, so no instance is ever made.
     */
    private HttpCachingClient() {
    }

    /**
     * Applies the module's annotation data to the finished type and then switches the two flags.
     * Clearing initializing only here keeps a nested get() returning the partial type until
     * annotations are in place.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, httpCachingClientType);
        initialized = true;
        initializing = false;
    }

    /**
     * Created once when the class loads, with name, module and flags. get() only fills this object
     * in, so any reference handed out early is the same object that later becomes complete.
     */
    public static final BObjectType httpCachingClientType = new BClientType("HttpCachingClient", httpModule, 805371904L);

    /**
     * Has three paths: return at once when complete; return the partial object to the thread
     * already building it; or lock, build and return.
     */
    public static BObjectType get() {
        if (initialized) {
            return httpCachingClientType;
        }
        // A thread that holds the lock while building gets the unfinished object back, which ends
        // mutual recursion between types. Other threads fall through and wait on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return httpCachingClientType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because another thread may have finished the type while
            // this one waited.
            if (!initialized) {
                // Set before any field type is fetched, so a nested get() on this thread sees it.
                initializing = true;
// ----------------------------fields----------------------------
                httpCachingClientType.setFields(new LinkedHashMap<>() {
                    {
                        // Every field carries the same flags value. Its type comes from the other
                        // type's get(), which may itself build that type now.
                        put("httpClient", new BField(
                            HttpClient.get(), "httpClient", 274877907972L));
                        put("cache", new BField(
                            HttpCache.get(), "cache", 274877907972L));
                        // cacheConfig is typed as the intersection of CacheConfig and readonly,
                        // with the generated readonly CacheConfig record type as its effective
                        // type.
                        put("cacheConfig", new BField(
                            new BIntersectionType("", httpModule, new Type[]{
                            CacheConfig.get(), PredefinedTypes.TYPE_READONLY,}, (IntersectableReferenceType) _ballerina_0047http_00582_0058CacheConfig___readonly_.get(), 6, true), "cacheConfig",
                            274877907972L));
                    }
                });
// ----------------------------TYPE-INIT----------------------------
                httpCachingClientType.setGeneratedInitMethod(new BMethodType(
                    "$init$", httpModule, (BObjectType) httpCachingClientType, new BFunctionType(httpModule, new Parameter[]{
                        new Parameter("url", false, null, PredefinedTypes.TYPE_STRING),
                        new Parameter("config", false, null, ClientConfiguration.get()),
                        new Parameter("cacheConfig", false, null, CacheConfig.get()),}, null, ClientErrorOrNullUnion.get(), 536870944L, ""),
                    9L));
                // $init$ and init take the same three required parameters (url, config,
                // cacheConfig) and both return a client error or nil. They differ only in the
                // flags value passed last.
                httpCachingClientType.setInitMethod(new BMethodType(
                    "init", httpModule, (BObjectType) httpCachingClientType, new BFunctionType(httpModule, new Parameter[]{
                        new Parameter("url", false, null, PredefinedTypes.TYPE_STRING),
                        new Parameter("config", false, null, ClientConfiguration.get()),
                        new Parameter("cacheConfig", false, null, CacheConfig.get()),}, null, ClientErrorOrNullUnion.get(), 536870944L, ""),
                    536870920L));
// --------------------resources--------------------
                ((BClientType) httpCachingClientType).setResourceMethods(new ResourceMethodType[]{});
// --------------------attached-functions--------------------
                BMethodType[] $functions = new BMethodType[15];
                // The helper writes slots 0 through 14. The array size of 15 must match the
                // helper's highest index, or the helper throws an index error.
                $populateHttpCachingClient$attachedFunctions0($functions);
                httpCachingClientType.setMethods($functions);
                // After this hand-off, initialized stays false until loadAnnotations actually
                // runs.
                TypeInitializer.loadTypeAnnotations(HttpCachingClient::loadAnnotations);
            }
        } finally {
            // Released in finally, so an exception from any nested get() does not leave the global
            // lock held and block other type loads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Every path returns the same object; whether it is complete depends on the flags above.
        return httpCachingClientType;
    }

    /**
     * Each slot gets a remote method with the same flags value, bound to this client type. The
     * slot positions fix the method order given to setMethods.
     */
    public static void $populateHttpCachingClient$attachedFunctions0(BMethodType[] $functions) {
        $functions[0] = new BRemoteMethodType(
            "post", httpModule, (BObjectType) httpCachingClientType, new BFunctionType(httpModule, new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get()),}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""),
            536903693L);
        // head, delete, get and options mark message as defaultable (true) and name its default by
        // a generated identifier. post, put, patch and execute require message.
        $functions[1] = new BRemoteMethodType(
            "head", httpModule, (BObjectType) httpCachingClientType, new BFunctionType(httpModule, new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", true, "$HttpCachingClient_HttpCachingClient_head_message", RequestMessage.get()),}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""),
            536903693L);
        $functions[2] = new BRemoteMethodType(
            "put", httpModule, (BObjectType) httpCachingClientType, new BFunctionType(httpModule, new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get()),}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""),
            536903693L);
        // Unlike the single-verb methods, execute takes the HTTP method as a string ahead of path
        // and message.
        $functions[3] = new BRemoteMethodType(
            "execute", httpModule, (BObjectType) httpCachingClientType, new BFunctionType(httpModule, new Parameter[]{
                new Parameter("httpMethod", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get()),}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""),
            536903693L);
        $functions[4] = new BRemoteMethodType(
            "patch", httpModule, (BObjectType) httpCachingClientType, new BFunctionType(httpModule, new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get()),}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""),
            536903693L);
        $functions[5] = new BRemoteMethodType(
            "delete", httpModule, (BObjectType) httpCachingClientType, new BFunctionType(httpModule, new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", true, "$HttpCachingClient_HttpCachingClient_delete_message", RequestMessage.get()),}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""),
            536903693L);
        $functions[6] = new BRemoteMethodType(
            "get", httpModule, (BObjectType) httpCachingClientType, new BFunctionType(httpModule, new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", true, "$HttpCachingClient_HttpCachingClient_get_message", RequestMessage.get()),}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""),
            536903693L);
        $functions[7] = new BRemoteMethodType(
            "options", httpModule, (BObjectType) httpCachingClientType, new BFunctionType(httpModule, new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", true, "$HttpCachingClient_HttpCachingClient_options_message", RequestMessage.get()),}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""),
            536903693L);
        // forward takes a Request object rather than the broader RequestMessage that the other
        // verbs accept.
        $functions[8] = new BRemoteMethodType(
            "forward", httpModule, (BObjectType) httpCachingClientType, new BFunctionType(httpModule, new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("request", false, null, Request.get()),}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""),
            536903693L);
        // submit returns an HttpFuture or a client error instead of a Response. The HttpFuture is
        // what getResponse, hasPromise and getNextPromise below take as input.
        $functions[9] = new BRemoteMethodType(
            "submit", httpModule, (BObjectType) httpCachingClientType, new BFunctionType(httpModule, new Parameter[]{
                new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get()),}, null, HttpFutureOrClientErrorUnion.get(), 536870944L, ""),
            536903693L);
        $functions[10] = new BRemoteMethodType(
            "getResponse", httpModule, (BObjectType) httpCachingClientType, new BFunctionType(httpModule, new Parameter[]{
                new Parameter("httpFuture", false, null, HttpFuture.get()),}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""),
            536903693L);
        // hasPromise is the only method here that returns a plain boolean and no error.
        $functions[11] = new BRemoteMethodType(
            "hasPromise", httpModule, (BObjectType) httpCachingClientType, new BFunctionType(httpModule, new Parameter[]{
                new Parameter("httpFuture", false, null, HttpFuture.get()),}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""),
            536903693L);
        // getNextPromise returns a PushPromise or a client error. That PushPromise is the input
        // type of getPromisedResponse and rejectPromise.
        $functions[12] = new BRemoteMethodType(
            "getNextPromise", httpModule, (BObjectType) httpCachingClientType, new BFunctionType(httpModule, new Parameter[]{
                new Parameter("httpFuture", false, null, HttpFuture.get()),}, null, PushPromiseOrClientErrorUnion.get(), 536870944L, ""),
            536903693L);
        $functions[13] = new BRemoteMethodType(
            "getPromisedResponse", httpModule, (BObjectType) httpCachingClientType, new BFunctionType(httpModule, new Parameter[]{
                new Parameter("promise", false, null, PushPromise.get()),}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""),
            536903693L);
        // rejectPromise returns nil only, so its declared type leaves no error to report to the
        // caller.
        $functions[14] = new BRemoteMethodType(
            "rejectPromise", httpModule, (BObjectType) httpCachingClientType, new BFunctionType(httpModule, new Parameter[]{
                new Parameter("promise", false, null, PushPromise.get()),}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
            536903693L);
    }
}
