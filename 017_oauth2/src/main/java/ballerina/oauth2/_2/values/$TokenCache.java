/*
 * Caches an access token, a refresh token and an expiry time in whole seconds since the epoch.
 * init, reached through $init$ and call, stores empty strings and an expiry of -1, so the cache
 * counts as expired until update stores a token. update computes the expiry from the token
 * lifetime less the clock skew, and isAccessTokenExpired compares it with the current time. call
 * dispatches methods by name, and get and set reach fields by name; each throws ErrorValue for an
 * unknown name.
 */
package ballerina.oauth2._2.values;

import ballerina.oauth2.constants.strings.EmptyString;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Object holding the last access token of a client provider, its refresh token and the time, in
 * seconds since the epoch, at which the access token expires.
 */
public class $TokenCache extends AbstractObjectValue implements BObject {

    BString accessToken;

    BString refreshToken;

    /**
     * Seconds since the epoch; -1 means nothing has been cached yet.
     */
    long expTime;

    public ReentrantLock $lock = new ReentrantLock();

    public Object $init$(Strand $strand) {
        // Goes through call, which dispatches "init" to init.
        return ((BObject) this).call($strand, "init", new Object[] {});
    }

    /**
     * Starts empty: no access token, no refresh token, and an access token that counts as expired.
     */
    public Object init(Strand $strand) {
        // setOnInitialization writes without the checkFieldUpdate step that set(BString, Object)
        // performs.
        this.setOnInitialization(StringUtils.fromString("accessToken"), EmptyString.value);
        this.setOnInitialization(StringUtils.fromString("refreshToken"), EmptyString.value);
        this.setOnInitialization(StringUtils.fromString("expTime"), -1L);
        return null;
    }

    public BString getAccessToken(Strand $strand) {
        return this.accessToken;
    }

    public BString getRefreshToken(Strand $strand) {
        return this.refreshToken;
    }

    /**
     * True when no token has been cached yet, or when the current time has reached the expiry time.
     */
    public boolean isAccessTokenExpired(Strand $strand) {
        // Example: with expTime 4540, the token is valid at 4539 and expired from 4540 on.
        return this.expTime < 0 || currentTimeSeconds() >= this.expTime;
    }

    /**
     * Keeps the new access token, and the refresh token when the response held one. The token lives
     * expiresIn seconds, or defaultTokenExpTime when the response gave none, less the clock skew.
     */
    public Object update(Strand $strand, BString accessToken, Object refreshToken, Object expiresIn,
                         DecimalValue defaultTokenExpTime, DecimalValue clockSkew) {
        this.accessToken = accessToken;
        // A null refreshToken keeps the previously cached one.
        if (refreshToken != null) {
            this.refreshToken = (BString) refreshToken;
        }
        long lifetime = expiresIn != null ? TypeChecker.anyToInt(expiresIn) : defaultTokenExpTime.intValue();
        // Example: at 1000 with expiresIn 3600 and clockSkew 60, expTime is 1000 + 3600 - 60 =
        // 4540. If clockSkew is not below the lifetime, expTime is at or before now, so the token
        // counts as expired at once.
        this.expTime = currentTimeSeconds() + lifetime - clockSkew.intValue();
        return null;
    }

    private static long currentTimeSeconds() {
        // Integer division drops the milliseconds, so 1999 ms gives 1 second.
        return System.currentTimeMillis() / 1000;
    }

    public $TokenCache(Type $type) {
        super($type);
    }

    public Object call(Strand $strand, String $funcName, Object[] $args) {
        switch ($funcName) {
            case "init":
                return init($strand);

            case "$init$":
                return $init$($strand);

            case "getAccessToken":
                return getAccessToken($strand);

            case "getRefreshToken":
                return getRefreshToken($strand);

            case "isAccessTokenExpired":
                return isAccessTokenExpired($strand);

            case "update":
                // Arguments are positional: 0 is the access token as BString, 1 and 2 may be null,
                // and 3 and 4 are converted to decimals before the call.
                return update($strand, (BString) $args[0], $args[1], $args[2], TypeChecker.anyToDecimal($args[3]),
                        TypeChecker.anyToDecimal($args[4]));

        }
        // Any name not matched above ends here with an ErrorValue.
        throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
    }

    public Object get(BString $fieldName) {
        return this.get($fieldName.getValue());
    }

    public Object get(String $fieldName) {
        switch ($fieldName) {
            case "accessToken":
                return this.accessToken;

            case "refreshToken":
                return this.refreshToken;

            case "expTime":
                // The long is returned boxed as a Long.
                return this.expTime;

        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
    }

    public void set(BString $fieldName, Object $value) {
        String fieldName = $fieldName.getValue();
        checkFieldUpdate(fieldName, $value);
        set(fieldName, $fieldName, $value);
    }

    protected void set(String $fieldName, BString $field, Object $value) {
        switch ($fieldName) {
            case "accessToken":
                this.accessToken = (BString) $value;
                return;

            case "refreshToken":
                this.refreshToken = (BString) $value;
                return;

            case "expTime":
                // Converted with TypeChecker.anyToInt, so expTime stays a long whatever numeric
                // form is passed.
                this.expTime = TypeChecker.anyToInt($value);
                return;

        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
    }

    public void setOnInitialization(BString $fieldName, Object $value) {
        set($fieldName.getValue(), $fieldName, $value);
    }
}
