/*
 * Lazily fills in the shared runtime type for the basic-auth client handler. The type gets one
 * field holding a basic-auth provider, an init signature that takes a single credentials config,
 * and three methods that add auth data to a request or a header map. get() builds it once under
 * the runtime's global type-initialization lock. Two volatile flags let other threads skip the
 * lock once the type is done and let the building thread re-enter. The type counts as complete
 * only when loadAnnotations has applied the annotation data.
 */
package ballerina.http._2.types.object_types;

import ballerina.auth._2.types.object_types.ClientBasicAuthProvider;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CredentialsConfig;
import ballerina.http.constants.union_types.MapOrClientAuthErrorType;
import ballerina.http.constants.union_types.RequestOrClientAuthErrorType;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ClientBasicAuthHandler {

    private ClientBasicAuthHandler() {
    }

    /**
     * Set only by loadAnnotations; until that runs, every caller of get() other than the building
     * thread goes through the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * Stays true from the start of population until loadAnnotations finishes; together with lock
     * ownership it marks a re-entrant call.
     */
    private static volatile boolean initializing = false;
    /**
     * Created eagerly with no fields or methods, so the same instance can be handed out before it
     * is complete and can be referenced by its own member types.
     */
    public static final BObjectType type = new BObjectType("ClientBasicAuthHandler", HttpModule.httpModule, 0x30000001L);

    public static void loadAnnotations() {
        // Annotations are applied before initialized flips, so a thread that reads initialized as
        // true also sees the annotated type.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);

        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // A recursive request from the thread that is populating the type gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-check after acquiring the lock, because another thread may have finished
            // population while this one waited.
            if (initialized) {
                return type;
            }
            initializing = true;

            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            // The field type is resolved through its own get(), which may take the same lock
            // re-entrantly.
            addFields(fields);
            type.setFields(fields);

            // The $init$ and init methods share one parameter shape, but each gets its own
            // function type instance.
            final BFunctionType innerFuncType = new BFunctionType(HttpModule.httpModule, new Parameter[]{ new Parameter("config", false, null, CredentialsConfig.get()) }, null, PredefinedTypes.TYPE_NULL, 0x20000020L, "");
            type.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, (BObjectType) type, innerFuncType, 9L));


            final BFunctionType innerFuncType1 = new BFunctionType(HttpModule.httpModule, new Parameter[]{ new Parameter("config", false, null, CredentialsConfig.get()) }, null, PredefinedTypes.TYPE_NULL, 0x20000020L, "");
            type.setInitMethod(new BMethodType("init", HttpModule.httpModule, (BObjectType) type, innerFuncType1, 0x20000009L));

            // The size must match the slots populateAttachedFunctions fills, indexes 0 to 2.
            BMethodType[] methods = new BMethodType[3];
            populateAttachedFunctions(methods);
            type.setMethods(methods);

            // Hands the annotation step to the type initializer; initialized stays false until
            // that callback runs.
            TypeInitializer.loadTypeAnnotations(ClientBasicAuthHandler::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> type) {
        type.put("provider", new BField(ClientBasicAuthProvider.get(), "provider", 0x4000000404L));
    }

    /**
     * Writes into the caller's array, which needs at least three slots. It reads the static type,
     * which may still be partially built at this point.
     */
    public static void populateAttachedFunctions(BMethodType[] type) {
        type[0] = new BMethodType("enrich", HttpModule.httpModule, (BObjectType) ClientBasicAuthHandler.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{ new Parameter("req", false, null, Request.get()) }, null, RequestOrClientAuthErrorType.get(), 0x20000020L, ""), 0x2000000DL);
        type[1] = new BMethodType("enrichHeaders", HttpModule.httpModule, (BObjectType) ClientBasicAuthHandler.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{ new Parameter("headers", false, null, new BMapType(StringOrStringArray.get(), false)) }, null, MapOrClientAuthErrorType.get(), 0x20000020L, ""), 0x2000000DL);
        // Takes no parameters and, like enrichHeaders, returns either a header map or a client
        // auth error.
        type[2] = new BMethodType("getSecurityHeaders", HttpModule.httpModule, (BObjectType) ClientBasicAuthHandler.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{}, null, MapOrClientAuthErrorType.get(), 0x20000020L, ""), 0x2000000DL);
    }
}
