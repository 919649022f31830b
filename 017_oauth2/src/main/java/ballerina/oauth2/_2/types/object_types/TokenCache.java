/*
 * Describes the runtime object type for a token cache holding an access token, a refresh token and
 * an expiry time, with accessors, an expiry check and an update method. get() completes the
 * eagerly created BObjectType once under the global type-initialization lock, in a fixed order. It
 * builds the field map, then the no-argument $init$ and init, then the four-slot method table, and
 * finally loads annotations, whose loadAnnotations callback sets initialized.
 * ClientOAuth2Provider's tokenCache field resolves this type through get(), so this setup may run
 * nested inside that provider's setup.
 */
package ballerina.oauth2._2.types.object_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.NullableStringType;
import ballerina.oauth2.constants.union_types.NullableIntType;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TokenCache {

    private TokenCache() {
    }

    private volatile static boolean initialized = false;
    private volatile static boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, tokenCacheType);
        initialized = true;
        initializing = false;
    }
    
    /**
     * Created at class load so that a re-entrant get() during setup can return this reference
     * before fields and methods are attached.
     */
    public static final BObjectType tokenCacheType =  new BObjectType("TokenCache", Oauth2Module.module, 805306368L) ;

    public static BObjectType get() {
        if (initialized) {
            return tokenCacheType;
        }
        // Re-entrant call while this thread is still setting up the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tokenCacheType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            // Second check under the lock, because another thread may have completed setup while
            // this one waited.
            if (initialized) {
                return tokenCacheType;
            }
            initializing = true;

            // Field order is insertion order: accessToken, refreshToken, expTime.
            LinkedHashMap fields = new  LinkedHashMap<>();
            addFields(fields);
            tokenCacheType.setFields(fields);



            // Set init method
            tokenCacheType.setGeneratedInitMethod(
                new BMethodType("$init$", Oauth2Module.module, tokenCacheType,new BFunctionType(Oauth2Module.module, new Parameter[] {
                        
                }, null, 
                    PredefinedTypes.TYPE_NULL
                    , 536870944L,""),9L)
            );
            // init takes no parameters, the same as $init$ above; both return nil.
            tokenCacheType.setInitMethod(
                new BMethodType("init", Oauth2Module.module, tokenCacheType,new BFunctionType(Oauth2Module.module, new Parameter[] {
                    
            }, null, 
                PredefinedTypes.TYPE_NULL
                , 536870944L,""),536870920L)
            );
            // One slot for each helper that populateAttachedFunctions calls. Each helper writes a
            // hard-coded index from 0 to 3, so the order is getAccessToken, getRefreshToken,
            // isAccessTokenExpired, update. Reusing an index would overwrite an earlier entry and
            // leave a slot null.
            BMethodType[] methodList = new BMethodType[4];
            populateAttachedFunctions(methodList);
            tokenCacheType.setMethods(methodList);

            TypeInitializer.loadTypeAnnotations(TokenCache::loadAnnotations);

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tokenCacheType;
    }

    private static void addFields(LinkedHashMap fields) {


        // All three fields use plain, non-nullable types. In contrast, update below receives
        // refreshToken and expiresIn as nullable values and the timing inputs as decimals; this
        // descriptor records only the types.
        fields.put("accessToken", new BField(PredefinedTypes.TYPE_STRING, "accessToken", 274877907968L));
        fields.put("refreshToken", new BField(PredefinedTypes.TYPE_STRING, "refreshToken", 274877907968L));
        fields.put("expTime", new BField(PredefinedTypes.TYPE_INT, "expTime", 274877907968L));
    }



        /**
         * Calls the helpers in slot order. Each one references tokenCacheType, and get() invokes
         * this only after allocating the four-element array.
         */
        public static void populateAttachedFunctions(BMethodType[] methodList) {
            obj_method_getAccessToken(methodList);
            obj_method_getRefreshToken(methodList);
            obj_method_isAccessTokenExpired(methodList);
            obj_method_update(methodList);
        }

        private static void obj_method_getAccessToken(BMethodType[] methodList) {
            methodList[0] = new BMethodType("getAccessToken", Oauth2Module.module, tokenCacheType, new BFunctionType(Oauth2Module.module
            , new Parameter[0], null,
                                        
                                        PredefinedTypes.TYPE_STRING
                                        , 536870944L, ""), 536870924L);
        }

        private static void obj_method_getRefreshToken(BMethodType[] methodList) {
            methodList[1] = new BMethodType("getRefreshToken", Oauth2Module.module, tokenCacheType, new BFunctionType(Oauth2Module.module
            , new Parameter[0], null,
                                        
                                        PredefinedTypes.TYPE_STRING
                                        , 536870944L, ""), 536870924L);
        }

        /**
         * Takes no arguments and returns a boolean; no current time is passed in.
         */
        private static void obj_method_isAccessTokenExpired(BMethodType[] methodList) {
            methodList[2] = new BMethodType("isAccessTokenExpired", Oauth2Module.module, tokenCacheType, new BFunctionType(Oauth2Module.module
            , new Parameter[0], null,
                                        
                                        PredefinedTypes.TYPE_BOOLEAN
                                        , 536870944L, ""), 536870924L);
        }

        /**
         * update accepts a required access token, a refresh token and an expiresIn that may each
         * be nil, plus decimal defaultTokenExpTime and clockSkew, and returns nil. Callers pass
         * positional arguments, so they depend on this parameter order. All five are flagged false
         * with no default-function name.
         */
        private static void obj_method_update(BMethodType[] methodList) {
            methodList[3] = new BMethodType("update", Oauth2Module.module, tokenCacheType, new BFunctionType(Oauth2Module.module
            , new Parameter[]{
                    new Parameter("accessToken", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("refreshToken", false, null, NullableStringType.get()),
                    new Parameter("expiresIn", false, null, NullableIntType.get()),
                    new Parameter("defaultTokenExpTime", false, null, PredefinedTypes.TYPE_DECIMAL),
                    new Parameter("clockSkew", false, null, PredefinedTypes.TYPE_DECIMAL)
            }, null,
                                        
                                        PredefinedTypes.TYPE_NULL
                                        , 536870944L, ""), 536870924L);
        }

}
