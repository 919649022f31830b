/*
 * Lazily builds, exactly once, the shared runtime description of the CookieClient object type. It
 * has four fields, an init method and a generated init method with the same four parameters, no
 * resource methods and fifteen remote methods. get() is the entry point: under TypeInitializer's
 * global lock it fills the single static type in place, then passes loadAnnotations to
 * TypeInitializer. initialized becomes true only when loadAnnotations runs. While building, get()
 * calls the get() of other types such as HttpClient, Request, HttpFuture, PushPromise and the
 * union types, and those calls can lead back here.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CookieConfig;
import ballerina.http._2.constants.type_ref_types.CookieInferredConfig;
import ballerina.http._2.constants.type_ref_types.RequestMessage;
import ballerina.http.constants.union_types.CookieStoreNullUnion;
import ballerina.http.constants.union_types.ClientErrorOrNullUnion;
import ballerina.http.constants.union_types.PushPromiseOrClientErrorUnion;
import ballerina.http.constants.union_types.HttpFutureOrClientErrorUnion;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CookieInferredConfig___readonly_;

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

public class CookieClient {

    /**
     * Everything is static, so the class is never instantiated.
     */
    private CookieClient() {}

    /**
     * Fast-path flag. Because it is volatile, a thread that reads true outside the lock also sees
     * the fields and methods written into type before loadAnnotations set it.
     */
    private static volatile boolean initialized;
    /**
     * True from the start of a build until loadAnnotations. Combined with lock ownership, it tells
     * a re-entrant call apart from a call by another thread.
     */
    private static volatile boolean initializing;

    /**
     * Created with no fields or methods when the class loads. get() completes this same object in
     * place, so a reference handed out early through the re-entrant path later becomes the
     * finished type.
     */
    public static final BObjectType type = new BClientType("CookieClient", HttpModule.httpModule, 805371904l);

    /**
     * Double-checked initialization: the volatile initialized flag is read first without locking,
     * and the lock is taken only while the type is not yet complete.
     */
    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        // The same lock guards every type initializer that uses TypeInitializer. A thread building
        // a chain of mutually referring types therefore holds it throughout the chain.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one was waiting.
            if (!initialized) {
                // Set before any nested get() call below. If a call comes back into this method
                // through one of those types, it takes the early-return branch and gets the
                // partial type instead of starting a second, recursive build.
                initializing = true;
                // This local shadows the static field but refers to the same object.
                BObjectType type = CookieClient.type;
                // A LinkedHashMap keeps insertion order, so the fields stay in the order url,
                // cookieConfig, httpClient, cookieStore.
                LinkedHashMap fields = new LinkedHashMap();
                CookieClient.addFields(fields);
                type.setFields(fields);

                // Has the same parameters and ClientError-or-nil result as the init method below.
                // The two differ only in the flag value passed as the last argument.
                type.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, (BObjectType) CookieClient.type,
                        new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("url", false,
                        null, PredefinedTypes.TYPE_STRING), new Parameter("cookieConfig", false,
                        null, CookieConfig.get()), new Parameter("httpClient", false,
                        null, HttpClient.get()), new Parameter("cookieStore", false,
                        null, CookieStoreNullUnion.get()) }, null,
                        ClientErrorOrNullUnion.get(), 536870944, ""), 9));
                // init takes url, cookieConfig as CookieConfig, httpClient and an optional
                // cookieStore, and returns a ClientError or nil.
                type.setInitMethod(new BMethodType("init", HttpModule.httpModule, (BObjectType) CookieClient.type,
                        new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("url", false,
                        null, PredefinedTypes.TYPE_STRING), new Parameter("cookieConfig", false,
                        null, CookieConfig.get()), new Parameter("httpClient", false,
                        null, HttpClient.get()), new Parameter("cookieStore", false,
                        null, CookieStoreNullUnion.get()) }, null,
                        ClientErrorOrNullUnion.get(), 536870944, ""), 536870920));

                ((BClientType) type).setResourceMethods(new ResourceMethodType[] {});
                // The size must equal the number of slots that
                // populateCookieClientAttachedFunctions fills (indices 0 to 14). A larger array
                // would leave null methods, and a smaller one would throw
                // ArrayIndexOutOfBoundsException.
                BMethodType[] attachedFunctions = new BMethodType[15];
                CookieClient.populateCookieClientAttachedFunctions(attachedFunctions);
                type.setMethods(attachedFunctions);

                // initialized is not set here. It stays false until loadAnnotations runs, so
                // callers keep going through the lock until then.
                TypeInitializer.loadTypeAnnotations(CookieClient::loadAnnotations);
            }
        } finally {
            // Runs in finally so the global lock is released even if building a referenced type
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Registers the four instance fields, all with the same flag value. The key and the BField
     * name must match.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907972l));
        // The field type is the intersection of CookieInferredConfig and readonly. The stored
        // config is therefore read-only and differs from the CookieConfig type that init accepts.
        fields.put("cookieConfig", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] {
                CookieInferredConfig.get(), PredefinedTypes.TYPE_READONLY },
                (IntersectableReferenceType) _ballerina_0047http_00582_0058CookieInferredConfig___readonly_.get(), 6,
                true), "cookieConfig", 274877907972l));
        fields.put("httpClient", new BField(HttpClient.get(), "httpClient", 274877907972l));
        fields.put("cookieStore", new BField(CookieStoreNullUnion.get(), "cookieStore", 274877907972l));
    }

    /**
     * Applies the module's annotation data to type and then marks it complete. initialized is set
     * before initializing is cleared, so there is no moment when both are false after a finished
     * build.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Fills the given array in a fixed order, one remote method per slot. Every method takes path
     * as its first parameter, except the future and promise helpers in slots 10 to 14.
     */
    public static void populateCookieClientAttachedFunctions(BMethodType[] attachedFunctions) {
        // For get, head, delete and options, message is optional (true). Its default comes from
        // the named default-function, so a call such as get("/a") is valid without a message.
        attachedFunctions[0] = new BRemoteMethodType("get", HttpModule.httpModule,
                (BObjectType) CookieClient.type, new BFunctionType(HttpModule.httpModule,
                new Parameter[] { new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", true, "$CookieClient_CookieClient_get_message", RequestMessage.get()) },
                null, ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        // For post, put and patch, message is required (false), so a body must always be supplied.
        attachedFunctions[1] = new BRemoteMethodType("post", HttpModule.httpModule,
                (BObjectType) CookieClient.type, new BFunctionType(HttpModule.httpModule,
                new Parameter[] { new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get()) }, null,
                ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        attachedFunctions[2] = new BRemoteMethodType("head", HttpModule.httpModule,
                (BObjectType) CookieClient.type, new BFunctionType(HttpModule.httpModule,
                new Parameter[] { new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", true, "$CookieClient_CookieClient_head_message", RequestMessage.get()) },
                null, ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        attachedFunctions[3] = new BRemoteMethodType("put", HttpModule.httpModule,
                (BObjectType) CookieClient.type, new BFunctionType(HttpModule.httpModule,
                new Parameter[] { new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get()) }, null,
                ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        // forward takes an existing Request object instead of a RequestMessage.
        attachedFunctions[4] = new BRemoteMethodType("forward", HttpModule.httpModule,
                (BObjectType) CookieClient.type, new BFunctionType(HttpModule.httpModule,
                new Parameter[] { new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("request", false, null, Request.get()) }, null,
                ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        // execute puts the HTTP verb before path, so one method can issue a request with any verb
        // and return the response directly.
        attachedFunctions[5] = new BRemoteMethodType("execute", HttpModule.httpModule,
                (BObjectType) CookieClient.type, new BFunctionType(HttpModule.httpModule,
                new Parameter[] { new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get()) }, null,
                ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        attachedFunctions[6] = new BRemoteMethodType("patch", HttpModule.httpModule,
                (BObjectType) CookieClient.type, new BFunctionType(HttpModule.httpModule,
                new Parameter[] { new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get()) }, null,
                ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        attachedFunctions[7] = new BRemoteMethodType("delete", HttpModule.httpModule,
                (BObjectType) CookieClient.type, new BFunctionType(HttpModule.httpModule,
                new Parameter[] { new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", true, "$CookieClient_CookieClient_delete_message", RequestMessage.get()) },
                null, ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        attachedFunctions[8] = new BRemoteMethodType("options", HttpModule.httpModule,
                (BObjectType) CookieClient.type, new BFunctionType(HttpModule.httpModule,
                new Parameter[] { new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", true, "$CookieClient_CookieClient_options_message", RequestMessage.get()) },
                null, ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        // submit has the same parameters as execute but returns an HttpFuture or ClientError
        // instead of a response.
        attachedFunctions[9] = new BRemoteMethodType("submit", HttpModule.httpModule,
                (BObjectType) CookieClient.type, new BFunctionType(HttpModule.httpModule,
                new Parameter[] { new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get()) }, null,
                HttpFutureOrClientErrorUnion.get(), 536870944, ""), 536903693);
        // Takes the HttpFuture that submit returns and resolves it to a Response or ClientError.
        attachedFunctions[10] = new BRemoteMethodType("getResponse", HttpModule.httpModule,
                (BObjectType) CookieClient.type, new BFunctionType(HttpModule.httpModule,
                new Parameter[] { new Parameter("httpFuture", false, null, HttpFuture.get()) },
                null, ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        // Reports as a boolean whether the HttpFuture has a pending push promise, before
        // getNextPromise is called.
        attachedFunctions[11] = new BRemoteMethodType("hasPromise", HttpModule.httpModule,
                (BObjectType) CookieClient.type, new BFunctionType(HttpModule.httpModule,
                new Parameter[] { new Parameter("httpFuture", false, null, HttpFuture.get()) },
                null, PredefinedTypes.TYPE_BOOLEAN, 536870944, ""), 536903693);
        // Returns the next PushPromise for the future, or a ClientError. That promise is passed on
        // to getPromisedResponse or rejectPromise.
        attachedFunctions[12] = new BRemoteMethodType("getNextPromise", HttpModule.httpModule,
                (BObjectType) CookieClient.type, new BFunctionType(HttpModule.httpModule,
                new Parameter[] { new Parameter("httpFuture", false, null, HttpFuture.get()) },
                null, PushPromiseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        attachedFunctions[13] = new BRemoteMethodType("getPromisedResponse", HttpModule.httpModule,
                (BObjectType) CookieClient.type, new BFunctionType(HttpModule.httpModule,
                new Parameter[] { new Parameter("promise", false, null, PushPromise.get()) },
                null, ResponseOrClientErrorUnion.get(), 536870944, ""), 536903693);
        // Declines a PushPromise and returns nil, unlike the other promise methods, which can
        // return a ClientError.
        attachedFunctions[14] = new BRemoteMethodType("rejectPromise", HttpModule.httpModule,
                (BObjectType) CookieClient.type, new BFunctionType(HttpModule.httpModule,
                new Parameter[] { new Parameter("promise", false, null, PushPromise.get()) },
                null, PredefinedTypes.TYPE_NULL, 536870944, ""), 536903693);
    }
}
