/*
 * Checks an OAuth2 access token against an introspection endpoint and keeps the answers in a cache
 * object. validate builds a form-encoded body and adds a bearer header from the client provider's
 * generateToken when a provider is given. It posts the body through oauth2_commons.doHttpRequest,
 * parses the JSON reply, turns it into an IntrospectionResponse record with
 * prepareIntrospectionResponse, and returns the record only when its active field is true.
 * validateFromCache and addToCache call get, invalidate and put on the cache object, comparing the
 * exp claim in epoch seconds with the current clock.
 */
package ballerina.oauth2._2;

import ballerina.oauth2._2.identifiers.global_vars.$td$IntrospectionResponse;
import ballerina.oauth2.constants.strings.ActiveKey;
import ballerina.oauth2.constants.strings.AudKey;
import ballerina.oauth2.constants.strings.ClientConfigKey;
import ballerina.oauth2.constants.strings.ClientIdKey;
import ballerina.oauth2.constants.strings.ClientIdKey2;
import ballerina.oauth2.constants.strings.ExpKey;
import ballerina.oauth2.constants.strings.IatKey;
import ballerina.oauth2.constants.strings.IssKey;
import ballerina.oauth2.constants.strings.JsonPayloadErrorMessage;
import ballerina.oauth2.constants.strings.JtiKey;
import ballerina.oauth2.constants.strings.NbfKey;
import ballerina.oauth2.constants.strings.OptionalParamsKey;
import ballerina.oauth2.constants.strings.ScopeKey;
import ballerina.oauth2.constants.strings.SubKey;
import ballerina.oauth2.constants.strings.TokenTypeKey;
import ballerina.oauth2.constants.strings.UsernameKey;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The listener side: asks the introspection endpoint about a token and keeps the answers of active
 * tokens in the provider's cache.
 */
public class listener_oauth2_provider {

    /**
     * Config field names read by validate; the url value must be a string because it is cast to
     * BString.
     */
    private static final BString URL = StringUtils.fromString("url");
    private static final BString TOKEN_TYPE_HINT = StringUtils.fromString("tokenTypeHint");

    /**
     * Posts the token, its type hint and the optional parameters to the introspection endpoint, with
     * a bearer token of the client provider when there is one; the answer when the token is active.
     */
    public static Object validate(Strand $strand, BString token, MapValueImpl config, Object clientOAuth2Provider,
                                  Object optionalParams) {
        // The token is form-encoded in UTF-8, so a token such as a+b= is sent as a%2Bb%3D and
        // cannot split the body.
        StringBuilder payload = new StringBuilder("token=").append(encode(token.getValue()));
        // The hint is sent only when the config has a tokenTypeHint value, converted to its string
        // form.
        Object tokenTypeHint = config.get(TOKEN_TYPE_HINT);
        if (tokenTypeHint != null) {
            payload.append("&token_type_hint=").append(encode(StringUtils.getStringValue(tokenTypeHint)));
        }
        // The config's optional parameters go first, then this call's; a key present in both
        // appears twice in the body, with the config value first.
        appendParams(payload, config.get(OptionalParamsKey.value));
        appendParams(payload, optionalParams);
        MapValueImpl<BString, Object> headers = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        if (clientOAuth2Provider != null) {
            Object accessToken = ((BObject) clientOAuth2Provider).call($strand, "generateToken", new Object[0]);
            // An error from generateToken is returned unchanged and no request is sent.
            if (accessToken instanceof BError) {
                return accessToken;
            }
            headers.put(StringUtils.fromString("Authorization"),
                    StringUtils.fromString("Bearer ").concat((BString) accessToken));
        }
        BString url = (BString) config.get(URL);
        // Posts the body to the url with the config's clientConfig; the reply comes back as a
        // string, or as an error.
        Object stringResponse = oauth2_commons.doHttpRequest($strand, url, (MapValue) config.get(ClientConfigKey.value),
                headers, StringUtils.fromString(payload.toString()));
        if (stringResponse instanceof BError) {
            // The transport error becomes the cause of a new error that names the endpoint url.
            return oauth2_errors.prepareError($strand, StringUtils.fromString(
                    "Failed to call the introspection endpoint '" + url.getValue() + "'."), stringResponse);
        }
        Object json;
        try {
            // A reply that is not valid JSON throws ErrorValue, which is wrapped as the cause
            // under JsonPayloadErrorMessage.
            json = JsonUtils.parse(((BString) stringResponse).getValue());
        } catch (ErrorValue e) {
            return oauth2_errors.prepareError($strand, JsonPayloadErrorMessage.value, e);
        }
        MapValueImpl response = (MapValueImpl) prepareIntrospectionResponse($strand, json);
        // Only the boolean true counts; a missing active claim, or a string such as "true", leads
        // to the not-active error, which has no cause.
        if (Boolean.TRUE.equals(response.get(ActiveKey.value))) {
            return response;
        }
        return oauth2_errors.prepareError($strand, StringUtils.fromString("The provided access-token is not active."),
                null);
    }

    private static void appendParams(StringBuilder payload, Object params) {
        // A value that is not a map, nil included, adds nothing; each entry becomes &key=value
        // with only the value encoded, so scope "a b" gives &scope=a+b.
        if (params instanceof MapValue<?, ?> map) {
            for (Map.Entry<?, ?> param : map.entrySet()) {
                payload.append('&').append(StringUtils.getStringValue(param.getKey())).append('=')
                        .append(encode(StringUtils.getStringValue(param.getValue())));
            }
        }
    }

    private static String encode(String value) {
        // Form encoding: a space becomes '+' and any reserved character becomes %XX for each of
        // its UTF-8 bytes.
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /** The cached answer for the token, or nil when none is cached or the token has expired since. */
    public static Object validateFromCache(Strand $strand, BObject oauth2Cache, BString token) {
        // Any result that is not a MapValueImpl, such as nil or an error, counts as a miss.
        Object cached = oauth2Cache.call($strand, "get", new Object[] {token});
        if (!(cached instanceof MapValueImpl response)) {
            return null;
        }
        Object exp = response.get(ExpKey.value);
        // exp is in seconds, so the clock is divided by 1000; with exp 1000 and a clock of 1000 s
        // the entry counts as expired. An entry without exp is returned whatever its age.
        if (exp != null && TypeChecker.anyToInt(exp) <= System.currentTimeMillis() / 1000) {
            // Invalidating the expired entry makes later lookups for this token miss at once.
            oauth2Cache.call($strand, "invalidate", new Object[] {token});
            return null;
        }
        return response;
    }

    /**
     * Caches the answer until the token expires, or for the default token lifetime when the answer
     * gives no expiry.
     */
    public static void addToCache(Strand $strand, BObject oauth2Cache, BString token, MapValueImpl response,
                                  DecimalValue defaultTokenExpTime) {
        Object exp = response.get(ExpKey.value);
        // The max age is the time left on the token: exp 1700 with a clock of 1000 s gives 700
        // seconds. Without exp, the default lifetime is used as given.
        DecimalValue maxAge = exp == null ? defaultTokenExpTime
                : new DecimalValue(BigDecimal.valueOf(TypeChecker.anyToInt(exp) - System.currentTimeMillis() / 1000));
        // A zero or negative age, from a token already past exp or from a non-positive default,
        // leaves the cache untouched.
        if (maxAge.decimalValue().signum() <= 0) {
            return;
        }
        Object result = oauth2Cache.call($strand, "put", new Object[] {token, response, maxAge});
        if (result instanceof BError) {
            oauth2_errors.prepareError($strand, StringUtils.fromString("Failed to add JWT to the cache."), result);
        }
    }

    /**
     * The introspection response record of the JSON answer: the registered claims under their field
     * names, any other claim as it is.
     */
    public static Object prepareIntrospectionResponse(Strand $strand, Object payload) {
        List<BMapInitialValueEntry> entries = new ArrayList<>();
        // Stays false unless the payload is a JSON object whose active claim is the boolean true;
        // any other payload yields a record holding only active = false.
        boolean active = false;
        if (payload instanceof MapValue<?, ?> map) {
            for (Map.Entry<?, ?> claim : map.entrySet()) {
                BString key = (BString) claim.getKey();
                Object value = claim.getValue();
                if (key.equals(ActiveKey.value)) {
                    active = Boolean.TRUE.equals(value);
                } else if (key.equals(ExpKey.value) || key.equals(IatKey.value) || key.equals(NbfKey.value)) {
                    // exp, iat and nbf are kept only when parseExpClaim returns an int: exp "1700"
                    // is stored as 1700, while exp "soon" is dropped.
                    Object time = parseExpClaim($strand, value);
                    if (time != null) {
                        entries.add(new MappingInitialValueEntry.KeyValueEntry(key, time));
                    }
                } else if (key.equals(ClientIdKey2.value)) {
                    // The ClientIdKey2 claim is stored under the ClientIdKey field name.
                    entries.add(new MappingInitialValueEntry.KeyValueEntry(ClientIdKey.value, stringOf(value)));
                } else if (key.equals(TokenTypeKey.value)) {
                    // The token type claim is renamed to tokenType.
                    entries.add(new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("tokenType"),
                            stringOf(value)));
                } else if (key.equals(ScopeKey.value) || key.equals(UsernameKey.value) || key.equals(SubKey.value)
                        || key.equals(AudKey.value) || key.equals(IssKey.value) || key.equals(JtiKey.value)) {
                    // These claims keep their key but are turned into strings; a non-string such
                    // as aud ["a","b"] is stored as its JSON text.
                    entries.add(new MappingInitialValueEntry.KeyValueEntry(key, stringOf(value)));
                } else {
                    // Claims with no field mapping pass through with their parsed JSON value.
                    entries.add(new MappingInitialValueEntry.KeyValueEntry(key, value));
                }
            }
        }
        // Added last but placed at index 0, so active is the first entry and is present even when
        // there is no other entry.
        entries.add(0, new MappingInitialValueEntry.KeyValueEntry(ActiveKey.value, active));
        return $td$IntrospectionResponse.v.instantiate(entries.toArray(new BMapInitialValueEntry[0]));
    }

    private static BString stringOf(Object value) {
        // A string passes through unchanged; any other value is replaced by its JSON text, so 42
        // becomes "42".
        return value instanceof BString s ? s : StringUtils.fromString(JsonUtils.toJsonString(value));
    }

    /** The claim as an int: an integral number, or a string of one; nil otherwise. */
    public static Object parseExpClaim(Strand $strand, Object expClaim) {
        if (expClaim instanceof Long || expClaim instanceof DecimalValue || expClaim instanceof Double) {
            // Int, decimal and float values are all converted with TypeChecker.anyToInt.
            return TypeChecker.anyToInt(expClaim);
        } else if (expClaim instanceof BString s) {
            try {
                // Surrounding whitespace is trimmed, so " 1700 " gives 1700; text that is not a
                // whole decimal number, such as "17.5", or one too large for a long, gives nil.
                return Long.parseLong(s.getValue().trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        // Booleans, nil and structured values give nil.
        return null;
    }

    // Default value of the optionalParams parameter of ListenerOAuth2Provider.authorize.
    public static Object $ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams(Strand $strand,
                                                                                                BString credential) {
        // The default is nil, whatever the credential.
        return null;
    }
}
