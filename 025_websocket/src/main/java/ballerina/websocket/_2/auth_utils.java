package ballerina.websocket._2;

import ballerina.websocket._2.constants.modules.JwtModule;
import ballerina.websocket._2.constants.modules.OAuth2Module;
import ballerina.websocket._2.constants.strings.AuthHeaderName;
import ballerina.websocket._2.constants.strings.BasicAuthEnrichFailedMessage;
import ballerina.websocket._2.constants.strings.BasicScheme;
import ballerina.websocket._2.constants.strings.BearerScheme;
import ballerina.websocket._2.constants.strings.JwtEnrichFailedMessage;
import ballerina.websocket._2.constants.strings.OAuth2EnrichFailedMessage;
import ballerina.websocket._2.constants.strings.Space;
import ballerina.websocket._2.constants.strings.WhitespaceRegex;
import ballerina.websocket._2.creators.errors;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Client-side auth of the websocket client: the auth configuration of a ClientConfiguration is
 * turned into an Authorization header of its custom headers before the handshake.
 */
public class auth_utils {

    private static final BString AUTH = StringUtils.fromString("auth");
    private static final BString CUSTOM_HEADERS = StringUtils.fromString("customHeaders");
    private static final BString USERNAME = StringUtils.fromString("username");
    private static final BString PASSWORD = StringUtils.fromString("password");
    private static final BString TOKEN = StringUtils.fromString("token");
    private static final BString ISSUER = StringUtils.fromString("issuer");
    private static final BString SIGNATURE_CONFIG = StringUtils.fromString("signatureConfig");
    private static final BString TOKEN_URL = StringUtils.fromString("tokenUrl");
    private static final BString REFRESH_URL = StringUtils.fromString("refreshUrl");
    private static final BString ASSERTION = StringUtils.fromString("assertion");

    private auth_utils() {
    }

    /**
     * Sets the Authorization header the configuration's auth asks for; nil when it asks for none.
     * A grant config (which a password grant's username and password do not make Basic) gives an
     * OAuth2 token, credentials Basic, a token Bearer and a JWT issuer config a self-signed JWT.
     */
    public static Object initClientAuth(Strand strand, MapValueImpl config) {
        // A missing auth, or one that is not a map, leaves the custom headers untouched.
        Object auth = config.get(AUTH);
        if (!(auth instanceof BMap<?, ?> authConfig)) {
            return null;
        }
        // Grant keys are checked first, so a password grant that carries username and password
        // goes to OAuth2, not Basic.
        if (authConfig.containsKey(TOKEN_URL) || authConfig.containsKey(REFRESH_URL) || authConfig.containsKey(ASSERTION)) {
            return handleClientOAuth2(strand, authConfig, config);
        }
        if (authConfig.containsKey(USERNAME) && authConfig.containsKey(PASSWORD)) {
            return handleClientBasicAuth(strand, (MapValueImpl) authConfig, config);
        }
        // A token counts as Bearer only when it is the only field. A token with other fields goes
        // on to the JWT check, else nil.
        if (authConfig.containsKey(TOKEN) && authConfig.size() == 1) {
            handleClientBearerTokenAuth(strand, (MapValueImpl) authConfig, config);
            return null;
        }
        if (authConfig.containsKey(SIGNATURE_CONFIG) || authConfig.containsKey(ISSUER)) {
            return handleClientSelfSignedJwtAuth(strand, (MapValueImpl) authConfig, config);
        }
        // Auth that matches no form gives nil with no header set, not an error.
        return null;
    }

    /** Basic auth: base64 of "username:password". */
    public static Object handleClientBasicAuth(Strand strand, MapValueImpl config, MapValueImpl clientConfig) {
        Object username = config.get(USERNAME);
        Object password = config.get(PASSWORD);
        // A key can be present with a nil value, so the earlier containsKey check does not rule
        // this out.
        if (username == null || password == null) {
            return prepareClientAuthError(strand, BasicAuthEnrichFailedMessage.value, null);
        }
        // For example, username "user" and password "pw" give "user:pw", which encodes to
        // "dXNlcjpwdw==".
        String token = Base64.getEncoder().encodeToString((username + ":" + password).getBytes(StandardCharsets.UTF_8));
        setAuthHeader(strand, clientConfig, BasicScheme.value, StringUtils.fromString(token));
        return null;
    }

    public static void handleClientBearerTokenAuth(Strand strand, MapValueImpl config, MapValueImpl clientConfig) {
        // A token that is not a string throws ClassCastException here.
        setAuthHeader(strand, clientConfig, BearerScheme.value, (BString) config.get(TOKEN));
    }

    /** A JWT the jwt module's self-signed provider issues from the configuration. */
    public static Object handleClientSelfSignedJwtAuth(Strand strand, MapValueImpl config, MapValueImpl clientConfig) {
        return bearerFrom(strand, clientConfig, JwtModule.module, "ClientSelfSignedJwtAuthProvider", config,
                JwtEnrichFailedMessage.value);
    }

    /** A token the oauth2 module's client provider gets for the grant configuration. */
    public static Object handleClientOAuth2(Strand strand, Object config, MapValueImpl clientConfig) {
        return bearerFrom(strand, clientConfig, OAuth2Module.module, "ClientOAuth2Provider", config,
                OAuth2EnrichFailedMessage.value);
    }

    /** Sets "Authorization: scheme token" in the client configuration's custom headers. */
    public static void setAuthHeader(Strand strand, MapValueImpl clientConfig, BString authScheme, BString token) {
        Object headers = clientConfig.get(CUSTOM_HEADERS);
        // An existing header map is changed in place. Otherwise a new map of strings is made.
        MapValue headerMap = headers instanceof MapValue map ? map
                : new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        // This replaces any Authorization header that customHeaders already held.
        headerMap.put(AuthHeaderName.value, StringUtils.fromString(authScheme.getValue() + Space.value.getValue()
                + token.getValue()));
        // This is needed only for a newly made map, which is not yet attached to the config.
        clientConfig.put(CUSTOM_HEADERS, headerMap);
    }

    /** The scheme of an Authorization header: the text before its first whitespace. */
    public static BString extractScheme(Strand strand, BString header) {
        // Limit 2 splits at the first match only. A header with no whitespace is all scheme.
        return StringUtils.fromString(header.getValue().split(WhitespaceRegex.value.getValue(), 2)[0]);
    }

    /** An AuthError of the message, caused by err when one is given. */
    public static BError prepareClientAuthError(Strand strand, BString message, Object err) {
        // An err that is not a BError is dropped, not kept as the cause.
        return errors.createErrorValue("AuthError", message, err instanceof BError cause ? cause : null, null);
    }

    /** The default of prepareClientAuthError's err: nil. */
    public static Object $prepareClientAuthError_err(Strand strand, BString message) {
        return null;
    }

    private static Object bearerFrom(Strand strand, MapValueImpl clientConfig, io.ballerina.runtime.api.Module module,
                                     String provider, Object config, BString failure) {
        // A returned error and a thrown BError both become an AuthError with the failure message,
        // keeping the error as its cause.
        try {
            BObject tokenProvider = ValueCreator.findValueCreator(module).createObjectValue(provider, strand,
                    new Object[] {config});
            Object token = tokenProvider.call(strand, "generateToken");
            if (token instanceof BError error) {
                return prepareClientAuthError(strand, failure, error);
            }
            // A token that is neither an error nor a string throws ClassCastException, which the
            // catch below does not handle.
            setAuthHeader(strand, clientConfig, BearerScheme.value, (BString) token);
            return null;
        } catch (BError error) {
            return prepareClientAuthError(strand, failure, error);
        }
    }
}
