/*
 * Builds and publishes the runtime object type descriptor for the client self-signed JWT auth
 * handler, with one field holding a provider and three attached methods. The descriptor is created
 * empty when the class loads and is filled lazily by get() under the runtime's global
 * type-initialization lock. get() sets fields, the two init method types, then the method table,
 * and finally hands loadAnnotations to TypeInitializer. Two volatile flags shared with
 * loadAnnotations decide whether a caller returns at once, returns the half-built type, or builds
 * it.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.JwtIssuerConfig;
import ballerina.http.constants.union_types.RequestOrClientAuthErrorType;
import ballerina.http.constants.union_types.MapOrClientAuthErrorType;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.jwt._2.types.object_types.ClientSelfSignedJwtAuthProvider;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ClientSelfSignedJwtAuthHandler {

    private ClientSelfSignedJwtAuthHandler() {
        // private constructor
    }
    /**
     * initialized is set only by loadAnnotations, never by get() itself, so the fast path stays
     * closed until the annotation callback has run; volatile lets that path read it without taking
     * the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Runs as the last initialization step, through the callback registered in get(); it attaches
     * module annotation data to the finished type, then opens the fast path and clears the
     * in-progress flag.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, clientSelfSignedJwtAuthHandlerType);
        initialized = true;
        initializing = false;
     }

    /**
     * Exists from class load with only its name, module and flags, so other types can hold a
     * reference to it before its fields and methods are set.
     */
    public static final BObjectType clientSelfSignedJwtAuthHandlerType = new BObjectType("ClientSelfSignedJwtAuthHandler", HttpModule.httpModule, 805306369L);

    public static BObjectType get() {
        if (initialized) {
            return clientSelfSignedJwtAuthHandlerType;
        }
        // A thread already inside the build, for example through a field type whose own get()
        // comes back here, receives the partly filled type instead of rebuilding it, which breaks
        // the cycle.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return clientSelfSignedJwtAuthHandlerType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have finished the build while
            // this one waited; without this check the fields and methods would be set a second
            // time.
            if (!initialized) {
                initializing = true;
                BObjectType typeRef = clientSelfSignedJwtAuthHandlerType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                typeRef.setFields(fields);
                // The generated $init$ and the user-visible init share one parameter list, a
                // single required config of the issuer config type, and differ only in their flag
                // values.
                typeRef.setGeneratedInitMethod(new io.ballerina.runtime.internal.types.BMethodType("$init$", HttpModule.httpModule, (BObjectType)clientSelfSignedJwtAuthHandlerType, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new Parameter[] {new io.ballerina.runtime.api.types.Parameter("config", false, null, JwtIssuerConfig.get())}, null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                typeRef.setInitMethod(new io.ballerina.runtime.internal.types.BMethodType("init", HttpModule.httpModule, (BObjectType)clientSelfSignedJwtAuthHandlerType, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new Parameter[] {new io.ballerina.runtime.api.types.Parameter("config", false, null, JwtIssuerConfig.get())}, null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                // The array length must equal the number of slots the populate method fills, here
                // three; a larger array would leave null entries in the method table.
                io.ballerina.runtime.internal.types.BMethodType[] methods = new io.ballerina.runtime.internal.types.BMethodType[3];

                $populateClientSelfSignedJwtAuthHandler$attachedFunctions0(methods);
                typeRef.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(ClientSelfSignedJwtAuthHandler::loadAnnotations);

            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return clientSelfSignedJwtAuthHandlerType;
    }

    private static void addFields(LinkedHashMap fields) {
        // Resolving the provider type here may start that type's own lazy build while this lock is
        // held.
        fields.put("provider", new BField(ClientSelfSignedJwtAuthProvider.get(), "provider", 274877907972L));
    }

    /**
     * Fills fixed slots in declaration order: enrich takes a request, enrichHeaders takes a map of
     * string or string-array values, and getSecurityHeaders takes nothing; the last two share one
     * map-or-error return type.
     */
    public static void $populateClientSelfSignedJwtAuthHandler$attachedFunctions0(io.ballerina.runtime.internal.types.BMethodType[] methods) {
        methods[0] = new io.ballerina.runtime.internal.types.BMethodType("enrich", HttpModule.httpModule, (BObjectType)clientSelfSignedJwtAuthHandlerType, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new Parameter[] {new io.ballerina.runtime.api.types.Parameter("req", false, null, Request.get())}, null, RequestOrClientAuthErrorType.get(), 536870944L, ""), 536870925L);
        methods[1] = new io.ballerina.runtime.internal.types.BMethodType("enrichHeaders", HttpModule.httpModule, (BObjectType)clientSelfSignedJwtAuthHandlerType, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new Parameter[] {new io.ballerina.runtime.api.types.Parameter("headers", false, null, new io.ballerina.runtime.internal.types.BMapType(StringOrStringArray.get(), false))}, null, MapOrClientAuthErrorType.get(), 536870944L, ""), 536870925L);
        methods[2] = new io.ballerina.runtime.internal.types.BMethodType("getSecurityHeaders", HttpModule.httpModule, (BObjectType)clientSelfSignedJwtAuthHandlerType, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new Parameter[] {}, null, MapOrClientAuthErrorType.get(), 536870944L, ""), 536870925L);
    }

}
