/*
 * Builds, on first use, the runtime type of a client object that holds one field, provider, whose
 * type is the file user-store basic auth provider from the auth module. It has a one-argument init
 * that takes a FileUserStoreConfig and no resource methods. It has two remote methods:
 * authenticate, over a header map, and authorize, over user details and expected scopes. get()
 * does the build once under the global type lock and delegates the field map to addFields and the
 * method array to the populate method. loadAnnotations then flips the ready flag.
 */
package ballerina.grpc._1.types.object_types;

import ballerina.auth._2.constants.type_ref_types.UserDetails;
import ballerina.auth._2.types.object_types.ListenerFileUserStoreBasicAuthProvider;
import ballerina.grpc._1.constants.type_ref_types.FileUserStoreConfig;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.AuthResultType;
import ballerina.grpc.constants.union_types.AuthorizeResultType;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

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

/**
 * Runtime type descriptor for the file user-store basic auth handler. It is built as a client
 * type, so its methods can be registered as remote methods.
 */
public class ListenerFileUserStoreBasicAuthHandler {

    private ListenerFileUserStoreBasicAuthHandler() {}

    /**
     * Becomes true only inside loadAnnotations, so it marks a type that has both its members and
     * its annotations.
     */
    private static volatile boolean initialized = false;

    /**
     * True during a build, so a nested get() on the building thread gets the partly filled type
     * back instead of recursing.
     */
    private static volatile boolean initializing = false;

    /**
     * Held as a BObjectType but built as a BClientType; get() casts it back to set the empty
     * resource-method array.
     */
    public static final BObjectType type = new BClientType("ListenerFileUserStoreBasicAuthHandler", GrpcModule.module, 805371905L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, ListenerFileUserStoreBasicAuthHandler.type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return ListenerFileUserStoreBasicAuthHandler.type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ListenerFileUserStoreBasicAuthHandler.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock so that a thread which waited does not build the members a
            // second time.
            if (!initialized) {
                initializing = true;
                LinkedHashMap map = new LinkedHashMap<>();
                // addFields may call other types' get() while this thread still holds the lock,
                // and any route back here ends at the initializing check.
                ListenerFileUserStoreBasicAuthHandler.addFields(map);
                ListenerFileUserStoreBasicAuthHandler.type.setFields(map);
                ListenerFileUserStoreBasicAuthHandler.type.setGeneratedInitMethod(new BMethodType("$init$", GrpcModule.module, ListenerFileUserStoreBasicAuthHandler.type, new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("config", false, null, FileUserStoreConfig.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                ListenerFileUserStoreBasicAuthHandler.type.setInitMethod(new BMethodType("init", GrpcModule.module, ListenerFileUserStoreBasicAuthHandler.type, new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("config", false, null, FileUserStoreConfig.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                ((BClientType)ListenerFileUserStoreBasicAuthHandler.type).setResourceMethods(new ResourceMethodType[]{});
                // Sized to exactly the two slots that the populate method writes.
                BMethodType[] methods = new BMethodType[2];
                ListenerFileUserStoreBasicAuthHandler.$populateListenerFileUserStoreBasicAuthHandler$attachedFunctions0(methods);
                ListenerFileUserStoreBasicAuthHandler.type.setMethods(methods);

                // Hands loadAnnotations to the initializer; the initialized flag waits for that
                // callback.
                TypeInitializer.loadTypeAnnotations(ListenerFileUserStoreBasicAuthHandler::loadAnnotations);
            }
        } finally {
            // Released in finally so that a failure anywhere in the build frees the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ListenerFileUserStoreBasicAuthHandler.type;
    }

    /**
     * Fills the caller's map in place and adds only provider; the map keeps insertion order if
     * more fields are put here.
     */
    private static void addFields(LinkedHashMap map) {
        map.put("provider", new BField(ListenerFileUserStoreBasicAuthProvider.get(), "provider", 274877907972L));
    }

    /**
     * Writes indices 0 and 1 of the array it is given, so that array needs at least two slots or
     * the call throws ArrayIndexOutOfBoundsException. It reads type, which is assigned at class
     * load, so it works before get() has finished.
     */
    public static void $populateListenerFileUserStoreBasicAuthHandler$attachedFunctions0(BMethodType[] v) {
        // authenticate takes a map whose values are StringOrArrayUnion, so each header maps to a
        // string or an array of strings, and it returns AuthResultType.
        v[0] = new BRemoteMethodType("authenticate", GrpcModule.module, ListenerFileUserStoreBasicAuthHandler.type, new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("headers", false, null, new BMapType(StringOrArrayUnion.get(), false))}, null, AuthResultType.get(), 536870944L, ""), 536903693L);
        // authorize pairs the UserDetails with the expected scopes, given as a string or an array,
        // and returns AuthorizeResultType.
        v[1] = new BRemoteMethodType("authorize", GrpcModule.module, ListenerFileUserStoreBasicAuthHandler.type, new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("userDetails", false, null, UserDetails.get()), new Parameter("expectedScopes", false, null, StringOrArrayUnion.get())}, null, AuthorizeResultType.get(), 536870944L, ""), 536903693L);
    }

}
