/*
 * Lazily assembles the runtime client type for an OAuth2 listener handler that works through token
 * introspection. The type has a provider field, a readonly-string scopeKey field, init signatures
 * taking an OAuth2IntrospectionConfig, and a single remote authorize method. get fills the shared
 * type under the global type-initializing lock and hands loadAnnotations to TypeInitializer. Only
 * loadAnnotations records that the type is finished, and get depends on that flag for its
 * lock-free fast path.
 */
package ballerina.grpc._1.types.object_types;

import ballerina.grpc._1.constants.type_ref_types.OAuth2IntrospectionConfig;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.lang_0046annotations._0.constants.modules.m0;
import ballerina.grpc.constants.union_types.AuthorizeReturnType;
import ballerina.grpc.constants.union_types.ExpectedScopesOptionalType;
import ballerina.grpc.constants.union_types.OptionalParamsType;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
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
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ListenerOAuth2Handler {

    private ListenerOAuth2Handler() {}

    /**
     * Written true solely by loadAnnotations; get uses it to skip locking.
     */
    private static volatile boolean initialized = false;

    /**
     * Marks a build in progress so the same thread does not restart it through a recursive get.
     */
    private static volatile boolean initializing = false;

    /**
     * A client type that exists from class load; get fills it in place rather than replacing it.
     */
    public static final BObjectType type = new BClientType("ListenerOAuth2Handler", GrpcModule.module, 805371905L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, ListenerOAuth2Handler.type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return ListenerOAuth2Handler.type;
        }

        // A cyclic reference reached on the building thread gets the unfinished instance. Without
        // this check, the held lock would let that thread recurse into the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ListenerOAuth2Handler.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-tested under the lock since a competing thread may have completed the build
            // first.
            if (!initialized) {
                initializing = true;
                LinkedHashMap map = new LinkedHashMap<>();
                ListenerOAuth2Handler.addFields(map);
                ListenerOAuth2Handler.type.setFields(map);
                ListenerOAuth2Handler.type.setGeneratedInitMethod(new BMethodType("$init$", GrpcModule.module, ListenerOAuth2Handler.type, new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("config", false, null, OAuth2IntrospectionConfig.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                ListenerOAuth2Handler.type.setInitMethod(new BMethodType("init", GrpcModule.module, ListenerOAuth2Handler.type, new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("config", false, null, OAuth2IntrospectionConfig.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                ((BClientType)ListenerOAuth2Handler.type).setResourceMethods(new ResourceMethodType[]{});
                // Holds exactly one entry, the authorize method; adding a method requires
                // enlarging this array.
                BMethodType[] methods = new BMethodType[1];
                ListenerOAuth2Handler.$populateListenerOAuth2Handler$attachedFunctions0(methods);
                ListenerOAuth2Handler.type.setMethods(methods);

                // The type counts as initialized only after this callback invokes loadAnnotations.
                TypeInitializer.loadTypeAnnotations(ListenerOAuth2Handler::loadAnnotations);
            }
        } finally {
            // The finally block guarantees the global lock is freed even when building the type
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ListenerOAuth2Handler.type;
    }

    private static void addFields(LinkedHashMap map) {
        map.put("provider", new BField(ListenerOAuth2Provider.get(), "provider", 274877907972L));
        Type[] typesscopeKey = new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_READONLY};
        // scopeKey is typed as the intersection of string and readonly, with string as its
        // effective type.
        map.put("scopeKey", new BField(new BIntersectionType("", m0.m0, typesscopeKey, PredefinedTypes.TYPE_STRING, 6, true), "scopeKey", 274877907972L));
    }

    public static void $populateListenerOAuth2Handler$attachedFunctions0(BMethodType[] v) {
        // authorize is remote and takes headers plus two defaultable parameters, expectedScopes
        // and optionalParams. Each default is named by the given string key.
        v[0] = new BRemoteMethodType("authorize", GrpcModule.module, ListenerOAuth2Handler.type, new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("headers", false, null, new BMapType(StringOrArrayUnion.get(), false)), new Parameter("expectedScopes", true, "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes", ExpectedScopesOptionalType.get()), new Parameter("optionalParams", true, "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams", OptionalParamsType.get())}, null, AuthorizeReturnType.get(), 536870944L, ""), 536903693L);
    }

}
