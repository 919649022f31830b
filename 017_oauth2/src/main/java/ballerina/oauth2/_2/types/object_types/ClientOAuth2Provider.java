/*
 * Describes the runtime object type for the client-side OAuth2 provider. The object holds a
 * readonly grant configuration and a token cache, is built with one grantConfig constructor
 * parameter, and exposes generateToken, which returns a string or an error. get() fills in the
 * shared BObjectType once under the global type-initialization lock, in this order: fields, both
 * init methods, the method table, then annotation loading. The loadAnnotations callback sets the
 * ready flag. Resolving the tokenCache field calls TokenCache.get() from inside this setup.
 */
package ballerina.oauth2._2.types.object_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.GrantConfig;
import ballerina.oauth2.constants.union_types.StringOrError;
import ballerina.oauth2.constants.union_types.GrantConfigReadonlyUnion;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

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

public class ClientOAuth2Provider {

    private ClientOAuth2Provider() {
    }

    private volatile static boolean initialized = false;
    private volatile static boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, clientOAuth2ProviderType);
        initialized = true;
        initializing = false;
    }
    
    /**
     * Created eagerly so that a re-entrant get() during setup can hand out this reference before
     * its fields and methods are attached.
     */
    public static final BObjectType clientOAuth2ProviderType =  new BObjectType("ClientOAuth2Provider", Oauth2Module.module, 805306369L) ;

    public static BObjectType get() {
        if (initialized) {
            return clientOAuth2ProviderType;
        }
        // Re-entrant call while this thread is still setting up the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return clientOAuth2ProviderType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            // Second check under the lock, in case another thread completed setup while this one
            // was blocked.
            if (initialized) {
                return clientOAuth2ProviderType;
            }
            initializing = true;

            // LinkedHashMap keeps insertion order, so grantConfig precedes tokenCache in the field
            // list.
            LinkedHashMap fields = new  LinkedHashMap<>();
            addFields(fields);
            clientOAuth2ProviderType.setFields(fields);



            // Set init method
            clientOAuth2ProviderType.setGeneratedInitMethod(
                new BMethodType("$init$", Oauth2Module.module, clientOAuth2ProviderType,new BFunctionType(Oauth2Module.module, new Parameter[] {
                        constructor_param_0()
                        
                }, null, 
                    PredefinedTypes.TYPE_NULL
                    , 536870944L,""),9L)
            );
            // Both $init$ and init take the same single grantConfig parameter from
            // constructor_param_0 and return nil. They differ only in the flag passed as the last
            // argument.
            clientOAuth2ProviderType.setInitMethod(
                new BMethodType("init", Oauth2Module.module, clientOAuth2ProviderType,new BFunctionType(Oauth2Module.module, new Parameter[] {
                    constructor_param_0()
                    
            }, null, 
                PredefinedTypes.TYPE_NULL
                , 536870944L,""),536870921L)
            );
            // The array length must equal the number of obj_method_* helpers, and each helper
            // writes a fixed index. Adding a method therefore means growing this array and
            // assigning the next free slot.
            BMethodType[] methodList = new BMethodType[1];
            populateAttachedFunctions(methodList);
            clientOAuth2ProviderType.setMethods(methodList);

            TypeInitializer.loadTypeAnnotations(ClientOAuth2Provider::loadAnnotations);

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return clientOAuth2ProviderType;
    }

    private static void addFields(LinkedHashMap fields) {


        // The stored field is GrantConfig & readonly, with GrantConfigReadonlyUnion as the
        // effective type of the intersection. The constructor parameter, by contrast, uses plain
        // GrantConfig.
        fields.put("grantConfig", new BField(new BIntersectionType("", Oauth2Module.module, new Type[]{GrantConfig.get(), PredefinedTypes.TYPE_READONLY}, GrantConfigReadonlyUnion.get(), 6, true), "grantConfig", 274877907972L));
        fields.put("tokenCache", new BField(TokenCache.get(), "tokenCache", 274877907972L));
    }

    /**
     * Called once for each init method, so each receives its own Parameter instance.
     */
    private static Parameter constructor_param_0() {
        return new Parameter("grantConfig", false, null, GrantConfig.get());
    }


        public static void populateAttachedFunctions(BMethodType[] methodList) {
            obj_method_generateToken(methodList);
        }

        /**
         * Takes no arguments, returns the StringOrError union, and fills slot 0, the array's only
         * slot.
         */
        private static void obj_method_generateToken(BMethodType[] methodList) {
            methodList[0] = new BMethodType("generateToken", Oauth2Module.module, clientOAuth2ProviderType, new BFunctionType(Oauth2Module.module
            , new Parameter[0], null,
                                        
                                        StringOrError.get()
                                        , 536870944L, ""), 536870925L);
        }

}
