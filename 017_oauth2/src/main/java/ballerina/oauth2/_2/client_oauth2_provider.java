/*
 * Obtains OAuth2 access tokens for a client and keeps them in a token cache object.
 * generateOAuth2Token matches the grant config against record types and calls the matching method.
 * That method returns the cached access token while the cache reports it unexpired, and otherwise
 * makes a token or refresh request. requestConfig builds each request as a RequestConfig record.
 * sendRequest turns that record into a form body and an optional Basic Authorization header and
 * posts it through oauth2_commons.doHttpRequest. requestToken then reads access_token,
 * refresh_token and expires_in from the JSON answer and calls the cache's update. Failures come
 * back as error values returned up the chain, not thrown.
 */
package ballerina.oauth2._2;

import ballerina.oauth2._2.constants.tuple_types.StringPairTuple2;
import ballerina.oauth2._2.identifiers.global_vars.$td$RefreshConfig;
import ballerina.oauth2._2.identifiers.global_vars.$td$RequestConfig;
import ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfig;
import ballerina.oauth2._2.types.record_types.PasswordGrantConfig;
import ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfig;
import ballerina.oauth2.constants.strings.AssertionKey;
import ballerina.oauth2.constants.strings.ClientConfigKey;
import ballerina.oauth2.constants.strings.ClientCredentialsGrantBody;
import ballerina.oauth2.constants.strings.ClientIdKey;
import ballerina.oauth2.constants.strings.ClientSecretKey;
import ballerina.oauth2.constants.strings.ClockSkewKey;
import ballerina.oauth2.constants.strings.CredentialBearerKey;
import ballerina.oauth2.constants.strings.DefaultTokenExpTimeKey;
import ballerina.oauth2.constants.strings.EmptyCredentialsMessage;
import ballerina.oauth2.constants.strings.EncodingErrorMessage;
import ballerina.oauth2.constants.strings.InferRefreshConfigValue;
import ballerina.oauth2.constants.strings.JsonPayloadErrorMessage;
import ballerina.oauth2.constants.strings.JwtBearerGrantPrefix;
import ballerina.oauth2.constants.strings.MissingCachedRefreshTokenMessage;
import ballerina.oauth2.constants.strings.MissingRefreshConfigMessage;
import ballerina.oauth2.constants.strings.OptionalParamsKey;
import ballerina.oauth2.constants.strings.PasswordGrantPrefix;
import ballerina.oauth2.constants.strings.PasswordKey;
import ballerina.oauth2.constants.strings.PasswordParamPrefix;
import ballerina.oauth2.constants.strings.PayloadKey;
import ballerina.oauth2.constants.strings.PostBodyBearerKey;
import ballerina.oauth2.constants.strings.AuthHeaderBearerKey;
import ballerina.oauth2.constants.strings.RefreshConfigKey;
import ballerina.oauth2.constants.strings.RefreshTokenGrantPrefix;
import ballerina.oauth2.constants.strings.RefreshTokenKey;
import ballerina.oauth2.constants.strings.RefreshUrlKey;
import ballerina.oauth2.constants.strings.ScopesKey;
import ballerina.oauth2.constants.strings.TokenEndpointErrorPrefix;
import ballerina.oauth2.constants.strings.TokenUrlKey;
import ballerina.oauth2.constants.strings.UsernameKey;
import ballerina.oauth2.constants.strings.Utf8CharsetName;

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
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * The client side: gets an access token from a token endpoint with one of the four grants, keeps it
 * in the provider's token cache and hands the cached token back until it expires.
 */
public class client_oauth2_provider {

    /**
     * Keys of the token endpoint's JSON answer that requestToken reads.
     */
    private static final BString ACCESS_TOKEN = StringUtils.fromString("access_token");
    private static final BString REFRESH_TOKEN = StringUtils.fromString("refresh_token");
    private static final BString EXPIRES_IN = StringUtils.fromString("expires_in");

    /**
     * Picks the grant by the shape of the config: password, client credentials, refresh token, or
     * else JWT bearer.
     */
    public static Object generateOAuth2Token(Strand $strand, Object grantConfig, BObject tokenCache) {
        // Checked in this order, so a config that also fits a later type is handled by the earlier
        // grant. A config that fits none of the three is cast and treated as a JWT bearer grant.
        if (TypeChecker.checkIsType(grantConfig, PasswordGrantConfig.get())) {
            return getOAuth2TokenForPasswordGrant($strand, (MapValueImpl) grantConfig, tokenCache);
        } else if (TypeChecker.checkIsType(grantConfig, ClientCredentialsGrantConfig.get())) {
            return getOAuth2TokenForClientCredentialsGrant($strand, (MapValueImpl) grantConfig, tokenCache);
        } else if (TypeChecker.checkIsType(grantConfig, RefreshTokenGrantConfig.get())) {
            return getOAuth2TokenForRefreshTokenGrantType($strand, (MapValueImpl) grantConfig, tokenCache);
        }
        return getOAuth2TokenForJwtBearerGrantType($strand, (MapValueImpl) grantConfig, tokenCache);
    }

    /**
     * The cached token while it lives; else a new token, since this grant has nothing to refresh with.
     */
    public static Object getOAuth2TokenForClientCredentialsGrant(Strand $strand, MapValueImpl grantConfig,
                                                                 BObject tokenCache) {
        // The cache signals "no token" with an empty string, so empty is tested before the cache
        // is asked about expiry.
        BString cachedAccessToken = (BString) tokenCache.call($strand, "getAccessToken", new Object[0]);
        if (!cachedAccessToken.getValue().isEmpty() && !isExpired($strand, tokenCache)) {
            return cachedAccessToken;
        }
        // Covers both the empty case and the expired case.
        return getAccessTokenFromTokenRequestForClientCredentialsGrant($strand, grantConfig, tokenCache);
    }

    /** The cached token while it lives; a new token at first, and a refreshed one once it expired. */
    public static Object getOAuth2TokenForPasswordGrant(Strand $strand, MapValueImpl grantConfig, BObject tokenCache) {
        BString cachedAccessToken = (BString) tokenCache.call($strand, "getAccessToken", new Object[0]);
        // An empty cache means no token was ever obtained, so there is no refresh token yet and
        // the full password request is sent.
        if (cachedAccessToken.getValue().isEmpty()) {
            return getAccessTokenFromTokenRequestForPasswordGrant($strand, grantConfig, tokenCache);
        } else if (!isExpired($strand, tokenCache)) {
            return cachedAccessToken;
        }
        // Reached only with a cached but expired token. The refresh path relies on the refresh
        // token stored from the earlier response.
        return getAccessTokenFromRefreshRequestForPasswordGrant($strand, grantConfig, tokenCache);
    }

    /** The cached token while it lives; else one from the refresh endpoint. */
    public static Object getOAuth2TokenForRefreshTokenGrantType(Strand $strand, MapValueImpl grantConfig,
                                                                BObject tokenCache) {
        BString cachedAccessToken = (BString) tokenCache.call($strand, "getAccessToken", new Object[0]);
        if (!cachedAccessToken.getValue().isEmpty() && !isExpired($strand, tokenCache)) {
            return cachedAccessToken;
        }
        // Unlike the password grant, this grant refreshes even when nothing is cached, because the
        // config itself holds a refresh token.
        return getAccessTokenFromRefreshRequestForRefreshTokenGrant($strand, grantConfig, tokenCache);
    }

    /** The cached token while it lives; a new token at first, and a refreshed one once it expired. */
    public static Object getOAuth2TokenForJwtBearerGrantType(Strand $strand, MapValueImpl grantConfig,
                                                             BObject tokenCache) {
        BString cachedAccessToken = (BString) tokenCache.call($strand, "getAccessToken", new Object[0]);
        // Makes the same three-way choice as the password grant.
        if (cachedAccessToken.getValue().isEmpty()) {
            return getAccessTokenFromTokenRequestForJwtBearerGrant($strand, grantConfig, tokenCache);
        } else if (!isExpired($strand, tokenCache)) {
            return cachedAccessToken;
        }
        return getAccessTokenFromRefreshRequestForJwtBearerGrant($strand, grantConfig, tokenCache);
    }

    private static boolean isExpired(Strand $strand, BObject tokenCache) {
        // The cache decides expiry; its result is cast to Boolean and unboxed.
        return (Boolean) tokenCache.call($strand, "isAccessTokenExpired", new Object[0]);
    }

    public static Object getAccessTokenFromTokenRequestForClientCredentialsGrant(Strand $strand,
                                                                                 MapValueImpl config,
                                                                                 BObject tokenCache) {
        // Only the constant grant body goes in the payload. Client id, secret, scopes, parameters
        // and bearer are copied from the config, with missing fields passed on as null.
        MapValueImpl requestConfig = requestConfig(ClientCredentialsGrantBody.value, config.get(ClientIdKey.value),
                config.get(ClientSecretKey.value), config.get(ScopesKey.value), config.get(OptionalParamsKey.value),
                config.get(CredentialBearerKey.value));
        return requestToken($strand, requestConfig, (BString) config.get(TokenUrlKey.value), config, tokenCache);
    }

    public static Object getAccessTokenFromTokenRequestForPasswordGrant(Strand $strand, MapValueImpl config,
                                                                        BObject tokenCache) {
        // Username and password are form-encoded before they go into the body, so characters such
        // as '&' or '=' inside them stay part of their values. An encoding failure returns an
        // error and no request is sent.
        Object encoded = getEncodedUsernamePassword($strand, (BString) config.get(UsernameKey.value),
                (BString) config.get(PasswordKey.value));
        if (encoded instanceof BError) {
            return encoded;
        }
        ArrayValue usernamePassword = (ArrayValue) encoded;
        // Joins, in this order: PasswordGrantPrefix, the encoded username, PasswordParamPrefix and
        // the encoded password.
        BString payload = PasswordGrantPrefix.value.concat((BString) usernamePassword.get(0))
                .concat(PasswordParamPrefix.value).concat((BString) usernamePassword.get(1));
        MapValueImpl requestConfig = requestConfig(payload, config.get(ClientIdKey.value),
                config.get(ClientSecretKey.value), config.get(ScopesKey.value), config.get(OptionalParamsKey.value),
                config.get(CredentialBearerKey.value));
        return requestToken($strand, requestConfig, (BString) config.get(TokenUrlKey.value), config, tokenCache);
    }

    /** Refreshes with the cached refresh token, at the refresh endpoint of the refresh config. */
    public static Object getAccessTokenFromRefreshRequestForPasswordGrant(Strand $strand, MapValueImpl config,
                                                                          BObject tokenCache) {
        Object refreshConfig = getRefreshConfig($strand, config);
        if (refreshConfig instanceof BError) {
            return refreshConfig;
        }
        MapValueImpl refresh = (MapValueImpl) refreshConfig;
        // A refresh needs the refresh token from an earlier response. Without one, an error is
        // returned and no request is made.
        BString refreshToken = (BString) tokenCache.call($strand, "getRefreshToken", new Object[0]);
        if (refreshToken.getValue().isEmpty()) {
            return oauth2_errors.prepareError($strand, MissingCachedRefreshTokenMessage.value, null);
        }
        // Client id and secret come from the grant config, while scopes, optional parameters and
        // bearer come from the refresh config.
        MapValueImpl requestConfig = requestConfig(RefreshTokenGrantPrefix.value.concat(refreshToken),
                config.get(ClientIdKey.value), config.get(ClientSecretKey.value), refresh.get(ScopesKey.value),
                refresh.get(OptionalParamsKey.value), refresh.get(CredentialBearerKey.value));
        // The URL and client config are the refresh config's, but the grant config still supplies
        // the default expiry and clock skew used when the cache is updated.
        return requestToken($strand, requestConfig, (BString) refresh.get(RefreshUrlKey.value),
                (MapValueImpl) refresh.get(ClientConfigKey.value), config, tokenCache);
    }

    /** Refreshes with the cached refresh token, else with the one the config gives. */
    public static Object getAccessTokenFromRefreshRequestForRefreshTokenGrant(Strand $strand, MapValueImpl config,
                                                                              BObject tokenCache) {
        BString refreshToken = (BString) tokenCache.call($strand, "getRefreshToken", new Object[0]);
        // The cached refresh token wins once a response has supplied one; before that, the
        // configured token is used.
        if (refreshToken.getValue().isEmpty()) {
            refreshToken = (BString) config.get(RefreshTokenKey.value);
        }
        MapValueImpl requestConfig = requestConfig(RefreshTokenGrantPrefix.value.concat(refreshToken),
                config.get(ClientIdKey.value), config.get(ClientSecretKey.value), config.get(ScopesKey.value),
                config.get(OptionalParamsKey.value), config.get(CredentialBearerKey.value));
        // This grant's config holds its own refresh URL and client settings, which reach the
        // request through the five-argument requestToken.
        return requestToken($strand, requestConfig, (BString) config.get(RefreshUrlKey.value), config, tokenCache);
    }

    public static Object getAccessTokenFromTokenRequestForJwtBearerGrant(Strand $strand, MapValueImpl config,
                                                                         BObject tokenCache) {
        // The assertion follows JwtBearerGrantPrefix directly in the payload.
        MapValueImpl requestConfig = requestConfig(JwtBearerGrantPrefix.value.concat((BString) config.get(AssertionKey.value)),
                config.get(ClientIdKey.value), config.get(ClientSecretKey.value), config.get(ScopesKey.value),
                config.get(OptionalParamsKey.value), config.get(CredentialBearerKey.value));
        return requestToken($strand, requestConfig, (BString) config.get(TokenUrlKey.value), config, tokenCache);
    }

    /** Refreshes with the cached refresh token at the token endpoint. */
    public static Object getAccessTokenFromRefreshRequestForJwtBearerGrant(Strand $strand, MapValueImpl config,
                                                                           BObject tokenCache) {
        BString refreshToken = (BString) tokenCache.call($strand, "getRefreshToken", new Object[0]);
        if (refreshToken.getValue().isEmpty()) {
            return oauth2_errors.prepareError($strand, MissingCachedRefreshTokenMessage.value, null);
        }
        MapValueImpl requestConfig = requestConfig(RefreshTokenGrantPrefix.value.concat(refreshToken),
                config.get(ClientIdKey.value), config.get(ClientSecretKey.value), config.get(ScopesKey.value),
                config.get(OptionalParamsKey.value), config.get(CredentialBearerKey.value));
        return requestToken($strand, requestConfig, (BString) config.get(TokenUrlKey.value), config, tokenCache);
    }

    private static MapValueImpl requestConfig(BString payload, Object clientId, Object clientSecret, Object scopes,
                                              Object optionalParams, Object credentialBearer) {
        List<BMapInitialValueEntry> entries = new ArrayList<>();
        // The payload entry is always present; preparePayload reads it first.
        entries.add(new MappingInitialValueEntry.KeyValueEntry(PayloadKey.value, payload));
        // Client id and secret are left out of the record when null. Scopes, optional parameters
        // and bearer are added even when null.
        if (clientId != null) {
            entries.add(new MappingInitialValueEntry.KeyValueEntry(ClientIdKey.value, clientId));
        }
        if (clientSecret != null) {
            entries.add(new MappingInitialValueEntry.KeyValueEntry(ClientSecretKey.value, clientSecret));
        }
        entries.add(new MappingInitialValueEntry.KeyValueEntry(ScopesKey.value, scopes));
        entries.add(new MappingInitialValueEntry.KeyValueEntry(OptionalParamsKey.value, optionalParams));
        entries.add(new MappingInitialValueEntry.KeyValueEntry(CredentialBearerKey.value, credentialBearer));
        // The record is built through the RequestConfig type descriptor from the collected
        // entries.
        return (MapValueImpl) $td$RequestConfig.v.instantiate(entries.toArray(new BMapInitialValueEntry[0]));
    }

    private static Object requestToken(Strand $strand, MapValueImpl requestConfig, BString url, MapValueImpl config,
                                       BObject tokenCache) {
        // Takes the client config from the grant config itself.
        return requestToken($strand, requestConfig, url, (MapValueImpl) config.get(ClientConfigKey.value), config,
                tokenCache);
    }

    /**
     * Sends the request, then keeps the access token, the refresh token and the lifetime of the
     * response in the token cache.
     */
    private static Object requestToken(Strand $strand, MapValueImpl requestConfig, BString url,
                                       MapValueImpl clientConfig, MapValueImpl config, BObject tokenCache) {
        // Each failure is returned before the cache is called, so the cache is updated only after
        // a successful answer that holds an access token.
        Object response = sendRequest($strand, requestConfig, url, clientConfig);
        if (response instanceof BError) {
            return response;
        }
        // access_token is required. refresh_token and expires_in may be null and are passed to
        // update as null.
        Object accessToken = extractAccessToken($strand, response);
        if (accessToken instanceof BError) {
            return accessToken;
        }
        // update receives, in order, the access token, the refresh token, the lifetime from
        // expires_in, then the config's default token expiry time and clock skew.
        tokenCache.call($strand, "update", new Object[] {accessToken, extractRefreshToken($strand, response),
                extractExpiresIn($strand, response), config.get(DefaultTokenExpTimeKey.value),
                config.get(ClockSkewKey.value)});
        // The caller gets the new token directly rather than reading it back from the cache.
        return accessToken;
    }

    /** Posts the request to the endpoint; its JSON answer, or an error. */
    public static Object sendRequest(Strand $strand, MapValueImpl requestConfig, BString url,
                                     MapValueImpl clientConfig) {
        // The body is built before the headers. Either can fail on empty credentials, and the
        // first error is returned.
        Object payload = preparePayload($strand, requestConfig);
        if (payload instanceof BError) {
            return payload;
        }
        Object headers = prepareHeaders($strand, requestConfig);
        if (headers instanceof BError) {
            return headers;
        }
        Object stringResponse = oauth2_commons.doHttpRequest($strand, url, clientConfig, (MapValue) headers,
                (BString) payload);
        if (stringResponse instanceof BError) {
            // The HTTP error becomes the cause of a new error whose message adds the endpoint URL.
            return oauth2_errors.prepareError($strand,
                    TokenEndpointErrorPrefix.value.concat(url).concat(StringUtils.fromString("'.")), stringResponse);
        }
        try {
            // JsonUtils.parse throws an ErrorValue for text that is not JSON; it is turned into a
            // returned error.
            return JsonUtils.parse(((BString) stringResponse).getValue());
        } catch (ErrorValue e) {
            return oauth2_errors.prepareError($strand, JsonPayloadErrorMessage.value, e);
        }
    }

    /** The Authorization header with the client's credentials, when they are sent in the header. */
    public static Object prepareHeaders(Strand $strand, MapValueImpl config) {
        // Starts empty. With no header credentials, an empty string map is returned and still
        // passed to doHttpRequest.
        MapValueImpl<BString, Object> headers = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        Object clientId = config.get(ClientIdKey.value);
        Object clientSecret = config.get(ClientSecretKey.value);
        // Credentials go in the header only when the bearer equals AuthHeaderBearerKey and both id
        // and secret are set. A null bearer adds nothing here.
        if (AuthHeaderBearerKey.value.equals(config.get(CredentialBearerKey.value)) && clientId != null
                && clientSecret != null) {
            if (((BString) clientId).getValue().isEmpty() || ((BString) clientSecret).getValue().isEmpty()) {
                return oauth2_errors.prepareError($strand, EmptyCredentialsMessage.value, null);
            }
            // Basic scheme: id and secret are joined by ':' and Base64-encoded from UTF-8. For
            // example, "app" and "s3" give "Basic YXBwOnMz".
            String credentials = ((BString) clientId).getValue() + ":" + ((BString) clientSecret).getValue();
            headers.put(StringUtils.fromString("Authorization"), StringUtils.fromString("Basic "
                    + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8))));
        }
        return headers;
    }

    /**
     * The form body: the grant's payload, then the scopes, the optional parameters and, when they go
     * in the body, the client's credentials.
     */
    public static Object preparePayload(Strand $strand, MapValueImpl config) {
        StringBuilder payload = new StringBuilder(((BString) config.get(PayloadKey.value)).getValue());
        Object scopes = config.get(ScopesKey.value);
        // A single scope string is trimmed and form-encoded.
        if (scopes instanceof BString scope) {
            payload.append("&scope=").append(encode(scope.getValue().trim()));
        } else if (scopes instanceof ArrayValue scopeList) {
            StringBuilder joined = new StringBuilder();
            for (Object scope : scopeList.getValues()) {
                // Each scope is trimmed and followed by a space, and the last space is trimmed off
                // before encoding. ["read ", "write"] becomes "&scope=read+write", since the
                // encoder writes spaces as '+'.
                joined.append(((BString) scope).getValue().trim()).append(' ');
            }
            payload.append("&scope=").append(encode(joined.toString().trim()));
        }
        Object optionalParams = config.get(OptionalParamsKey.value);
        if (optionalParams instanceof MapValue<?, ?> params) {
            for (Map.Entry<?, ?> param : params.entrySet()) {
                // Parameter names are appended as their string values without encoding, while
                // values are form-encoded. The order is the map's iteration order.
                payload.append('&').append(StringUtils.getStringValue(param.getKey())).append('=')
                        .append(encode(StringUtils.getStringValue(param.getValue())));
            }
        }
        Object clientId = config.get(ClientIdKey.value);
        Object clientSecret = config.get(ClientSecretKey.value);
        // Applies the same rule as prepareHeaders, but for PostBodyBearerKey, and both values are
        // form-encoded.
        if (PostBodyBearerKey.value.equals(config.get(CredentialBearerKey.value)) && clientId != null
                && clientSecret != null) {
            if (((BString) clientId).getValue().isEmpty() || ((BString) clientSecret).getValue().isEmpty()) {
                return oauth2_errors.prepareError($strand, EmptyCredentialsMessage.value, null);
            }
            payload.append("&client_id=").append(encode(((BString) clientId).getValue()))
                    .append("&client_secret=").append(encode(((BString) clientSecret).getValue()));
        }
        return StringUtils.fromString(payload.toString());
    }

    private static String encode(String value) {
        // Form-encodes in UTF-8, so "a b&c" becomes "a+b%26c".
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /**
     * The refresh config of a password grant: the one given, or, when it is to be inferred, the token
     * endpoint and the grant's own scopes, parameters, bearer and client config.
     */
    public static Object getRefreshConfig(Strand $strand, MapValueImpl config) {
        Object refreshConfig = config.get(RefreshConfigKey.value);
        // A password grant refresh needs a refresh config, so having none at all is an error.
        if (refreshConfig == null) {
            return oauth2_errors.prepareError($strand, MissingRefreshConfigMessage.value, null);
        } else if (!InferRefreshConfigValue.value.equals(refreshConfig)) {
            return refreshConfig;
        }
        List<BMapInitialValueEntry> entries = new ArrayList<>();
        // The inferred config refreshes at the grant's token URL.
        entries.add(new MappingInitialValueEntry.KeyValueEntry(RefreshUrlKey.value, config.get(TokenUrlKey.value)));
        for (BString key : new BString[] {ScopesKey.value, OptionalParamsKey.value}) {
            // Scopes and optional parameters are copied only when set; bearer and client config
            // are copied even when null.
            if (config.get(key) != null) {
                entries.add(new MappingInitialValueEntry.KeyValueEntry(key, config.get(key)));
            }
        }
        entries.add(new MappingInitialValueEntry.KeyValueEntry(CredentialBearerKey.value,
                config.get(CredentialBearerKey.value)));
        entries.add(new MappingInitialValueEntry.KeyValueEntry(ClientConfigKey.value, config.get(ClientConfigKey.value)));
        return $td$RefreshConfig.v.instantiate(entries.toArray(new BMapInitialValueEntry[0]));
    }

    /** The username and the password, each encoded for a form body. */
    public static Object getEncodedUsernamePassword(Strand $strand, BString username, BString password) {
        // URLEncoder is called with a charset name, so its checked UnsupportedEncodingException
        // for an unknown name is caught and becomes an error value.
        try {
            // The two strings are returned as a tuple typed by StringPairTuple2, username first.
            return new ArrayValueImpl(new Object[] {
                    StringUtils.fromString(URLEncoder.encode(username.getValue(), Utf8CharsetName.value.getValue())),
                    StringUtils.fromString(URLEncoder.encode(password.getValue(), Utf8CharsetName.value.getValue()))},
                    StringPairTuple2.get());
        } catch (UnsupportedEncodingException e) {
            return oauth2_errors.prepareError($strand, EncodingErrorMessage.value, null);
        }
    }

    public static Object extractAccessToken(Strand $strand, Object response) {
        // Succeeds only for a JSON object whose access_token is a string. Otherwise the whole
        // answer, written as JSON, goes into the error message.
        if (response instanceof MapValue<?, ?> map && map.get(ACCESS_TOKEN) instanceof BString accessToken) {
            return accessToken;
        }
        return oauth2_errors.prepareError($strand,
                StringUtils.fromString("Failed to access 'access_token' property from the JSON '"
                        + JsonUtils.toJsonString(response) + "'."), null);
    }

    public static Object extractRefreshToken(Strand $strand, Object response) {
        // A missing or non-string refresh_token gives null, not an error.
        if (response instanceof MapValue<?, ?> map && map.get(REFRESH_TOKEN) instanceof BString refreshToken) {
            return refreshToken;
        }
        return null;
    }

    public static Object extractExpiresIn(Strand $strand, Object response) {
        if (response instanceof MapValue<?, ?> map) {
            Object expiresIn = map.get(EXPIRES_IN);
            // TypeChecker.anyToInt converts a Long, a DecimalValue or a Double to int. Any other
            // value, such as a string, gives null.
            if (expiresIn instanceof Long || expiresIn instanceof DecimalValue || expiresIn instanceof Double) {
                return TypeChecker.anyToInt(expiresIn);
            }
        }
        return null;
    }
}
