/*
 * Provides an OAuth2 client object that keeps a read-only copy of a grant configuration together
 * with a token cache, and obtains access tokens from the two. Construction runs init, which stores
 * both fields and then requests a token once, so a configuration that cannot produce a token fails
 * at creation. Later generateToken calls repeat the request and wrap any error. Methods and fields
 * are reached by name through call, get and set, and each of these throws an ErrorValue for an
 * unknown name.
 */
package ballerina.oauth2._2.values;

import ballerina.lang_0046value._0.value;
import ballerina.oauth2._2.client_oauth2_provider;
import ballerina.oauth2.constants.strings.GenerateTokenError;
import ballerina.oauth2.constants.strings.GrantConfigKey;
import ballerina.oauth2.constants.strings.TokenCacheKey;
import ballerina.oauth2._2.oauth2_errors;
import ballerina.oauth2._2.types.object_types.TokenCache;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

public class $ClientOAuth2Provider extends AbstractObjectValue implements BObject {

    Object grantConfig;

    BObject tokenCache;

    public ReentrantLock $lock = new ReentrantLock();

    /**
     * Returns the token as a BString, or an error built by oauth2_errors.prepareError from
     * GenerateTokenError and the failing error.
     */
    public Object generateToken(Strand $strand) {
        Object authToken = client_oauth2_provider.generateOAuth2Token($strand, ((BObject) this).get(GrantConfigKey.value),
                (BObject) ((BObject) this).get(TokenCacheKey.value));
        if (authToken instanceof BError) {
            return oauth2_errors.prepareError($strand, GenerateTokenError.value, (ErrorValue) authToken);
        }
        return (BString) authToken;
    }

    public Object $init$(Strand $strand, Object grantConfig) {
        return ((BObject) this).call($strand, "init", new Object[] { grantConfig });
    }

    public Object init(Strand $strand, Object grantConfig) {
        // The read-only clone keeps later changes to the caller's configuration from reaching this
        // provider.
        Object $3 = value.cloneReadOnly($strand, grantConfig);
        // setOnInitialization skips the checkFieldUpdate call that set performs, so fields can be
        // written here during init.
        this.setOnInitialization(GrantConfigKey.value, $3);
        $TokenCache $4 = new $TokenCache(TokenCache.get());
        ((BObject) $4).call($strand, "$init$", new Object[] {});
        this.setOnInitialization(TokenCacheKey.value, $4);
        // Both fields must already be stored because the token request reads them back through
        // get; a successful token is discarded here.
        Object $8 = client_oauth2_provider.generateOAuth2Token($strand, ((BObject) this).get(GrantConfigKey.value),
                (BObject) ((BObject) this).get(TokenCacheKey.value));
        if (!($8 instanceof BError)) {
            return null;
        }
        // A failed first request aborts initialization by throwing its error.
        throw (BError) (ErrorValue) $8;
    }

    public $ClientOAuth2Provider(Type $type) {
        super($type);
    }

    /**
     * Dispatches by method name. The results of init and $init$ are dropped and null is returned
     * for them.
     */
    public Object call(Strand $strand, String $funcName, Object[] $args) {
        switch ($funcName) {
            case "init": 
                init($strand, $args[0]);
                return null;

            case "$init$": 
                $init$($strand, $args[0]);
                return null;

            case "generateToken": 
                return generateToken($strand);

        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
    }

    public Object get(BString $fieldName) {
        return this.get($fieldName.getValue());
    }

    public Object get(String $fieldName) {
        switch ($fieldName) {
            case "grantConfig": 
                return (Object) this.grantConfig;

            case "tokenCache": 
                return (Object) this.tokenCache;

        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
    }

    public void set(BString $fieldName, Object $value) {
        // Public writes pass through checkFieldUpdate first and then share the same field switch
        // as setOnInitialization.
        String fieldName =  $fieldName.getValue();
        checkFieldUpdate(fieldName, $value);
        set(fieldName, $fieldName, $value);
    }

    protected void set(String $fieldName, BString $field, Object $value) {
        switch ($fieldName) {
            case "grantConfig": 
                this.grantConfig = ((Object) $value);
                return;

            case "tokenCache": 
                this.tokenCache = ((BObject) $value);
                return;

        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
    }

    public void setOnInitialization(BString $fieldName, Object $value) {
        set($fieldName.getValue(), $fieldName, $value);
    }

}
