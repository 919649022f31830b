/* Stand-in for the outside module ballerina/jwt (2): the object value ClientSelfSignedJwtAuthProvider, which issues self-signed JWTs from an IssuerConfig, signed with the JDK (RSA from a PKCS12 keystore or a PEM key file, HMAC with a secret, or unsigned for NONE). */
package ballerina.jwt._2.values;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.identifiers.global_vars.$IssuerConfig_$r$IssuerConfig$r$expTime;
import ballerina.jwt._2.identifiers.global_vars.$IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.EncryptedPrivateKeyInfo;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class $ClientSelfSignedJwtAuthProvider extends AbstractObjectValue implements BObject {

    /** The jwt module's error type, which a failed issue returns. */
    public static final BErrorType ERROR_TYPE = errorType();

    private MapValue<?, ?> issuerConfig;

    public $ClientSelfSignedJwtAuthProvider(Type type) {
        super(type);
    }

    private static BErrorType errorType() {
        BErrorType type = new BErrorType("Error", m0.m0);
        BTypeIdSet ids = new BTypeIdSet();
        ids.add(m0.m0, "Error", true);
        type.setTypeIdSet(ids);
        return type;
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(ERROR_TYPE, StringUtils.fromString(message), null, null);
    }

    private static BString key(String name) {
        return StringUtils.fromString(name);
    }

    public Object $init$(Strand strand, MapValue<?, ?> config) {
        this.issuerConfig = config;
        return null;
    }

    /** A new token: header, claims of the issuer config with iat, nbf and exp, and its signature. */
    public Object generateToken(Strand strand) {
        try {
            return StringUtils.fromString(issue(strand));
        } catch (ErrorValue e) {
            // The failure's message is appended to the text, and the returned error has no cause,
            // whereas the jwt module keeps the underlying error as the cause.
            return error("Failed to generate a self-signed JWT. " + e.getMessage());
        } catch (GeneralSecurityException | IOException | RuntimeException e) {
            return error("Failed to generate a self-signed JWT. " + e.getMessage());
        }
    }

    private String issue(Strand strand) throws GeneralSecurityException, IOException {
        MapValue<?, ?> config = issuerConfig;
        MapValue<?, ?> signatureConfig = config == null ? null : (MapValue<?, ?>) config.get(key("signatureConfig"));
        Object alg = signatureConfig == null ? null : signatureConfig.get(key("algorithm"));
        String algorithm = StringUtils.getStringValue(alg != null ? alg
                : $IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm.v.function.apply(new Object[] {strand}));

        StringBuilder header = new StringBuilder("{\"alg\":").append(json(StringUtils.fromString(algorithm)))
                .append(",\"typ\":\"JWT\"");
        Object keyId = config == null ? null : config.get(key("keyId"));
        if (keyId != null) {
            header.append(",\"kid\":").append(json(keyId));
        }
        header.append('}');

        long now = System.currentTimeMillis() / 1000;
        Object expTime = config == null ? null : config.get(key("expTime"));
        BigDecimal lifetime = TypeChecker.anyToDecimal(expTime != null ? expTime
                : $IssuerConfig_$r$IssuerConfig$r$expTime.v.function.apply(new Object[] {strand})).decimalValue();
        StringBuilder payload = new StringBuilder("{");
        claim(payload, "iss", config == null ? null : config.get(key("issuer")));
        claim(payload, "sub", config == null ? null : config.get(key("username")));
        claim(payload, "aud", config == null ? null : config.get(key("audience")));
        Object jwtId = config == null ? null : config.get(key("jwtId"));
        claim(payload, "jti", jwtId != null ? jwtId : StringUtils.fromString(UUID.randomUUID().toString()));
        claim(payload, "exp", now + lifetime.longValue());
        claim(payload, "nbf", now);
        claim(payload, "iat", now);
        Object custom = config == null ? null : config.get(key("customClaims"));
        if (custom instanceof Map<?, ?> claims) {
            for (Map.Entry<?, ?> e : claims.entrySet()) {
                claim(payload, StringUtils.getStringValue(e.getKey()), e.getValue());
            }
        }
        payload.append('}');

        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String signingInput = b64.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        if (algorithm.equals("NONE")) {
            return signingInput + ".";
        }
        Object keyConfig = signatureConfig == null ? null : signatureConfig.get(key("config"));
        byte[] signature = sign(algorithm, keyConfig, signingInput.getBytes(StandardCharsets.US_ASCII));
        return signingInput + "." + b64.encodeToString(signature);
    }

    private static void claim(StringBuilder sb, String name, Object value) {
        if (value == null) {
            return;
        }
        sb.append(sb.length() == 1 ? "" : ",").append(json(StringUtils.fromString(name))).append(':').append(json(value));
    }

    private static byte[] sign(String algorithm, Object keyConfig, byte[] input)
            throws GeneralSecurityException, IOException {
        switch (algorithm) {
            case "HS256", "HS384", "HS512" -> {
                if (!(keyConfig instanceof BString secret)) {
                    throw error("A secret is needed to sign with " + algorithm + ".");
                }
                String mac = "Hmac" + "SHA" + algorithm.substring(2);
                Mac hmac = Mac.getInstance(mac);
                hmac.init(new SecretKeySpec(secret.getValue().getBytes(StandardCharsets.UTF_8), mac));
                return hmac.doFinal(input);
            }
            case "RS256", "RS384", "RS512" -> {
                Signature signer = Signature.getInstance("SHA" + algorithm.substring(2) + "withRSA");
                signer.initSign(privateKey(keyConfig));
                signer.update(input);
                return signer.sign();
            }
            default -> throw error("Unsupported signing algorithm '" + algorithm + "'.");
        }
    }

    /** The private key of a {keyStore, keyAlias, keyPassword} or {keyFile, keyPassword?} config. */
    private static PrivateKey privateKey(Object keyConfig) throws GeneralSecurityException, IOException {
        if (!(keyConfig instanceof MapValue<?, ?> config)) {
            throw error("A private key configuration is needed to sign with RSA.");
        }
        Object keyStore = config.get(key("keyStore"));
        if (keyStore instanceof MapValue<?, ?> store) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            char[] storePassword = StringUtils.getStringValue(store.get(key("password"))).toCharArray();
            try (InputStream in = new FileInputStream(StringUtils.getStringValue(store.get(key("path"))))) {
                ks.load(in, storePassword);
            }
            String alias = StringUtils.getStringValue(config.get(key("keyAlias")));
            Key k = ks.getKey(alias, StringUtils.getStringValue(config.get(key("keyPassword"))).toCharArray());
            if (!(k instanceof PrivateKey pk)) {
                throw error("No private key found under the alias '" + alias + "'.");
            }
            return pk;
        }
        Object keyFile = config.get(key("keyFile"));
        if (keyFile == null) {
            throw error("A keyStore or a keyFile is needed to sign with RSA.");
        }
        String pem = Files.readString(Path.of(StringUtils.getStringValue(keyFile)));
        Object password = config.get(key("keyPassword"));
        return pemPrivateKey(pem, password == null ? null : StringUtils.getStringValue(password));
    }

    private static PrivateKey pemPrivateKey(String pem, String password)
            throws GeneralSecurityException, IOException {
        String type = pem.contains("BEGIN ENCRYPTED PRIVATE KEY") ? "ENCRYPTED PRIVATE KEY"
                : pem.contains("BEGIN RSA PRIVATE KEY") ? "RSA PRIVATE KEY" : "PRIVATE KEY";
        int start = pem.indexOf("-----BEGIN " + type + "-----");
        int end = pem.indexOf("-----END " + type + "-----");
        if (start < 0 || end < 0) {
            throw error("The key file holds no PEM private key.");
        }
        byte[] der = Base64.getMimeDecoder().decode(pem.substring(start + type.length() + 16, end));
        if (type.equals("ENCRYPTED PRIVATE KEY")) {
            if (password == null) {
                throw error("The key file is encrypted and no keyPassword is given.");
            }
            EncryptedPrivateKeyInfo info = new EncryptedPrivateKeyInfo(der);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(info.getAlgName());
            Cipher cipher = Cipher.getInstance(info.getAlgName());
            cipher.init(Cipher.DECRYPT_MODE, factory.generateSecret(new PBEKeySpec(password.toCharArray())),
                    info.getAlgParameters());
            der = info.getKeySpec(cipher).getEncoded();
        } else if (type.equals("RSA PRIVATE KEY")) {
            der = pkcs1ToPkcs8(der);
        }
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
    }

    /** Wraps a PKCS#1 RSA key in the PKCS#8 structure the JDK reads. */
    private static byte[] pkcs1ToPkcs8(byte[] pkcs1) {
        byte[] algorithm = {0x30, 0x0d, 0x06, 0x09, 0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 0x0d, 0x01, 0x01,
            0x01, 0x05, 0x00};
        byte[] version = {0x02, 0x01, 0x00};
        byte[] octets = concat(new byte[] {0x04}, derLength(pkcs1.length), pkcs1);
        byte[] body = concat(version, algorithm, octets);
        return concat(new byte[] {0x30}, derLength(body.length), body);
    }

    private static byte[] derLength(int length) {
        if (length < 0x80) {
            return new byte[] {(byte) length};
        } else if (length < 0x100) {
            return new byte[] {(byte) 0x81, (byte) length};
        } else if (length < 0x10000) {
            return new byte[] {(byte) 0x82, (byte) (length >> 8), (byte) length};
        }
        return new byte[] {(byte) 0x83, (byte) (length >> 16), (byte) (length >> 8), (byte) length};
    }

    private static byte[] concat(byte[]... parts) {
        int n = 0;
        for (byte[] p : parts) {
            n += p.length;
        }
        byte[] out = new byte[n];
        int i = 0;
        for (byte[] p : parts) {
            System.arraycopy(p, 0, out, i, p.length);
            i += p.length;
        }
        return out;
    }

    /** The JSON text of a json value. */
    private static String json(Object value) {
        if (value == null) {
            return "null";
        } else if (value instanceof BString s) {
            StringBuilder sb = new StringBuilder("\"");
            for (char c : s.getValue().toCharArray()) {
                switch (c) {
                    case '"' -> sb.append("\\\"");
                    case '\\' -> sb.append("\\\\");
                    case '\n' -> sb.append("\\n");
                    case '\r' -> sb.append("\\r");
                    case '\t' -> sb.append("\\t");
                    case '\b' -> sb.append("\\b");
                    case '\f' -> sb.append("\\f");
                    default -> sb.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
                }
            }
            return sb.append('"').toString();
        } else if (value instanceof DecimalValue d) {
            return d.decimalValue().toString();
        } else if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        } else if (value instanceof Map<?, ?> map) {
            StringBuilder sb = new StringBuilder("{");
            for (Map.Entry<?, ?> e : map.entrySet()) {
                sb.append(sb.length() == 1 ? "" : ",").append(json(StringUtils.fromString(
                        StringUtils.getStringValue(e.getKey())))).append(':').append(json(e.getValue()));
            }
            return sb.append('}').toString();
        } else if (value instanceof ArrayValue array) {
            StringBuilder sb = new StringBuilder("[");
            for (Object member : array.getValues()) {
                sb.append(sb.length() == 1 ? "" : ",").append(json(member));
            }
            return sb.append(']').toString();
        }
        return json(StringUtils.fromString(StringUtils.getStringValue(value)));
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "$init$":
            case "init":
                return this.$init$(strand, args.length > 0 ? (MapValue<?, ?>) args[0] : null);
            case "generateToken":
                return this.generateToken(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        if ("issuerConfig".equals(fieldName.getValue())) {
            return issuerConfig;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        if ("issuerConfig".equals(fieldName.getValue())) {
            issuerConfig = (MapValue<?, ?>) value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
