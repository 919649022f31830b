/*
 * Builds the runtime type description for the Caller client object once, on the first call to
 * get(), and hands back the same shared instance every time. get() uses double-checked locking on
 * the global type-initialising lock. The loading flag lets a call that re-enters get() on the
 * building thread return the half-built type instead of deadlocking. Inside the lock the fields,
 * the two init methods, an empty resource-method list and a sixteen-entry method table are set
 * first. Annotations are processed last, and only that step sets loaded.
 */
package ballerina.websocket._2.types.object_types;

import ballerina.websocket._2.constants.array_types.ByteArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.ErrorRefOrNullType;
import ballerina.websocket._2.constants.union_types.StringOrNullType;
import ballerina.websocket._2.constants.union_types.NullableIntUnion;
import ballerina.websocket._2.constants.union_types.NullableDecimalUnion;
import ballerina.websocket._2.constants.union_types.ReadonlyDataUnion;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Caller {

    private Caller() {}

    /**
     * Set only by loadAnnotations, after the whole type is built. It is volatile so that the
     * unlocked check at the top of get() sees the value written by whichever thread did the
     * building.
     */
    private static volatile boolean loaded;
    /**
     * True from the moment construction starts under the lock until loadAnnotations runs. Together
     * with isHeldByCurrentThread, it tells a re-entrant call on the building thread apart from a
     * call from another thread, which must wait.
     */
    private static volatile boolean loading;

    /**
     * Created at class initialisation with only a name, module and flags. Its fields and methods
     * are attached only inside get(), so callers should obtain the type through get() rather than
     * reading this field directly.
     */
    public static final BObjectType objectType = new BClientType("Caller", WebsocketModule.module, 805371905L);

    /**
     * Sets loaded before clearing loading, so once construction has begun there is never a moment
     * when both flags are false and a new caller would start building again.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, objectType);
        Caller.loaded = true;
        Caller.loading = false;
    }

    public static BObjectType get() {
        if (loaded) {
            return objectType;
        }

        // To prevent deadlock when a cycle is found, a cache is maintained for the types which are being loaded.
        // If a cyclic reference is found, return the reference immediately without re-creating the type.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return objectType;
        }

        // Only callers that are not already building reach this point. A second thread blocks here
        // until the builder releases the lock, then sees loaded and returns.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (loaded) {
                // Another thread may have loaded the annotations while this thread waited for the lock.
                return objectType;
            }
            // Set before any nested type lookups, such as Cloneable.get() in addFields. If one of
            // those lookups leads back to Caller.get() on this thread, it returns objectType early
            // instead of rebuilding it.
            loading = true;




            // A LinkedHashMap keeps insertion order, so the fields are registered in the order
            // open, attributes, initializedByService.
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);

            objectType.setFields(fields);





            // Both the generated $init$ and the user-level init take no parameters and return nil;
            // they differ only in their flag values.
            objectType.setGeneratedInitMethod(new BMethodType("$init$", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{},null,PredefinedTypes.TYPE_NULL,536870944L,""), 9L));
            objectType.setInitMethod(new BMethodType("init", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{},null,PredefinedTypes.TYPE_NULL,536870944L,""), 536870920L));

            ((BClientType) objectType).setResourceMethods(new ResourceMethodType[0]);
            // Sized to exactly sixteen to match indices 0 through 15 filled by the populate
            // method. Adding a method means raising this size too, or the new index throws
            // ArrayIndexOutOfBoundsException.
            BMethodType[] attachedFunctions = new BMethodType[16];
            $populateCaller$attachedFunctions0(attachedFunctions);
            objectType.setMethods(attachedFunctions);




            // Runs after the fields and methods are in place, so the annotation data is applied to
            // a fully shaped type. loaded becomes true only through this callback.
            TypeInitializer.loadTypeAnnotations(Caller::loadAnnotations);
        } finally {
            // Reached on every path, including the early return when another thread finished
            // first, so the global lock is always released.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return objectType;
    }

    /**
     * All three fields carry the same flag value. attributes is a map whose values are constrained
     * to Cloneable.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("open",new BField(PredefinedTypes.TYPE_BOOLEAN,"open", 274877907968L));
        fields.put("attributes",new BField(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false),"attributes", 274877907968L));
        fields.put("initializedByService",new BField(PredefinedTypes.TYPE_BOOLEAN,"initializedByService", 274877907968L));
    }

    /**
     * Indices 0 to 5 are remote methods built as BRemoteMethodType. Indices 6 to 15 are ordinary
     * methods; the extern ones carry a different flag value from the accessors.
     */
    public static void $populateCaller$attachedFunctions0(BMethodType[] attachedFunctions) {
        attachedFunctions[0] = new BRemoteMethodType("writeTextMessage", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{new Parameter("data", false,null, PredefinedTypes.TYPE_STRING)},null,ErrorRefOrNullType.get(),536870944L,""), 536903695L);
        attachedFunctions[1] = new BRemoteMethodType("writeBinaryMessage", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{new Parameter("data", false,null, ByteArrayTypes.byteArrayType)},null,ErrorRefOrNullType.get(),536870944L,""), 536903695L);
        attachedFunctions[2] = new BRemoteMethodType("writeMessage", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{new Parameter("data", false,null, PredefinedTypes.TYPE_ANYDATA)},null,ErrorRefOrNullType.get(),536870944L,""), 536903693L);
        attachedFunctions[3] = new BRemoteMethodType("ping", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{new Parameter("data", false,null, ByteArrayTypes.byteArrayType)},null,ErrorRefOrNullType.get(),536870944L,""), 536903695L);
        attachedFunctions[4] = new BRemoteMethodType("pong", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{new Parameter("data", false,null, ByteArrayTypes.byteArrayType)},null,ErrorRefOrNullType.get(),536870944L,""), 536903695L);
        // close is the only remote method whose parameters are each marked true with a named
        // default entry, and all three use nullable union types. A caller can therefore supply any
        // subset of statusCode, reason and timeout.
        attachedFunctions[5] = new BRemoteMethodType("close", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{new Parameter("statusCode", true,"$Caller_Caller_close_statusCode", NullableIntUnion.get()), new Parameter("reason", true,"$Caller_Caller_close_reason", StringOrNullType.get()), new Parameter("timeout", true,"$Caller_Caller_close_timeout", NullableDecimalUnion.get())},null,ErrorRefOrNullType.get(),536870944L,""), 536903693L);

        // Unlike close, externClose requires statusCode as a plain int and reason as a plain
        // string. Only timeoutInSecs keeps the defaultable nullable-decimal form.
        attachedFunctions[6] = new BMethodType("externClose", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{new Parameter("statusCode", false,null, PredefinedTypes.TYPE_INT), new Parameter("reason", false,null, PredefinedTypes.TYPE_STRING), new Parameter("timeoutInSecs", true,"$Caller_Caller_externClose_timeoutInSecs", NullableDecimalUnion.get())},null,ErrorRefOrNullType.get(),536870944L,""), 536870926L);
        attachedFunctions[7] = new BMethodType("externWriteTextMessage", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{new Parameter("data", false,null, PredefinedTypes.TYPE_STRING)},null,ErrorRefOrNullType.get(),536870944L,""), 536870926L);
        attachedFunctions[8] = new BMethodType("externWriteBinaryMessage", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{new Parameter("data", false,null, ByteArrayTypes.byteArrayType)},null,ErrorRefOrNullType.get(),536870944L,""), 536870926L);
        // setAttribute returns nil, while getAttribute and removeAttribute below both return
        // ReadonlyDataUnion, so a lookup of a missing key has a declared union result.
        attachedFunctions[9] = new BMethodType("setAttribute", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{new Parameter("key", false,null, PredefinedTypes.TYPE_STRING), new Parameter("value", false,null, ballerina.lang_0046value._0.types.union_types.Cloneable.get())},null,PredefinedTypes.TYPE_NULL,536870944L,""), 536870925L);
        attachedFunctions[10] = new BMethodType("getAttribute", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{new Parameter("key", false,null, PredefinedTypes.TYPE_STRING)},null,ReadonlyDataUnion.get(),536870944L,""), 536870925L);
        attachedFunctions[11] = new BMethodType("removeAttribute", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{new Parameter("key", false,null, PredefinedTypes.TYPE_STRING)},null,ReadonlyDataUnion.get(),536870944L,""), 536870925L);

        // The four accessors from here on take no parameters. Only getNegotiatedSubProtocol can
        // return nil, via StringOrNullType.
        attachedFunctions[12] = new BMethodType("getConnectionId", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{},null,PredefinedTypes.TYPE_STRING,536870944L,""), 536870927L);
        attachedFunctions[13] = new BMethodType("getNegotiatedSubProtocol", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{},null,StringOrNullType.get(),536870944L,""), 536870927L);
        attachedFunctions[14] = new BMethodType("isSecure", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{},null,PredefinedTypes.TYPE_BOOLEAN,536870944L,""), 536870927L);
        attachedFunctions[15] = new BMethodType("isOpen", WebsocketModule.module, (BObjectType) objectType, new BFunctionType(WebsocketModule.module,new Parameter[]{},null,PredefinedTypes.TYPE_BOOLEAN,536870944L,""), 536870925L);
    }

}
