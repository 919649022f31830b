/*
 * Describes the runtime shape of the ListenerOAuth2Handler client object in the http module. It
 * has two fields, init and $init$ signatures that take an introspection config, an empty resource
 * method list and one remote method, authorize. The public type object exists once the class
 * loads, but its members stay unset until get() fills them. get() does this under the shared
 * TypeInitializer lock and then passes loadAnnotations to TypeInitializer, and that callback is
 * what marks the type ready.
 */
package ballerina.http._2.types.object_types;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;
import ballerina.http._2.constants.type_ref_types.OAuth2IntrospectionConfig;
import ballerina.http.constants.union_types.IntrospectionOrUnauthorizedOrForbidden;
import ballerina.http.constants.union_types.RequestHeadersOrStringType;
import ballerina.http.constants.union_types.StringMapOrNull;
import ballerina.http.constants.union_types.StringOrArrayOrNull;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.oauth2._2.types.object_types.ListenerOAuth2Provider;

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

public class ListenerOAuth2Handler {

    /**
     * A client type, which is why get() can cast it to BClientType to set resource methods.
     */
    public static final BObjectType type = new BClientType("ListenerOAuth2Handler", httpModule, 805371905L);

    private ListenerOAuth2Handler() {}

    /**
     * Both flags are volatile so the unlocked fast path in get() sees writes made under the lock.
     * initializing stays true from the start of setup until loadAnnotations finishes.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Callback handed to TypeInitializer.loadTypeAnnotations. initialized becomes true only here,
     * so until this runs, get() keeps taking the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, (BObjectType) type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is initializing: hand back the type as it is
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // After waiting here another thread may already have finished setup, which is why
        // initialized is tested again inside.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before any nested get() call below, such as OAuth2IntrospectionConfig.get().
                // A cycle back to this class from the same thread then returns the partly built
                // type instead of running setup again.
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                // The LinkedHashMap keeps fields in insertion order: provider first, then
                // scopeKey.
                addFields(fields);
                ((BObjectType) type).setFields(fields);
                ((BObjectType) type).setGeneratedInitMethod(new BMethodType("$init$", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{new Parameter("config", false, null, OAuth2IntrospectionConfig.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                ((BObjectType) type).setInitMethod(new BMethodType("init", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{new Parameter("config", false, null, OAuth2IntrospectionConfig.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                ((BClientType) type).setResourceMethods(new ResourceMethodType[0]);
                // Sized to the one attached method, which the populate method writes at index 0,
                // so the size and that method must change together.
                BMethodType[] methods = new BMethodType[1];
                $populateListenerOAuth2Handler$attachedFunctions0(methods);
                ((BObjectType) type).setMethods(methods);
                TypeInitializer.loadTypeAnnotations(ListenerOAuth2Handler::loadAnnotations);
            }
        } finally {
            // Unlocking in finally means a failure while building the type does not leave the
            // global lock held for every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, BField> fieldsMap) {

        fieldsMap.put("provider", new BField(ListenerOAuth2Provider.get(), "provider", 274877907972L));
        // scopeKey is typed as the intersection string & readonly, with string as its effective
        // type.
        fieldsMap.put("scopeKey", new BField(new BIntersectionType("", ballerina.lang_0046annotations._0.constants.modules.m0.m0, new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_READONLY}, PredefinedTypes.TYPE_STRING, 6, true), "scopeKey", 274877907972L));
    }

    public static void $populateListenerOAuth2Handler$attachedFunctions0(BMethodType[] attachedFunctionsMap) {
        // authorize takes a required data argument and two defaultable parameters, each naming the
        // function that supplies its default. It returns the
        // IntrospectionOrUnauthorizedOrForbidden union and is registered as a remote method.
        attachedFunctionsMap[0] = new BRemoteMethodType("authorize", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{new Parameter("data", false, null, RequestHeadersOrStringType.get()), new Parameter("expectedScopes", true, "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes", StringOrArrayOrNull.get()), new Parameter("optionalParams", true, "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams", StringMapOrNull.get())}, null, IntrospectionOrUnauthorizedOrForbidden.get(), 536870944L, ""), 536903693L);
    }
}
