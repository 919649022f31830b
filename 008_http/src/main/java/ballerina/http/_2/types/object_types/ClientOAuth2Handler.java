/*
 * Lazily assembles the runtime client type for the OAuth2 client handler. Its single field holds
 * an OAuth2 provider, its init methods take an OAuth2 grant config, and it declares an empty set
 * of resource methods and three methods, one of them remote. get() does the work once under the
 * global type-initialization lock. A volatile initializing flag lets nested lookups from the same
 * thread return the partly built type. Completion is published by loadAnnotations, which the type
 * initializer is given as a callback.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.OAuth2GrantConfig;
import ballerina.http.constants.union_types.MapOrClientAuthErrorType;
import ballerina.http.constants.union_types.RequestOrClientAuthErrorType;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.oauth2._2.types.object_types.ClientOAuth2Provider;

import io.ballerina.runtime.api.types.Field;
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

public class ClientOAuth2Handler {

    private ClientOAuth2Handler() {
    }

    /**
     * Only loadAnnotations sets this, so the lock-free fast path in get() opens after annotations
     * are attached.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks that population has started; combined with lock ownership it identifies a re-entrant
     * call from the building thread.
     */
    private static volatile boolean initializing = false;
    /**
     * Built as a client type rather than a plain object type, which is what allows the remote
     * method and the resource-method setter used below.
     */
    public static final BObjectType type = new BClientType("ClientOAuth2Handler", HttpModule.httpModule, 0x30010001L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);

        // The flags are written in this order so that initializing is cleared only after the type
        // is marked complete.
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
            // Double-checked: population may have completed while this thread was blocked on
            // lock().
            if (initialized) {
                return type;
            }
            initializing = true;

            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            // Resolving ClientOAuth2Provider here may recurse into other type getters under the
            // same lock.
            addFields(fields);
            type.setFields(fields);

            final BFunctionType innerFuncType = new BFunctionType(HttpModule.httpModule, new Parameter[]{ new Parameter("config", false, null, OAuth2GrantConfig.get()) }, null, PredefinedTypes.TYPE_NULL, 0x20000020L, "");
            // The $init$ method takes one OAuth2GrantConfig parameter and returns nil, like the
            // init method registered next.
            type.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, (BObjectType) type, innerFuncType, 9L));


            final BFunctionType innerFuncType1 = new BFunctionType(HttpModule.httpModule, new Parameter[]{ new Parameter("config", false, null, OAuth2GrantConfig.get()) }, null, PredefinedTypes.TYPE_NULL, 0x20000020L, "");
            type.setInitMethod(new BMethodType("init", HttpModule.httpModule, (BObjectType) type, innerFuncType1, 0x20000009L));

            ((BClientType) type).setResourceMethods(new ResourceMethodType[]{});
            // Exactly three slots, filled by populateAttachedFunctions at indexes 0 to 2.
            BMethodType[] methods = new BMethodType[3];
            populateAttachedFunctions(methods);
            type.setMethods(methods);

            // Annotation processing is deferred to the type initializer, so get() may return
            // before initialized is true.
            TypeInitializer.loadTypeAnnotations(ClientOAuth2Handler::loadAnnotations);
        } finally {
            // Unlocking in finally releases the global lock even when building the type throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> type) {
        type.put("provider", new BField(ClientOAuth2Provider.get(), "provider", 0x4000000404L));
    }

    public static void populateAttachedFunctions(BMethodType[] type) {
        // Only enrich is registered as a remote method of this client type; it takes a Request and
        // returns a Request or a client auth error.
        type[0] = new BRemoteMethodType("enrich", HttpModule.httpModule, (BObjectType) ClientOAuth2Handler.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{ new Parameter("req", false, null, Request.get()) }, null, RequestOrClientAuthErrorType.get(), 0x20000020L, ""), 0x2000800DL);
        type[1] = new BMethodType("enrichHeaders", HttpModule.httpModule, (BObjectType) ClientOAuth2Handler.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{ new Parameter("headers", false, null, new BMapType(StringOrStringArray.get(), false)) }, null, MapOrClientAuthErrorType.get(), 0x20000020L, ""), 0x2000000DL);
        // An ordinary method with no parameters that returns a header map or a client auth error.
        type[2] = new BMethodType("getSecurityHeaders", HttpModule.httpModule, (BObjectType) ClientOAuth2Handler.type, new BFunctionType(HttpModule.httpModule, new Parameter[]{}, null, MapOrClientAuthErrorType.get(), 0x20000020L, ""), 0x2000000DL);
    }
}
