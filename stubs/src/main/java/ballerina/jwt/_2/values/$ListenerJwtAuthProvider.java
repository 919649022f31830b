/* Stand-in for the outside module ballerina/jwt (2): the object value ListenerJwtAuthProvider, which validates a JWT against the validator config it is initialised with (signature by secret, certificate file, trust store or JWKS endpoint; issuer, subject, audience, jti, kid, exp and nbf with the clock skew) and gives its payload. */
package ballerina.jwt._2.values;

import ballerina.jwt._2.constants.type_ref_types.Payload;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class $ListenerJwtAuthProvider extends AbstractObjectValue implements BObject {

    private MapValue<?, ?> validatorConfig;

    public $ListenerJwtAuthProvider(Type type) {
        super(type);
    }

    private static ErrorValue error(String message) {
        return new ErrorValue($ClientSelfSignedJwtAuthProvider.ERROR_TYPE, StringUtils.fromString(message), null, null);
    }

    private static Object field(Object map, String name) {
        return map instanceof MapValue<?, ?> m ? m.get(StringUtils.fromString(name)) : null;
    }

    private static String text(Object map, String name) {
        Object value = field(map, name);
        return value == null ? null : StringUtils.getStringValue(value);
    }

    public Object $init$(Strand strand, MapValue<?, ?> config) {
        this.validatorConfig = config;
        return null;
    }

    /** The payload of a valid token; the module's error when it does not hold. */
    public Object authorize(Strand strand, BString credential) {
        // Every call parses and checks the token again, and nothing is cached, whereas the jwt
        // module can cache validated tokens under the validator config's cacheConfig.
        String[] parts = credential.getValue().split("\\.", -1);
        if (parts.length != 3) {
            return error("Invalid JWT: it must have a header, a payload and a signature.");
        }
        Object header;
        Object payload;
        try {
            header = JsonUtils.parse(new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8));
            payload = JsonUtils.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | ErrorValue e) {
            return error("Invalid JWT: " + e.getMessage());
        }
        try {
            String failure = verifySignature(header, parts);
            if (failure == null) {
                failure = validateClaims(header, payload);
            }
            if (failure != null) {
                return error(failure);
            }
        } catch (GeneralSecurityException | IOException | InterruptedException e) {
            return error("JWT signature validation failed: " + e.getMessage());
        }
        MapValueImpl<Object, Object> claims = new MapValueImpl<>(Payload.get());
        for (Map.Entry<?, ?> e : ((MapValue<?, ?>) payload).entrySet()) {
            claims.put(e.getKey(), e.getValue());
        }
        return claims;
    }

    private String verifySignature(Object header, String[] parts)
            throws GeneralSecurityException, IOException, InterruptedException {
        Object config = field(validatorConfig, "signatureConfig");
        if (config == null) {
            return null;
        }
        String alg = text(header, "alg");
        byte[] input = (parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII);
        byte[] signature = Base64.getUrlDecoder().decode(parts[2]);
        if (alg == null || alg.length() != 5 || "none".equals(alg)) {
            return "Unsupported JWT algorithm '" + alg + "'.";
        }
        String bits = alg.substring(2);
        if (field(config, "secret") != null) {
            if (!alg.startsWith("HS")) {
                return "The algorithm '" + alg + "' is not an HMAC algorithm.";
            }
            Mac mac = Mac.getInstance("HmacSHA" + bits);
            mac.init(new SecretKeySpec(text(config, "secret").getBytes(StandardCharsets.UTF_8), "HmacSHA" + bits));
            return MessageDigest.isEqual(mac.doFinal(input), signature) ? null : "JWT signature validation has failed.";
        }
        if (!alg.startsWith("RS")) {
            return "The algorithm '" + alg + "' is not an RSA algorithm.";
        }
        Signature verifier = Signature.getInstance("SHA" + bits + "withRSA");
        verifier.initVerify(publicKey(config, text(header, "kid")));
        verifier.update(input);
        return verifier.verify(signature) ? null : "JWT signature validation has failed.";
    }

    private static PublicKey publicKey(Object config, String kid)
            throws GeneralSecurityException, IOException, InterruptedException {
        CertificateFactory certificates = CertificateFactory.getInstance("X.509");
        if (field(config, "certFile") != null) {
            try (InputStream in = new FileInputStream(text(config, "certFile"))) {
                return certificates.generateCertificate(in).getPublicKey();
            }
        }
        Object trustStoreConfig = field(config, "trustStoreConfig");
        if (trustStoreConfig != null) {
            Object trustStore = field(trustStoreConfig, "trustStore");
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(text(trustStore, "path"))) {
                store.load(in, text(trustStore, "password").toCharArray());
            }
            java.security.cert.Certificate cert = store.getCertificate(text(trustStoreConfig, "certAlias"));
            if (cert == null) {
                throw new GeneralSecurityException("no certificate under the alias '"
                        + text(trustStoreConfig, "certAlias") + "'");
            }
            return cert.getPublicKey();
        }
        Object jwksConfig = field(config, "jwksConfig");
        if (jwksConfig != null) {
            // A new default HttpClient fetches the key set on every call, ignoring jwksConfig's
            // clientConfig (such as secureSocket and httpVersion) and its cacheConfig. The jwt
            // module applies that client configuration and can cache the fetched keys.
            HttpResponse<String> response = HttpClient.newHttpClient().send(
                    HttpRequest.newBuilder(URI.create(text(jwksConfig, "url"))).GET().build(),
                    HttpResponse.BodyHandlers.ofString());
            Object keys = field(JsonUtils.parse(response.body()), "keys");
            if (keys instanceof ArrayValue list) {
                for (Object jwk : list.getValues()) {
                    if ("RSA".equals(text(jwk, "kty")) && (kid == null || kid.equals(text(jwk, "kid")))) {
                        BigInteger n = new BigInteger(1, Base64.getUrlDecoder().decode(text(jwk, "n")));
                        BigInteger e = new BigInteger(1, Base64.getUrlDecoder().decode(text(jwk, "e")));
                        return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(n, e));
                    }
                }
            }
            throw new GeneralSecurityException("no RSA key for the kid '" + kid + "' at the JWKS endpoint");
        }
        throw new GeneralSecurityException("no key to validate the signature with");
    }

    private String validateClaims(Object header, Object payload) {
        long now = System.currentTimeMillis() / 1000;
        Object skewValue = field(validatorConfig, "clockSkew");
        long skew = skewValue == null ? 0 : (long) TypeChecker.anyToFloat(skewValue);
        Object exp = field(payload, "exp");
        if (exp != null && TypeChecker.anyToInt(exp) + skew <= now) {
            return "JWT is expired.";
        }
        Object nbf = field(payload, "nbf");
        if (nbf != null && TypeChecker.anyToInt(nbf) - skew > now) {
            return "JWT is used before the time it is valid from (nbf).";
        }
        String[][] expected = {{"issuer", "iss"}, {"username", "sub"}, {"jwtId", "jti"}};
        for (String[] pair : expected) {
            String want = text(validatorConfig, pair[0]);
            if (want != null && !want.equals(text(payload, pair[1]))) {
                return "JWT contained invalid " + pair[1] + " '" + text(payload, pair[1]) + "'.";
            }
        }
        String keyId = text(validatorConfig, "keyId");
        if (keyId != null && !keyId.equals(text(header, "kid"))) {
            return "JWT contained invalid kid '" + text(header, "kid") + "'.";
        }
        Object audience = field(validatorConfig, "audience");
        if (audience != null && !audienceMatches(audience, field(payload, "aud"))) {
            return "JWT contained invalid audience.";
        }
        return null;
    }

    private static boolean audienceMatches(Object expected, Object given) {
        Object[] wanted = expected instanceof ArrayValue a ? a.getValues() : new Object[] {expected};
        Object[] found = given instanceof ArrayValue a ? a.getValues() : new Object[] {given};
        for (Object w : wanted) {
            for (Object f : found) {
                if (f != null && StringUtils.getStringValue(w).equals(StringUtils.getStringValue(f))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "$init$":
            case "init":
                return this.$init$(strand, args.length > 0 ? (MapValue<?, ?>) args[0] : null);
            case "authorize":
                return this.authorize(strand, (BString) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        if ("validatorConfig".equals(fieldName.getValue())) {
            return validatorConfig;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        if ("validatorConfig".equals(fieldName.getValue())) {
            validatorConfig = (MapValue<?, ?>) value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
