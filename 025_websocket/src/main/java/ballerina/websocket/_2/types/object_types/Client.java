/*
 * Lazily builds the runtime type descriptor of the websocket Client object. get() fills the shared
 * clientType with its fields, its generated and user init methods, an empty resource-method list
 * and 23 attached methods, then hands loadAnnotations to TypeInitializer. The build runs under
 * TypeInitializer's global lock: initializing marks a build in progress, and only loadAnnotations
 * sets initialized. The descriptor object exists from class load, so every caller, including a
 * recursive one reached while parameter or field types are resolved, gets the same instance and
 * only its contents fill in over time.
 */
package ballerina.websocket._2.types.object_types;

import ballerina.websocket._2.constants.array_types.ByteArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.ClientConfiguration;
import ballerina.websocket._2.constants.union_types.ErrorRefOrNullType;
import ballerina.websocket._2.constants.union_types.StringOrNullType;
import ballerina.websocket._2.constants.union_types.ResponseOrNullUnion;
import ballerina.websocket._2.constants.union_types.StringOrErrorType;
import ballerina.websocket._2.constants.union_types.NullableIntUnion;
import ballerina.websocket._2.constants.union_types.NullableDecimalUnion;
import ballerina.websocket._2.constants.union_types.ArrayOrErrorUnion;
import ballerina.websocket._2.constants.union_types.PingPongServiceOrNullUnion;
import ballerina.websocket._2.constants.union_types.StringIntOrNullUnion;
import ballerina.websocket._2.constants.union_types.AnydataOrErrorUnion;
import ballerina.websocket._2.constants.union_types.StringOrIntUnionType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058ClientConfiguration___readonly_;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Client {

    /**
     * Volatile so the unlocked fast-path check in get() sees the true that loadAnnotations writes
     * on another thread, without taking the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of a build until loadAnnotations runs. It is paired with the
     * lock-ownership check, so only the thread doing the build can take the early return with a
     * half-filled type.
     */
    private static volatile boolean initializing = false;
    /**
     * Created at class load with no members, so it can be referenced and returned before get() has
     * populated it. get() and loadAnnotations change this one instance rather than replacing it.
     */
    public static final BObjectType clientType = new BClientType("Client", WebsocketModule.module, 805371905L);

    /**
     * Only static members are used, so the class is never instantiated.
     */
    private Client() {
    }


    /**
     * Last step of the build: applies the module's annotation data to clientType, then sets the
     * flags. As a result initialized turns true only after the annotations are in place.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, clientType);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns clientType and populates it on first use. There are three paths: if already
     * initialized it returns at once; the building thread re-entering during its own build gets
     * the partial type; any other caller waits on the global lock and then rechecks initialized.
     */
    public static BObjectType get() {
        if (initialized) {
            return clientType;
        }
        // A recursive reference met while this thread is still building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return clientType;
        }

        // The lock reports isHeldByCurrentThread, so it is reentrant. This lets getters of other
        // types, called on this thread during the build, take it again without deadlock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock, because another thread may have finished with
            // loadAnnotations while this one waited.
            if (!initialized) {
                // Set before any other type getter runs below, so a recursive call back into get()
                // on this thread hits the early return instead of starting a second build.
                initializing = true;
                BObjectType objectType = (BObjectType) clientType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // Fields are attached before the init and method signatures are built, so a
                // recursive reference reached through the getters called below already sees them.
                addFields(fields);
                objectType.setFields(fields);
                // $init$ and init have the same signature, a string url and a ClientConfiguration
                // config returning ErrorRefOrNullType; they differ only in the final flags
                // argument.
                objectType.setGeneratedInitMethod(new BMethodType("$init$", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("url", false, null, PredefinedTypes.TYPE_STRING), new Parameter("config", false, null, ClientConfiguration.get())}, null, ErrorRefOrNullType.get(), 536870944L, ""), 9L));
                objectType.setInitMethod(new BMethodType("init", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("url", false, null, PredefinedTypes.TYPE_STRING), new Parameter("config", false, null, ClientConfiguration.get())}, null, ErrorRefOrNullType.get(), 536870944L, ""), 536870921L));
                ((BClientType) objectType).setResourceMethods(new ResourceMethodType[]{});
                // The size must be one more than the highest index written by
                // $populateClient$attachedFunctions0 (0 to 22 gives 23). A larger array would
                // leave null slots, and a smaller one would throw ArrayIndexOutOfBoundsException.
                BMethodType[] methods = new BMethodType[23];
                $populateClient$attachedFunctions0(methods);
                objectType.setMethods(methods);
                // initialized stays false until TypeInitializer actually invokes loadAnnotations.
                TypeInitializer.loadTypeAnnotations(Client::loadAnnotations);
            }
        } finally {
            // Released in finally, so an exception while building does not leave the global lock
            // held and block every later type initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return clientType;
    }

    /**
     * The LinkedHashMap keeps insertion order, so the fields are registered as open, attributes,
     * url, config, pingPongService.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("open", new BField(PredefinedTypes.TYPE_BOOLEAN, "open", 274877907968L));
        // attributes is a map constrained to StringOrIntUnionType, the same value type
        // setAttribute takes; getAttribute and removeAttribute widen it with nil.
        fields.put("attributes", new BField(new BMapType(StringOrIntUnionType.get(), false), "attributes", 274877907972L));
        fields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907968L));
        // config is typed as the intersection of ClientConfiguration and readonly, with the
        // precomputed readonly record type as its effective type, so the stored configuration
        // cannot be mutated through this field.
        fields.put("config", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047websocket_00582_0058ClientConfiguration___readonly_.get(), 0, true), "config", 274877907968L));
        fields.put("pingPongService", new BField(PingPongServiceOrNullUnion.get(), "pingPongService", 274877907972L));
    }

    /**
     * Writes each of the 23 slots in place. Remote methods are built as BRemoteMethodType and the
     * others as BMethodType. The five extern entries at the end all share one flags value that no
     * other method here uses.
     */
    public static void $populateClient$attachedFunctions0(BMethodType[] method) {
        method[0] = new BMethodType("initEndpoint", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, ErrorRefOrNullType.get(), 536870944L, ""), 536870927L);
        method[1] = new BRemoteMethodType("writeTextMessage", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("data", false, null, PredefinedTypes.TYPE_STRING)}, null, ErrorRefOrNullType.get(), 536870944L, ""), 536903695L);
        method[2] = new BRemoteMethodType("writeBinaryMessage", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("data", false, null, ByteArrayTypes.byteArrayType)}, null, ErrorRefOrNullType.get(), 536870944L, ""), 536903695L);
        method[3] = new BRemoteMethodType("ping", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("data", false, null, ByteArrayTypes.byteArrayType)}, null, ErrorRefOrNullType.get(), 536870944L, ""), 536903695L);
        method[4] = new BRemoteMethodType("pong", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("data", false, null, ByteArrayTypes.byteArrayType)}, null, ErrorRefOrNullType.get(), 536870944L, ""), 536903695L);
        // All three close parameters are marked as having defaults, each naming its own default
        // function, so a caller may omit any of them; a nil statusCode and reason are also
        // allowed.
        method[5] = new BRemoteMethodType("close", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("statusCode", true, "$Client_Client_close_statusCode", NullableIntUnion.get()), new Parameter("reason", true, "$Client_Client_close_reason", StringOrNullType.get()), new Parameter("timeout", true, "$Client_Client_close_timeout", PredefinedTypes.TYPE_DECIMAL)}, null, ErrorRefOrNullType.get(), 536870944L, ""), 536903693L);
        method[6] = new BMethodType("setAttribute", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING), new Parameter("value", false, null, StringOrIntUnionType.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        method[7] = new BMethodType("getAttribute", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)}, null, StringIntOrNullUnion.get(), 536870944L, ""), 536870925L);
        method[8] = new BMethodType("removeAttribute", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)}, null, StringIntOrNullUnion.get(), 536870944L, ""), 536870925L);
        method[9] = new BMethodType("getConnectionId", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870927L);
        method[10] = new BMethodType("getNegotiatedSubProtocol", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, StringOrNullType.get(), 536870944L, ""), 536870925L);
        method[11] = new BMethodType("isSecure", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870927L);
        method[12] = new BMethodType("isOpen", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870925L);
        method[13] = new BMethodType("getHttpResponse", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, ResponseOrNullUnion.get(), 536870944L, ""), 536870927L);
        method[14] = new BRemoteMethodType("readTextMessage", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, StringOrErrorType.get(), 536870944L, ""), 536903695L);
        method[15] = new BRemoteMethodType("readBinaryMessage", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, ArrayOrErrorUnion.get(), 536870944L, ""), 536903695L);
        // targetType is a defaultable typedesc of anydata, so the expected message type is chosen
        // per call and the result is anydata or an error.
        method[16] = new BRemoteMethodType("readMessage", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("targetType", true, "$Client_Client_readMessage_targetType", new BTypedescType(PredefinedTypes.TYPE_ANYDATA))}, null, AnydataOrErrorUnion.get(), 536870944L, ""), 536903695L);
        method[17] = new BRemoteMethodType("writeMessage", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("data", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, ErrorRefOrNullType.get(), 536870944L, ""), 536903693L);
        // Unlike close, externClose requires a plain int statusCode and string reason, and its
        // only nullable parameter is the decimal timeoutInSecs.
        method[18] = new BMethodType("externClose", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("statusCode", false, null, PredefinedTypes.TYPE_INT), new Parameter("reason", false, null, PredefinedTypes.TYPE_STRING), new Parameter("timeoutInSecs", false, null, NullableDecimalUnion.get())}, null, ErrorRefOrNullType.get(), 536870944L, ""), 536870926L);
        method[19] = new BMethodType("externSyncWSInitEndpoint", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, ErrorRefOrNullType.get(), 536870944L, ""), 536870926L);
        method[20] = new BMethodType("externGetNegotiatedSubProtocol", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, StringOrNullType.get(), 536870944L, ""), 536870926L);
        method[21] = new BMethodType("externWriteTextMessage", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("data", false, null, PredefinedTypes.TYPE_STRING)}, null, ErrorRefOrNullType.get(), 536870944L, ""), 536870926L);
        method[22] = new BMethodType("externWriteBinaryMessage", WebsocketModule.module, (BObjectType) clientType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("data", false, null, ByteArrayTypes.byteArrayType)}, null, ErrorRefOrNullType.get(), 536870944L, ""), 536870926L);
    }
}
