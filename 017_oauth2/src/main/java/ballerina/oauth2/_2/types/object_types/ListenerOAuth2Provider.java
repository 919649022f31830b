/*
 * Describes the runtime object type for the listener-side OAuth2 provider. It holds a readonly
 * introspection configuration, an optional cache and an optional client provider, and exposes
 * authorize. get() populates the eagerly created BObjectType once under the global
 * type-initialization lock. It sets the fields first, then the $init$ and init methods that take
 * an introspectionConfig, then the single-entry method table. Last, it loads annotations through
 * TypeInitializer, whose loadAnnotations callback marks the type initialized. Other accessors,
 * such as IntrospectionConfig.get() and the nullable union types, are resolved while that lock is
 * held.
 */
package ballerina.oauth2._2.types.object_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.IntrospectionConfig;
import ballerina.oauth2.constants.union_types.StringMapOrNullType;
import ballerina.oauth2.constants.union_types.NullableCacheType;
import ballerina.oauth2.constants.union_types.NullableClientOAuth2ProviderType;
import ballerina.oauth2.constants.union_types.IntrospectionResponseOrErrorType;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;
import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ListenerOAuth2Provider {

    private ListenerOAuth2Provider() {
    }

    private volatile static boolean initialized = false;
    private volatile static boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, listenerOAuth2ProviderType);
        initialized = true;
        initializing = false;
    }
    
    /**
     * Exists before get() runs, so a re-entrant get() on the locking thread returns it with its
     * fields still unset.
     */
    public static final BObjectType listenerOAuth2ProviderType =  new BObjectType("ListenerOAuth2Provider", Oauth2Module.module, 805306369L) ;

    public static BObjectType get() {
        if (initialized) {
            return listenerOAuth2ProviderType;
        }
        // Re-entrant call while this thread is still setting up the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return listenerOAuth2ProviderType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            // Rechecked after locking, because a waiting thread may find setup already finished.
            if (initialized) {
                return listenerOAuth2ProviderType;
            }
            initializing = true;

            // Insertion order fixes the field order: introspectionConfig, oauth2Cache, then
            // clientOAuth2Provider.
            LinkedHashMap fields = new  LinkedHashMap<>();
            addFields(fields);
            listenerOAuth2ProviderType.setFields(fields);



            // Set init method
            listenerOAuth2ProviderType.setGeneratedInitMethod(
                new BMethodType("$init$", Oauth2Module.module, listenerOAuth2ProviderType,new BFunctionType(Oauth2Module.module, new Parameter[] {
                        constructor_param_0()
                        
                }, null, 
                    PredefinedTypes.TYPE_NULL
                    , 536870944L,""),9L)
            );
            // Like $init$, init takes one introspectionConfig parameter of the plain
            // IntrospectionConfig type and returns nil, while the stored field holds the readonly
            // intersection.
            listenerOAuth2ProviderType.setInitMethod(
                new BMethodType("init", Oauth2Module.module, listenerOAuth2ProviderType,new BFunctionType(Oauth2Module.module, new Parameter[] {
                    constructor_param_0()
                    
            }, null, 
                PredefinedTypes.TYPE_NULL
                , 536870944L,""),536870921L)
            );
            // Sized for the single method that obj_method_authorize writes at index 0. Another
            // method needs a larger array and its own index.
            BMethodType[] methodList = new BMethodType[1];
            populateAttachedFunctions(methodList);
            listenerOAuth2ProviderType.setMethods(methodList);

            TypeInitializer.loadTypeAnnotations(ListenerOAuth2Provider::loadAnnotations);

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return listenerOAuth2ProviderType;
    }

    private static void addFields(LinkedHashMap fields) {


        // introspectionConfig is stored as a readonly intersection whose effective type is
        // _ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_.
        fields.put("introspectionConfig", new BField(new BIntersectionType("", Oauth2Module.module, new Type[]{IntrospectionConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_.get(), 6, true), "introspectionConfig", 274877907972L));
        // Both remaining fields are nullable unions, so an instance may hold nil for the cache and
        // for the client provider.
        fields.put("oauth2Cache", new BField(NullableCacheType.get(), "oauth2Cache", 274877907972L));
        fields.put("clientOAuth2Provider", new BField(NullableClientOAuth2ProviderType.get(), "clientOAuth2Provider", 274877907972L));
    }

    private static Parameter constructor_param_0() {
        return new Parameter("introspectionConfig", false, null, IntrospectionConfig.get());
    }


        public static void populateAttachedFunctions(BMethodType[] methodList) {
            obj_method_authorize(methodList);
        }

        /**
         * authorize takes a required credential string and optionalParams, a string map or nil,
         * and returns the IntrospectionResponseOrErrorType union. optionalParams is the only
         * parameter flagged true and given a default-function name. credential is flagged false
         * with a null name.
         */
        private static void obj_method_authorize(BMethodType[] methodList) {
            methodList[0] = new BMethodType("authorize", Oauth2Module.module, listenerOAuth2ProviderType, new BFunctionType(Oauth2Module.module
            , new Parameter[]{
                    new Parameter("credential", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("optionalParams", true, "$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams", StringMapOrNullType.get())
            }, null,
                                        
                                        IntrospectionResponseOrErrorType.get()
                                        , 536870944L, ""), 536870925L);
        }

}
