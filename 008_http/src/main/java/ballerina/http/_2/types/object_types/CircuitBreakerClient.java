/*
 * Builds and caches the runtime type descriptor for the http module's CircuitBreakerClient object:
 * its five fields, two init method descriptors, an empty resource method list and 34 attached
 * method signatures. get() is the only entry point that fills the descriptor. It fills it lazily
 * under the runtime's global type-initialization lock, with two volatile flags used as a double
 * check. The static clientType instance is created up front and shared; get() fills in fields
 * first, then init methods, then attached methods, and finally hands annotation loading to
 * TypeInitializer. The loadAnnotations callback is the only code that marks the type as
 * initialized.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CircuitBreakerInferredConfig;
import ballerina.http._2.constants.type_ref_types.CircuitHealth;
import ballerina.http._2.constants.type_ref_types.CircuitState;
import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.constants.type_ref_types.RequestMessage;
import ballerina.http.constants.union_types.ClientErrorOrNullUnion;
import ballerina.http.constants.union_types.PushPromiseOrClientErrorUnion;
import ballerina.http.constants.union_types.HttpFutureOrClientErrorUnion;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CircuitBreakerInferredConfig___readonly_;
import ballerina.time._2.constants.type_ref_types.Utc;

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

public class CircuitBreakerClient {

    /**
     * Set to true only by loadAnnotations, so get() keeps taking the locked path until the
     * annotation callback has run, not merely until the fields and methods are set.
     */
    private static volatile boolean initialized = false;
    /**
     * True while a thread is inside the locked build section. A nested get() on that same thread
     * uses it to return the partly built type instead of building it again.
     */
    private static volatile boolean initializing = false;
    /**
     * Created when the class loads, carrying only the name, module and a flag value. Every path
     * through get() returns this same instance, so callers may hold a reference before its fields
     * and methods are filled in.
     */
    public static final BObjectType clientType = new BClientType("CircuitBreakerClient", HttpModule.httpModule, 805371904L);

    /**
     * Only static members are used, so no instances are ever created.
     */
    private CircuitBreakerClient() {
    }

    /**
     * Applies the module's annotation data to clientType, then publishes completion by setting
     * initialized and clearing initializing. It is passed as a callback from get() and is not
     * otherwise called in this class.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, clientType);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the shared descriptor and populates it on first use. Resolving parameter and field
     * types calls other types' get() methods while the lock is held, which is why the re-entrant
     * early return exists.
     */
    public static BObjectType get() {
        // Lock-free fast path; the volatile read makes a completed build by another thread visible
        // here.
        if (initialized) {
            return clientType;
        }
        // Re-entrant call from the thread that is still building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // The descriptor may still lack fields or methods at this point. A nested caller gets
            // the reference only, which the runtime's lock ownership check restricts to the
            // building thread.
            return clientType;
        }
        // A global lock shared by all types serializes every type build, so two threads never fill
        // clientType at the same time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check after acquiring the lock: another thread may have completed the build
            // while this one was waiting.
            if (initialized) {
                return clientType;
            }
            // Must be set before any nested get() calls below, otherwise a same-thread recursion
            // would skip the early return and try to build the type again.
            initializing = true;
            // Fields are set first, so a nested lookup that reaches this type during method setup
            // already sees its field map.
            clientType.setFields(
                initFields()
            );
            // Both init descriptors declare the same five parameters in the same order (url,
            // config, circuitBreakerInferredConfig, httpClient, circuitHealth) and return
            // ClientErrorOrNullUnion. This one and the next differ only in name and in the final
            // flag argument.
            clientType.setGeneratedInitMethod(
                new BMethodType("$init$", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("url", false, null, PredefinedTypes.TYPE_STRING), new Parameter("config", false, null, ClientConfiguration.get()), new Parameter("circuitBreakerInferredConfig", false, null, CircuitBreakerInferredConfig.get()), new Parameter("httpClient", false, null, HttpClient.get()), new Parameter("circuitHealth", false, null, CircuitHealth.get())}, null, ClientErrorOrNullUnion.get(), 536870944L, ""), 9L));
            // Registered separately from the attached methods array, so init is not counted among
            // the 34 entries.
            clientType.setInitMethod(
                new BMethodType("init", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("url", false, null, PredefinedTypes.TYPE_STRING), new Parameter("config", false, null, ClientConfiguration.get()), new Parameter("circuitBreakerInferredConfig", false, null, CircuitBreakerInferredConfig.get()), new Parameter("httpClient", false, null, HttpClient.get()), new Parameter("circuitHealth", false, null, CircuitHealth.get())}, null, ClientErrorOrNullUnion.get(), 536870944L, ""), 536870920L));
            ((BClientType) clientType).setResourceMethods(
                new ResourceMethodType[]{
                    
                }
            );
            // The length must equal the number of slots the populate method writes, indices 0 to
            // 33. A shorter array throws ArrayIndexOutOfBoundsException, and a longer one leaves
            // null entries in the method list.
            BMethodType[] attachedFunctions = new BMethodType[34];
            // Fills the caller's array in place; it must run before setMethods so the type never
            // holds a partly filled array.
            $populateCircuitBreakerClient$attachedFunctions0(attachedFunctions);
            clientType.setMethods(
                attachedFunctions
            );
            // Annotation processing goes through TypeInitializer with loadAnnotations as the
            // callback. Completion therefore depends on when that callback runs, not on reaching
            // the end of this block.
            TypeInitializer.loadTypeAnnotations(CircuitBreakerClient::loadAnnotations);
        } finally {
            // Released in finally so that an exception from any nested type lookup still frees the
            // global lock for other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return clientType;
    }

    /**
     * Returns a raw LinkedHashMap so the fields keep insertion order: url,
     * circuitBreakerInferredConfig, circuitHealth, currentCircuitState, httpClient. Each map key
     * repeats the BField name and must stay equal to it.
     */
    private static LinkedHashMap initFields() {
        LinkedHashMap fieldsMap = new LinkedHashMap();
        fieldsMap.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907968L));
        // The field's declared type is the intersection of CircuitBreakerInferredConfig and
        // readonly. The readonly record descriptor is passed as the effective type; the numeric
        // and boolean arguments are passed as given.
        fieldsMap.put("circuitBreakerInferredConfig", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{CircuitBreakerInferredConfig.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058CircuitBreakerInferredConfig___readonly_.get(), 6, true), "circuitBreakerInferredConfig", 274877907972L));
        // Shares the same flag value as circuitBreakerInferredConfig, while url and
        // currentCircuitState share another and httpClient has a third.
        fieldsMap.put("circuitHealth", new BField(CircuitHealth.get(), "circuitHealth", 274877907972L));
        fieldsMap.put("currentCircuitState", new BField(CircuitState.get(), "currentCircuitState", 274877907968L));
        fieldsMap.put("httpClient", new BField(HttpClient.get(), "httpClient", 274877906948L));
        return fieldsMap;
    }

    /**
     * Writes one descriptor into each of slots 0 to 33 of the array it receives, so the array must
     * have at least 34 slots. Slots 0 to 14 are remote methods built with BRemoteMethodType and a
     * shared flag value. Slots 15 to 33 are plain BMethodType entries with a different flag value.
     */
    public static void $populateCircuitBreakerClient$attachedFunctions0(BMethodType[] attachedFunctions) {
        // post, put and patch take a path and a required RequestMessage, and return a Response or
        // a ClientError.
        attachedFunctions[0] = new BRemoteMethodType("post", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        // The true flag marks message as defaultable, and the string names its default. The same
        // pattern is used for delete, get and options, while post, put, patch and execute require
        // the message.
        attachedFunctions[1] = new BRemoteMethodType("head", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", true, "$CircuitBreakerClient_CircuitBreakerClient_head_message", RequestMessage.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        attachedFunctions[2] = new BRemoteMethodType("put", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        // execute and submit are the only methods taking the HTTP verb as a string before the
        // path.
        attachedFunctions[3] = new BRemoteMethodType("execute", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING), new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        attachedFunctions[4] = new BRemoteMethodType("patch", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        attachedFunctions[5] = new BRemoteMethodType("delete", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", true, "$CircuitBreakerClient_CircuitBreakerClient_delete_message", RequestMessage.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        attachedFunctions[6] = new BRemoteMethodType("get", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", true, "$CircuitBreakerClient_CircuitBreakerClient_get_message", RequestMessage.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        attachedFunctions[7] = new BRemoteMethodType("options", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", true, "$CircuitBreakerClient_CircuitBreakerClient_options_message", RequestMessage.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        // forward takes a Request rather than the RequestMessage union used by the other verb
        // methods.
        attachedFunctions[8] = new BRemoteMethodType("forward", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("request", false, null, Request.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        // submit returns an HttpFuture or a ClientError instead of a Response. The next four
        // entries consume that future or the PushPromise values it yields.
        attachedFunctions[9] = new BRemoteMethodType("submit", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING), new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("message", false, null, RequestMessage.get())}, null, HttpFutureOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        attachedFunctions[10] = new BRemoteMethodType("getResponse", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("httpFuture", false, null, HttpFuture.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        attachedFunctions[11] = new BRemoteMethodType("hasPromise", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("httpFuture", false, null, HttpFuture.get())}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536903693L);
        attachedFunctions[12] = new BRemoteMethodType("getNextPromise", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("httpFuture", false, null, HttpFuture.get())}, null, PushPromiseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        // getPromisedResponse and rejectPromise take a PushPromise obtained through
        // getNextPromise; rejectPromise returns nil.
        attachedFunctions[13] = new BRemoteMethodType("getPromisedResponse", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("promise", false, null, PushPromise.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536903693L);
        attachedFunctions[14] = new BRemoteMethodType("rejectPromise", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("promise", false, null, PushPromise.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536903693L);
        // forceClose and forceOpen take no arguments and return nil.
        attachedFunctions[15] = new BMethodType("forceClose", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        attachedFunctions[16] = new BMethodType("forceOpen", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        // getCurrentState and updateCircuitState have identical signatures, no parameters and a
        // CircuitState result, so only the name tells them apart.
        attachedFunctions[17] = new BMethodType("getCurrentState", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{}, null, CircuitState.get(), 536870944L, ""), 536870924L);
        attachedFunctions[18] = new BMethodType("updateCircuitState", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{}, null, CircuitState.get(), 536870944L, ""), 536870924L);
        attachedFunctions[19] = new BMethodType("handleOpenCircuit", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{}, null, ClientError.get(), 536870944L, ""), 536870924L);
        // Takes and returns the same Response-or-ClientError union.
        attachedFunctions[20] = new BMethodType("updateCircuitHealthAndRespond", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("serviceResponse", false, null, ResponseOrClientErrorUnion.get())}, null, ResponseOrClientErrorUnion.get(), 536870944L, ""), 536870924L);
        attachedFunctions[21] = new BMethodType("updateCircuitHealthFailure", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        attachedFunctions[22] = new BMethodType("updateCircuitHealthSuccess", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        // This method and the next two take the CircuitHealth explicitly as a parameter, although
        // the object also holds a circuitHealth field. They return a float ratio, a request count
        // and a bucket id as int.
        attachedFunctions[23] = new BMethodType("getCurrentFailureRatio", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("circuitHealth", false, null, CircuitHealth.get())}, null, PredefinedTypes.TYPE_FLOAT, 536870944L, ""), 536870924L);
        attachedFunctions[24] = new BMethodType("getTotalRequestsCount", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("circuitHealth", false, null, CircuitHealth.get())}, null, PredefinedTypes.TYPE_INT, 536870944L, ""), 536870924L);
        attachedFunctions[25] = new BMethodType("getCurrentBucketId", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("circuitHealth", false, null, CircuitHealth.get())}, null, PredefinedTypes.TYPE_INT, 536870944L, ""), 536870924L);
        attachedFunctions[26] = new BMethodType("updateRejectedRequestCount", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        // resetBucketStats and updateLastUsedBucketId both take a CircuitHealth and an int bucket
        // id and return nil.
        attachedFunctions[27] = new BMethodType("resetBucketStats", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("circuitHealth", false, null, CircuitHealth.get()), new Parameter("bucketId", false, null, PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        // The only signature using a type from the time module; it returns a Utc value.
        attachedFunctions[28] = new BMethodType("getEffectiveErrorTime", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{}, null, Utc.get(), 536870944L, ""), 536870924L);
        // Takes both the health record and the inferred config, matching the types of the two
        // fields of the same names.
        attachedFunctions[29] = new BMethodType("prepareRollingWindow", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("circuitHealth", false, null, CircuitHealth.get()), new Parameter("circuitBreakerInferredConfig", false, null, CircuitBreakerInferredConfig.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        attachedFunctions[30] = new BMethodType("reInitializeBuckets", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("circuitHealth", false, null, CircuitHealth.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        attachedFunctions[31] = new BMethodType("updateLastUsedBucketId", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("circuitHealth", false, null, CircuitHealth.get()), new Parameter("bucketId", false, null, PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        // Takes the config, the health and the current state explicitly and returns a
        // CircuitState, rather than reading the object's fields.
        attachedFunctions[32] = new BMethodType("switchCircuitStateOpenToHalfOpenOnResetTime", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("circuitBreakerInferredConfig", false, null, CircuitBreakerInferredConfig.get()), new Parameter("circuitHealth", false, null, CircuitHealth.get()), new Parameter("currentState", false, null, CircuitState.get())}, null, CircuitState.get(), 536870944L, ""), 536870924L);
        // The parameter name matches the currentCircuitState field declared in initFields.
        attachedFunctions[33] = new BMethodType("setCurrentState", HttpModule.httpModule, clientType, new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("currentCircuitState", false, null, CircuitState.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
    }
}
