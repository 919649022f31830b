/*
 * Lazily builds the runtime type descriptor for a client object and returns it from get(). The
 * descriptor is filled in under the shared type-initializing lock: first three fields, then the
 * generated and the declared init methods, an empty resource-method list, and fifteen remote
 * methods. Annotation loading is then handed to TypeInitializer as the last step. Readers that
 * find initialized set skip the lock entirely. A nested call on the building thread gets the
 * partly filled descriptor back, which lets mutually referring types resolve each other.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientAuthHandler;
import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.http._2.constants.type_ref_types.RequestMessage;
import ballerina.http.constants.union_types.ClientErrorOrNullUnion;
import ballerina.http.constants.union_types.HttpFutureOrClientErrorUnion;
import ballerina.http.constants.union_types.PushPromiseOrClientErrorUnion;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class HttpSecureClient {

    /**
     * Set to true only by loadAnnotations; it is volatile so the unlocked check at the top of
     * get() sees a write made by another thread.
     */
    private static volatile boolean initialized = false;
    /**
     * Raised when a build starts and cleared by loadAnnotations; it is read together with the
     * lock-ownership check to spot a nested call from the building thread.
     */
    private static volatile boolean initializing = false;

    /**
     * Created once, when the class loads, with only a name, module and flag value; the shown code
     * adds fields and methods to it only inside get(), so callers should obtain it through get().
     */
    public static final BObjectType type = new BClientType("HttpSecureClient",
                HttpModule.httpModule, 805371904L);

    /**
     * Only static members are used, so no instance is ever made.
     */
    private HttpSecureClient() {}

    /**
     * Applies the module's shared annotation data to this descriptor, then marks the build
     * finished; get() passes it to TypeInitializer.loadTypeAnnotations rather than calling it
     * directly.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Every path returns the same static instance; the paths differ only in whether the descriptor
     * gets built first.
     */
    public static BObjectType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have finished the
            // build while this one waited.
            if (initialized) {
                return type;
            }
            // Set before any referenced type's get() is called below, so that the re-entry check
            // above can match.
            initializing = true;
            BObjectType this_type = type;
            // Insertion order is kept, so the fields stay in the order that addFields puts them
            // in.
            LinkedHashMap res = new LinkedHashMap<>();
            addFields(res);
            this_type.setFields(res);
            // The generated $init$ and the declared init take the same url and config parameters
            // and return the same client-error-or-nil union; only their final flag values differ.
            this_type.setGeneratedInitMethod(new BMethodType(
                "$init$", HttpModule.httpModule, type, new BFunctionType(
                    HttpModule.httpModule,new Parameter[] { new Parameter("url", false, null, PredefinedTypes.TYPE_STRING) ,new Parameter("config", false, null, ClientConfiguration.get()) },null ,ClientErrorOrNullUnion.get(), 536870944L, ""), 9L));
            this_type.setInitMethod(new BMethodType(
                "init", HttpModule.httpModule, type, new BFunctionType(
                    HttpModule.httpModule,new Parameter[] { new Parameter("url", false, null, PredefinedTypes.TYPE_STRING) ,new Parameter("config", false, null, ClientConfiguration.get()) },null ,ClientErrorOrNullUnion.get(), 536870944L, ""), 536870920L));
            ((BClientType)this_type).setResourceMethods(new ResourceMethodType[] {});
            // The size must match the indices that the populate method fills, 0 through 14; adding
            // a method without changing both would throw ArrayIndexOutOfBoundsException or leave a
            // null slot.
            BMethodType[] attached_functions = new BMethodType[15];
            $populateHttpSecureClient$attachedFunctions0(attached_functions);
            this_type.setMethods(attached_functions);
            // Runs only after the fields and methods are set, since loadAnnotations is what ends
            // the build.
            TypeInitializer.loadTypeAnnotations(HttpSecureClient::loadAnnotations);
        } finally {
            // Released in finally, so the lock is freed even when a referenced type's get()
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Each field type comes from another descriptor's get(), which may start that type's own build
     * while this lock is held.
     */
    private static void addFields(LinkedHashMap res) {
        res.put("httpClient", new BField(HttpClient.get(), "httpClient", 274877907972L));
        res.put("clientAuthHandler", new BField(ClientAuthHandler.get(), "clientAuthHandler", 274877907972L));
        res.put("allowAuthHeadersInRedirects", new BField(PredefinedTypes.TYPE_BOOLEAN, "allowAuthHeadersInRedirects", 274877907972L));
    }

    /**
     * Array position fixes method order. Eleven methods return the response-or-error union. submit
     * returns a future-or-error union, hasPromise returns boolean, getNextPromise returns a
     * push-promise-or-error union, and rejectPromise returns nil.
     */
    public static void $populateHttpSecureClient$attachedFunctions0(BMethodType[] res) {
        res[0] = new BRemoteMethodType("post",
            HttpModule.httpModule, type, new BFunctionType(
                HttpModule.httpModule,new Parameter[] { new Parameter("path", false, null, PredefinedTypes.TYPE_STRING) ,new Parameter("message", false, null, RequestMessage.get()) },null ,ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        // For head, and likewise delete, get and options, message is marked defaultable, with the
        // third argument naming what supplies the default; post, put, patch and execute require
        // it.
        res[1] = new BRemoteMethodType("head",
            HttpModule.httpModule, type, new BFunctionType(
                HttpModule.httpModule,new Parameter[] { new Parameter("path", false, null, PredefinedTypes.TYPE_STRING) ,new Parameter("message", true, "$HttpSecureClient_HttpSecureClient_head_message", RequestMessage.get()) },null ,ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        res[2] = new BRemoteMethodType("put",
            HttpModule.httpModule, type, new BFunctionType(
                HttpModule.httpModule,new Parameter[] { new Parameter("path", false, null, PredefinedTypes.TYPE_STRING) ,new Parameter("message", false, null, RequestMessage.get()) },null ,ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        // execute and submit take the verb as a string ahead of the path.
        res[3] = new BRemoteMethodType("execute",
            HttpModule.httpModule, type, new BFunctionType(
                HttpModule.httpModule,new Parameter[] { new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING) ,new Parameter("path", false, null, PredefinedTypes.TYPE_STRING) ,new Parameter("message", false, null, RequestMessage.get()) },null ,ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        res[4] = new BRemoteMethodType("patch",
            HttpModule.httpModule, type, new BFunctionType(
                HttpModule.httpModule,new Parameter[] { new Parameter("path", false, null, PredefinedTypes.TYPE_STRING) ,new Parameter("message", false, null, RequestMessage.get()) },null ,ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        res[5] = new BRemoteMethodType("delete",
            HttpModule.httpModule, type, new BFunctionType(
                HttpModule.httpModule,new Parameter[] { new Parameter("path", false, null, PredefinedTypes.TYPE_STRING) ,new Parameter("message", true, "$HttpSecureClient_HttpSecureClient_delete_message", RequestMessage.get()) },null ,ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        res[6] = new BRemoteMethodType("get",
            HttpModule.httpModule, type, new BFunctionType(
                HttpModule.httpModule,new Parameter[] { new Parameter("path", false, null, PredefinedTypes.TYPE_STRING) ,new Parameter("message", true, "$HttpSecureClient_HttpSecureClient_get_message", RequestMessage.get()) },null ,ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        res[7] = new BRemoteMethodType("options",
            HttpModule.httpModule, type, new BFunctionType(
                HttpModule.httpModule,new Parameter[] { new Parameter("path", false, null, PredefinedTypes.TYPE_STRING) ,new Parameter("message", true, "$HttpSecureClient_HttpSecureClient_options_message", RequestMessage.get()) },null ,ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        // forward takes a Request rather than the wider message type the other verbs accept.
        res[8] = new BRemoteMethodType("forward",
            HttpModule.httpModule, type, new BFunctionType(
                HttpModule.httpModule,new Parameter[] { new Parameter("path", false, null, PredefinedTypes.TYPE_STRING) ,new Parameter("request", false, null, Request.get()) },null ,ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        // The future returned here is what getResponse, hasPromise and getNextPromise take as
        // input.
        res[9] = new BRemoteMethodType("submit",
            HttpModule.httpModule, type, new BFunctionType(
                HttpModule.httpModule,new Parameter[] { new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING) ,new Parameter("path", false, null, PredefinedTypes.TYPE_STRING) ,new Parameter("message", false, null, RequestMessage.get()) },null ,HttpFutureOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        res[10] = new BRemoteMethodType("getResponse",
            HttpModule.httpModule, type, new BFunctionType(
                HttpModule.httpModule,new Parameter[] { new Parameter("httpFuture", false, null, HttpFuture.get()) },null ,ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        res[11] = new BRemoteMethodType("hasPromise",
            HttpModule.httpModule, type, new BFunctionType(
                HttpModule.httpModule,new Parameter[] { new Parameter("httpFuture", false, null, HttpFuture.get()) },null ,PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536903693L);
        res[12] = new BRemoteMethodType("getNextPromise",
            HttpModule.httpModule, type, new BFunctionType(
                HttpModule.httpModule,new Parameter[] { new Parameter("httpFuture", false, null, HttpFuture.get()) },null ,PushPromiseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        // getPromisedResponse and rejectPromise both take a PushPromise, such as one obtained from
        // getNextPromise.
        res[13] = new BRemoteMethodType("getPromisedResponse",
            HttpModule.httpModule, type, new BFunctionType(
                HttpModule.httpModule,new Parameter[] { new Parameter("promise", false, null, PushPromise.get()) },null ,ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        res[14] = new BRemoteMethodType("rejectPromise",
            HttpModule.httpModule, type, new BFunctionType(
                HttpModule.httpModule,new Parameter[] { new Parameter("promise", false, null, PushPromise.get()) },null ,PredefinedTypes.TYPE_NULL, 536870944L, ""), 536903693L);
    }
}
