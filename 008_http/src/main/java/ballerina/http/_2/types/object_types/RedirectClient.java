/*
 * Lazily builds the runtime type description of the Ballerina client object http:RedirectClient
 * and returns the same shared instance on every call. The description covers seven fields, a
 * generated init and a user init with matching signatures, no resource methods, and 23 method
 * signatures, of which indices 0 to 14 are remote. get() is the entry point: it takes the global
 * type-initialization lock, fills redirectClientType through addFields and
 * $populateRedirectClient$attachedFunctions0, then hands loadAnnotations to TypeInitializer. The
 * two volatile flags are the shared state: initialized enables the lock-free fast path, and
 * initializing lets a nested call on the building thread return the partly built type.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.http._2.constants.type_ref_types.FollowRedirects;
import ballerina.http._2.constants.type_ref_types.HttpOperation;
import ballerina.http._2.constants.type_ref_types.RedirectInferredConfig;
import ballerina.http._2.constants.type_ref_types.RequestMessage;
import ballerina.http.constants.union_types.PersistentCookieHandlerNullUnion;
import ballerina.http.constants.union_types.ClientErrorOrNullUnion;
import ballerina.http.constants.union_types.ResponseOrFutureOrError;
import ballerina.http.constants.union_types.PushPromiseOrClientErrorUnion;
import ballerina.http.constants.union_types.HttpFutureOrClientErrorUnion;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.FollowRedirectsReadonly;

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

/**
 * The client object type http:RedirectClient.
 */
public class RedirectClient {

    // initialization state of the type.
    private static volatile boolean initialized = false;
    /**
     * Set to true at the start of a build and cleared in loadAnnotations, so the two flags mark
     * three states: not started, building, and done. Both are volatile, so a thread that reads
     * them without taking the lock still sees the values written by the thread that built the
     * type.
     */
    private static volatile boolean initializing = false;

    // the single type instance.
    public static final BObjectType redirectClientType = new BClientType("RedirectClient", HttpModule.httpModule, 805371904L);

    private RedirectClient() {
    }

    /**
     * Populates the type with annotations if there are any annotations specified for the type.
     */
    public static void loadAnnotations() {
        // The annotations are applied before initialized becomes true. The fast path in get()
        // therefore never returns this type without its annotations, and clearing initializing
        // here ends the building state.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, redirectClientType);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the object type, initializing it on first use.
     */
    public static BObjectType get() {
        // Fast path with no lock, for every call made after loadAnnotations has finished.
        if (initialized) {
            return redirectClientType;
        }

        // Handles a cycle on the building thread. While the fields and signatures below are being
        // built, calls such as HttpClient.get() or ClientConfiguration.get() can lead back here.
        // Returning the partly built instance at that point stops the build from starting again.
        // The isHeldByCurrentThread check means other threads do not receive a half-built type;
        // they wait on the lock instead.
        if (initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return redirectClientType;
        }

        // Only one thread at a time builds any type that uses this global lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after the lock is acquired, because another thread may have finished
            // the build while this one was waiting.
            if (!initialized) {
                // Set before the nested get() calls below, so that a reentrant call takes the
                // early return above.
                initializing = true;
                BObjectType typeRef = redirectClientType;
                // A LinkedHashMap keeps insertion order, so the fields are recorded in the order
                // addFields puts them.
                LinkedHashMap fieldMap = new LinkedHashMap<String, BField>();
                addFields(fieldMap);
                typeRef.setFields(fieldMap);
                // The generated $init$ and the user init at the next step take the same four
                // required parameters (url, config, redirectConfig, httpClient) and return a
                // client error or nil. They differ only in their trailing flag value.
                typeRef.setGeneratedInitMethod(new BMethodType("$init$",
                        HttpModule.httpModule,
                        (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                        new Parameter[]{new Parameter("url",
                                false,
                                null, PredefinedTypes.TYPE_STRING),
                                new Parameter("config",
                                        false,
                                        null, ClientConfiguration.get()),
                                new Parameter("redirectConfig",
                                        false,
                                        null, FollowRedirects.get()),
                                new Parameter("httpClient",
                                        false,
                                        null, HttpClient.get())
                        }, null, ClientErrorOrNullUnion.get(), 536870944L, ""), 9L));

                typeRef.setInitMethod(new BMethodType("init",
                        HttpModule.httpModule,
                        (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                        new Parameter[]{new Parameter("url",
                                false,
                                null, PredefinedTypes.TYPE_STRING),
                                new Parameter("config",
                                        false,
                                        null, ClientConfiguration.get()),
                                new Parameter("redirectConfig",
                                        false,
                                        null, FollowRedirects.get()),
                                new Parameter("httpClient",
                                        false,
                                        null, HttpClient.get())
                        }, null, ClientErrorOrNullUnion.get(), 536870944L, ""), 536870920L));

                ((BClientType) typeRef).setResourceMethods(new ResourceMethodType[]{});
                // The array length must match the number of entries the populate method fills,
                // which are indices 0 through 22. Adding a method means growing this size as well,
                // or the extra assignment throws ArrayIndexOutOfBoundsException.
                BMethodType[] attFuncArr = new BMethodType[23];
                $populateRedirectClient$attachedFunctions0(attFuncArr);
                typeRef.setMethods(attFuncArr);

                // The initialized flag becomes true only when loadAnnotations runs, because
                // nothing in get() sets it directly.
                TypeInitializer.loadTypeAnnotations(RedirectClient::loadAnnotations);
            }
        } finally {
            // Releasing the lock in finally means an exception thrown while building still frees
            // the lock for other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Returns the same instance whether this call built the type, found it already built, or
        // waited for another thread to build it.
        return redirectClientType;
    }

    /**
     * Adds the fields specified to the given field map.
     */
    private static void addFields(LinkedHashMap fieldMap) {
        // Fields that share a trailing flag value are declared alike. Here url, redirectConfig and
        // httpClient share one value, config, cookieEnabled and persistentCookieHandler share
        // another, and currentRedirectCount has a value of its own.
        fieldMap.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877906948L));
        // The config field is typed as RedirectInferredConfig, while init takes a
        // ClientConfiguration. The createNewEndpointConfig signature at index 21 maps the first of
        // these types to the second.
        fieldMap.put("config", new BField(RedirectInferredConfig.get(), "config", 274877907972L));
        // The declared type is the intersection of FollowRedirects and readonly, with
        // FollowRedirectsReadonly given as its effective type.
        fieldMap.put("redirectConfig", new BField(
                new BIntersectionType("", HttpModule.httpModule, new Type[]{FollowRedirects.get(),
                        PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) FollowRedirectsReadonly.get(), 6, true),
                "redirectConfig", 274877906948L));
        fieldMap.put("httpClient", new BField(HttpClient.get(), "httpClient", 274877906948L));
        // This int field matches the int used by getCurrentRedirectCount and
        // setCurrentRedirectCount at indices 15 and 16.
        fieldMap.put("currentRedirectCount", new BField(PredefinedTypes.TYPE_INT, "currentRedirectCount", 274877907968L));
        fieldMap.put("cookieEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "cookieEnabled", 274877907972L));
        // Typed by a union that includes nil, so the field may hold no cookie handler.
        fieldMap.put("persistentCookieHandler", new BField(PersistentCookieHandlerNullUnion.get(), "persistentCookieHandler", 274877907972L));
    }

    /**
     * Populates the attached Functions specified for the type.
     */
    public static void $populateRedirectClient$attachedFunctions0(BMethodType[] attachedFuncArray) {
        // Indices 0 to 14 are remote methods built with BRemoteMethodType, and all of them share
        // one flag value. For get, head, delete and options, message is marked defaultable with a
        // named default. For post, put, patch, execute and submit, message is required.
        attachedFuncArray[0] = new BRemoteMethodType("get",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("path",
                        false,
                        null, PredefinedTypes.TYPE_STRING),
                        new Parameter("message",
                                true,
                                "$RedirectClient_RedirectClient_get_message", RequestMessage.get())
                }, null, ResponseOrClientErrorUnion.get(),
                536870944L, ""), 536903693L);

        attachedFuncArray[1] = new BRemoteMethodType("post",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("path",
                        false,
                        null,
                        PredefinedTypes.TYPE_STRING),
                        new Parameter("message",
                                false,
                                null,
                                RequestMessage.get())
                }, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);

        attachedFuncArray[2] = new BRemoteMethodType("head",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("path",
                        false,
                        null, PredefinedTypes.TYPE_STRING),
                        new Parameter("message",
                                true,
                                "$RedirectClient_RedirectClient_head_message", RequestMessage.get())
                }, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);

        attachedFuncArray[3] = new BRemoteMethodType("put",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("path",
                        false,
                        null,
                        PredefinedTypes.TYPE_STRING),
                        new Parameter("message",
                                false,
                                null,
                                RequestMessage.get())
                }, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);

        // Unlike the other verbs, forward takes a Request rather than a RequestMessage.
        attachedFuncArray[4] = new BRemoteMethodType("forward",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("path",
                        false,
                        null,
                        PredefinedTypes.TYPE_STRING),
                        new Parameter("request",
                                false,
                                null,
                                Request.get())
                }, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);

        // execute and submit take the HTTP verb as a string before the path. All other verb
        // methods are fixed to a single verb.
        attachedFuncArray[5] = new BRemoteMethodType("execute",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("httpVerb",
                        false,
                        null,
                        PredefinedTypes.TYPE_STRING),
                        new Parameter("path",
                                false,
                                null,
                                PredefinedTypes.TYPE_STRING),
                        new Parameter("message",
                                false,
                                null,
                                RequestMessage.get())
                }, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);

        attachedFuncArray[6] = new BRemoteMethodType("patch",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("path",
                        false,
                        null,
                        PredefinedTypes.TYPE_STRING),
                        new Parameter("message",
                                false,
                                null,
                                RequestMessage.get())
                }, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);

        attachedFuncArray[7] = new BRemoteMethodType("delete",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("path",
                        false,
                        null,
                        PredefinedTypes.TYPE_STRING),
                        new Parameter("message",
                                true,
                                "$RedirectClient_RedirectClient_delete_message", RequestMessage.get())
                }, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);

        attachedFuncArray[8] = new BRemoteMethodType("options",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("path",
                        false,
                        null, PredefinedTypes.TYPE_STRING),
                        new Parameter("message",
                                true,
                                "$RedirectClient_RedirectClient_options_message", RequestMessage.get())
                }, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);

        // submit returns a future or an error instead of a response. That future is the parameter
        // type of getResponse, hasPromise and getNextPromise.
        attachedFuncArray[9] = new BRemoteMethodType("submit",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("httpVerb",
                        false,
                        null,
                        PredefinedTypes.TYPE_STRING),
                        new Parameter("path",
                                false,
                                null,
                                PredefinedTypes.TYPE_STRING),
                        new Parameter("message",
                                false,
                                null,
                                RequestMessage.get())
                }, null, HttpFutureOrClientErrorUnion.get(), 536870944L, ""), 536903693L);

        attachedFuncArray[10] = new BRemoteMethodType("getResponse",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("httpFuture",
                        false,
                        null,
                        HttpFuture.get())
                }, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);

        attachedFuncArray[11] = new BRemoteMethodType("hasPromise",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("httpFuture",
                        false,
                        null,
                        HttpFuture.get())
                }, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536903693L);

        // Returns a PushPromise, which is the parameter type of getPromisedResponse and
        // rejectPromise.
        attachedFuncArray[12] = new BRemoteMethodType("getNextPromise",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("httpFuture",
                        false,
                        null,
                        HttpFuture.get())
                }, null, PushPromiseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);

        attachedFuncArray[13] = new BRemoteMethodType("getPromisedResponse",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("promise",
                        false,
                        null,
                        PushPromise.get())
                }, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);

        // Returns nil, so the caller gets no result or error from rejecting a promise.
        attachedFuncArray[14] = new BRemoteMethodType("rejectPromise",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("promise",
                        false,
                        null,
                        PushPromise.get())
                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536903693L);

        // Indices 15 to 22 are plain methods built with BMethodType, not remote methods. All of
        // them share a flag value that differs from the one used by the remote entries.
        attachedFuncArray[15] = new BMethodType("getCurrentRedirectCount",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{
                }, null, PredefinedTypes.TYPE_INT, 536870944L, ""), 536870924L);

        attachedFuncArray[16] = new BMethodType("setCurrentRedirectCount",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("currentRedirectCount",
                        false,
                        null,
                        PredefinedTypes.TYPE_INT)
                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);

        // This method and the three that follow return the same response, future or error union.
        // Each of them takes the request, and the later ones also take the operation or the
        // resolved URI.
        attachedFuncArray[17] = new BMethodType("performRedirectIfEligible",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("path",
                        false,
                        null, PredefinedTypes.TYPE_STRING),
                        new Parameter("request",
                                false,
                                null, Request.get()),
                        new Parameter("httpOperation",
                                false,
                                null,
                                HttpOperation.get())
                }, null, ResponseOrFutureOrError.get(), 536870944L, ""), 536870924L);

        // Accepts the same union it returns, so a result can be passed through it unchanged in
        // type.
        attachedFuncArray[18] = new BMethodType("checkRedirectEligibility",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("response",
                        false,
                        null,
                        ResponseOrFutureOrError.get()),
                        new Parameter("resolvedRequestedURI",
                                false,
                                null,
                                PredefinedTypes.TYPE_STRING),
                        new Parameter("httpVerb",
                                false,
                                null,
                                HttpOperation.get()),
                        new Parameter("request",
                                false,
                                null,
                                Request.get())
                }, null, ResponseOrFutureOrError.get(), 536870944L, ""), 536870924L);

        // Takes a Response rather than the wider union that checkRedirectEligibility accepts, plus
        // the verb, the request and the resolved URI.
        attachedFuncArray[19] = new BMethodType("redirect",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("response",
                        false,
                        null,
                        Response.get()),
                        new Parameter("httpVerb",
                                false,
                                null,
                                HttpOperation.get()),
                        new Parameter("request",
                                false,
                                null,
                                Request.get()),
                        new Parameter("resolvedRequestedURI",
                                false,
                                null,
                                PredefinedTypes.TYPE_STRING)
                }, null, ResponseOrFutureOrError.get(), 536870944L, ""), 536870924L);

        // Takes a location string and a redirect method, unlike redirect, which takes the verb and
        // the resolved URI.
        attachedFuncArray[20] = new BMethodType("performRedirection",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("location",
                        false,
                        null,
                        PredefinedTypes.TYPE_STRING),
                        new Parameter("redirectMethod",
                                false,
                                null,
                                HttpOperation.get()),
                        new Parameter("request",
                                false,
                                null,
                                Request.get()),
                        new Parameter("response",
                                false,
                                null,
                                Response.get())
                }, null, ResponseOrFutureOrError.get(), 536870944L, ""), 536870924L);

        // Maps the RedirectInferredConfig stored in the config field to the ClientConfiguration
        // type that init accepts.
        attachedFuncArray[21] = new BMethodType("createNewEndpointConfig",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("config",
                        false,
                        null,
                        RedirectInferredConfig.get())
                }, null, ClientConfiguration.get(), 536870944L, ""), 536870924L);

        // Takes a Response and the resolved URI and returns nil.
        attachedFuncArray[22] = new BMethodType("setCountAndResolvedURL",
                HttpModule.httpModule,
                (BObjectType) redirectClientType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{new Parameter("response",
                        false,
                        null,
                        Response.get()),
                        new Parameter("resolvedRequestedURI",
                                false,
                                null,
                                PredefinedTypes.TYPE_STRING)
                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);

    }

}
