/*
 * Each public entry point picks an Algorithm and calls one of four readers: a PKCS12 key store, a
 * PKCS12 trust store, a PEM private key from a file path or bytes, or an X.509 certificate file.
 * The RSA helpers for raw content and for modulus and exponent build their keys directly. All
 * paths end in privateKeyRecord or publicKeyRecord, which reject a key failing Algorithm.matches
 * and otherwise create the record, set algorithm and attach the Java key. Failures come back as
 * error values, not thrown exceptions.
 */
package io.ballerina.stdlib.crypto.nativeimpl;

import ballerina.crypto._2.creators.records;
import ballerina.crypto._2.identifiers.constants.MLDSA65;
import ballerina.crypto._2.identifiers.constants.MLKEM768;
import ballerina.crypto._2.identifiers.constants.RSA;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.jcajce.interfaces.MLDSAKey;
import org.bouncycastle.jcajce.interfaces.MLKEMKey;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.util.Base64;
import java.util.Date;

/**
 * Reads keys into PrivateKey and PublicKey records: from PKCS12 key and trust stores, from PEM key
 * files (plain or encrypted), from certificates and from a modulus and an exponent. The Java key is
 * held by the record as native data (PRIVATE_KEY or PUBLIC_KEY); the record's algorithm field names
 * it. A key of another algorithm than the one asked for, a missing alias or a wrong password gives
 * the module's Error.
 */
public class Decode {

    /**
     * Native data names under which the records hold the Java key; code that reads the key back
     * must use the same strings.
     */
    public static final String PRIVATE_KEY = "PRIVATE_KEY";
    public static final String PUBLIC_KEY = "PUBLIC_KEY";

    /**
     * load looks these up in either store record; both $KeyStore and $TrustStore keep these two
     * names as fields.
     */
    private static final BString PATH = StringUtils.fromString("path");
    private static final BString PASSWORD = StringUtils.fromString("password");

    static {
        // Registered so that the JDK's key stores can rebuild keys of the algorithms only
        // BouncyCastle knows (ML-DSA, ML-KEM).
        if (Security.getProvider(CryptoUtils.BC.getName()) == null) {
            // The null check keeps the provider from being added a second time when it is already
            // installed.
            Security.addProvider(CryptoUtils.BC);
        }
    }

    /** The algorithms asked for: the name a key of it gives and the name the record holds. */
    private enum Algorithm {
        RSA_KEY("RSA", RSA.v),
        /**
         * EC's record name is built from a string, while the other three come from module
         * constants.
         */
        EC_KEY("EC", StringUtils.fromString("EC")),
        MLDSA65_KEY("ML-DSA-65", MLDSA65.v),
        MLKEM768_KEY("ML-KEM-768", MLKEM768.v);

        final String javaName;
        final BString recordName;

        Algorithm(String javaName, BString recordName) {
            this.javaName = javaName;
            this.recordName = recordName;
        }

        boolean matches(Key key) {
            // EC matches by prefix, so any algorithm name starting with "EC" passes; the others
            // need the whole name, ignoring case. Example: an ML-DSA key whose parameter set is
            // ML-DSA-44 fails MLDSA65_KEY.
            return this == EC_KEY ? algorithmOf(key).startsWith("EC") : javaName.equalsIgnoreCase(algorithmOf(key));
        }
    }

    /** The algorithm of a key, with the parameter set of an ML-DSA or ML-KEM key ("ML-DSA-65"). */
    private static String algorithmOf(Key key) {
        // Only keys implementing BouncyCastle's interfaces report a parameter set; any other key
        // falls through to getAlgorithm.
        if (key instanceof MLDSAKey mldsa) {
            return mldsa.getParameterSpec().getName();
        } else if (key instanceof MLKEMKey mlkem) {
            return mlkem.getParameterSpec().getName();
        }
        return key.getAlgorithm();
    }

    private Decode() {
    }

    public static Object decodeRsaPrivateKeyFromKeyStore(BMap keyStore, BString alias, BString password) {
        return privateKeyFromKeyStore(keyStore, alias, password, Algorithm.RSA_KEY);
    }

    public static Object decodeEcPrivateKeyFromKeyStore(BMap keyStore, BString alias, BString password) {
        return privateKeyFromKeyStore(keyStore, alias, password, Algorithm.EC_KEY);
    }

    public static Object decodeMlDsa65PrivateKeyFromKeyStore(BMap keyStore, BString alias, BString password) {
        return privateKeyFromKeyStore(keyStore, alias, password, Algorithm.MLDSA65_KEY);
    }

    public static Object decodeMlKem768PrivateKeyFromKeyStore(BMap keyStore, BString alias, BString password) {
        return privateKeyFromKeyStore(keyStore, alias, password, Algorithm.MLKEM768_KEY);
    }

    /**
     * password is null for an unencrypted key, or a value whose string form is the password, read
     * by privateKeyFromPem.
     */
    public static Object decodeRsaPrivateKeyFromKeyFile(BString keyFile, Object password) {
        return privateKeyFromFile(keyFile, password, Algorithm.RSA_KEY);
    }

    public static Object decodeEcPrivateKeyFromKeyFile(BString keyFile, Object password) {
        return privateKeyFromFile(keyFile, password, Algorithm.EC_KEY);
    }

    public static Object decodeMlDsa65PrivateKeyFromKeyFile(BString keyFile, Object password) {
        return privateKeyFromFile(keyFile, password, Algorithm.MLDSA65_KEY);
    }

    public static Object decodeMlKem768PrivateKeyFromKeyFile(BString keyFile, Object password) {
        return privateKeyFromFile(keyFile, password, Algorithm.MLKEM768_KEY);
    }

    public static Object decodeRsaPrivateKeyFromContent(BArray content, Object password) {
        // The bytes are read as UTF-8 PEM text and take the same path as a key file, without
        // touching the file system.
        return privateKeyFromPem(new String(content.getBytes(), StandardCharsets.UTF_8), password,
                Algorithm.RSA_KEY);
    }

    public static Object decodeRsaPublicKeyFromTrustStore(BMap trustStore, BString alias) {
        return publicKeyFromTrustStore(trustStore, alias, Algorithm.RSA_KEY);
    }

    public static Object decodeEcPublicKeyFromTrustStore(BMap trustStore, BString alias) {
        return publicKeyFromTrustStore(trustStore, alias, Algorithm.EC_KEY);
    }

    public static Object decodeMlDsa65PublicKeyFromTrustStore(BMap trustStore, BString alias) {
        return publicKeyFromTrustStore(trustStore, alias, Algorithm.MLDSA65_KEY);
    }

    public static Object decodeMlKem768PublicKeyFromTrustStore(BMap trustStore, BString alias) {
        return publicKeyFromTrustStore(trustStore, alias, Algorithm.MLKEM768_KEY);
    }

    public static Object decodeRsaPublicKeyFromCertFile(BString certFile) {
        return publicKeyFromCertFile(certFile, Algorithm.RSA_KEY);
    }

    public static Object decodeEcPublicKeyFromCertFile(BString certFile) {
        return publicKeyFromCertFile(certFile, Algorithm.EC_KEY);
    }

    public static Object decodeMlDsa65PublicKeyFromCertFile(BString certFile) {
        return publicKeyFromCertFile(certFile, Algorithm.MLDSA65_KEY);
    }

    public static Object decodeMlKem768PublicKeyFromCertFile(BString certFile) {
        return publicKeyFromCertFile(certFile, Algorithm.MLKEM768_KEY);
    }

    /**
     * A certificate (PEM or DER) gives its key and its details; else the content is read as a bare
     * public key, PEM ("PUBLIC KEY") or DER (SubjectPublicKeyInfo).
     */
    public static Object decodeRsaPublicKeyFromContent(BArray content) {
        byte[] bytes = content.getBytes();
        try {
            // BouncyCastle's factory accepts PEM or DER. Any failure, including input that is no
            // certificate, drops through to the bare-key attempt below.
            Certificate certificate = CertificateFactory.getInstance("X.509", CryptoUtils.BC)
                    .generateCertificate(new ByteArrayInputStream(bytes));
            return publicKeyRecord(certificate, Algorithm.RSA_KEY);
        } catch (Exception notACertificate) {
            // not a certificate: a bare public key
        }
        try {
            byte[] der = bytes;
            // Input with no PEM block makes readObject give null, so der stays the raw bytes and
            // is tried as DER.
            Object pem = new PEMParser(new StringReader(new String(bytes, StandardCharsets.UTF_8))).readObject();
            if (pem instanceof SubjectPublicKeyInfo info) {
                der = info.getEncoded();
            }
            // An RSA factory is used, so a bare key of another algorithm fails here and surfaces
            // through the catch rather than the algorithm check; the null certificate means the
            // record gets no certificate field.
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
            return publicKeyRecord(key, null, Algorithm.RSA_KEY);
        } catch (Exception e) {
            return CryptoUtils.createError("Unable to do public key operations: " + e.getMessage());
        }
    }

    /** The modulus and the exponent are unsigned big-endian integers in Base64 URL encoding, as in a JWK. */
    public static Object buildRsaPublicKey(BString modulus, BString exponent) {
        try {
            Base64.Decoder decoder = Base64.getUrlDecoder();
            // Signum 1 reads the bytes as unsigned, so a leading byte of 0x80 or more still gives
            // a positive number. Example: exponent AQAB decodes to bytes 01 00 01, which is 65537.
            // Characters outside the URL alphabet make decode throw into the catch.
            BigInteger n = new BigInteger(1, decoder.decode(modulus.getValue()));
            BigInteger e = new BigInteger(1, decoder.decode(exponent.getValue()));
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(n, e));
            return publicKeyRecord(key, null, Algorithm.RSA_KEY);
        } catch (Exception e) {
            return CryptoUtils.createError("Error occurred while building RSA public key: " + e.getMessage());
        }
    }

    private static Object privateKeyFromKeyStore(BMap keyStoreRecord, BString alias, BString password,
                                                 Algorithm algorithm) {
        KeyStore keyStore;
        try {
            // Each stage has its own message, so a store that won't open reads differently from a
            // key that won't decrypt.
            keyStore = load(keyStoreRecord);
        } catch (Exception e) {
            return CryptoUtils.createError("Unable to open keystore: " + e.getMessage());
        }
        Key key;
        try {
            // load opened the store with the record's password; this argument is the entry's own
            // password, and a wrong one throws into the catch.
            key = keyStore.getKey(alias.getValue(), password.getValue().toCharArray());
        } catch (Exception e) {
            return CryptoUtils.createError("Unable to recover the private key: " + e.getMessage());
        }
        // getKey gives null for an absent alias, or a non-private Key for other entry kinds; both
        // fail the pattern and get the alias message.
        if (!(key instanceof PrivateKey privateKey)) {
            return CryptoUtils.createError("Key cannot be recovered by using given key alias: " + alias.getValue());
        }
        if (privateKey.getAlgorithm().startsWith("ML-") && !(privateKey instanceof MLDSAKey)
                && !(privateKey instanceof MLKEMKey)) {
            // Another provider's ML-DSA or ML-KEM key is rebuilt as BouncyCastle's, which tells
            // its parameter set.
            try {
                // Without the rebuild, algorithmOf would fall back to getAlgorithm, and a name
                // lacking the parameter set would then fail the whole-name match in
                // Algorithm.matches.
                privateKey = KeyFactory.getInstance(privateKey.getAlgorithm(), CryptoUtils.BC)
                        .generatePrivate(new PKCS8EncodedKeySpec(privateKey.getEncoded()));
            } catch (Exception e) {
                return CryptoUtils.createError("Unable to recover the private key: " + e.getMessage());
            }
        }
        return privateKeyRecord(privateKey, algorithm);
    }

    private static Object publicKeyFromTrustStore(BMap trustStoreRecord, BString alias, Algorithm algorithm) {
        KeyStore trustStore;
        try {
            trustStore = load(trustStoreRecord);
        } catch (Exception e) {
            return CryptoUtils.createError("Unable to open truststore: " + e.getMessage());
        }
        Certificate certificate;
        try {
            // An absent alias gives null here, handled by the check below.
            certificate = trustStore.getCertificate(alias.getValue());
        } catch (Exception e) {
            return CryptoUtils.createError("Unable to read the certificate: " + e.getMessage());
        }
        if (certificate == null) {
            return CryptoUtils.createError("Certificate cannot be recovered by using given key alias: "
                    + alias.getValue());
        }
        // Read again by BouncyCastle, which knows the keys of every algorithm here.
        try {
            certificate = CertificateFactory.getInstance("X.509", CryptoUtils.BC)
                    .generateCertificate(new ByteArrayInputStream(certificate.getEncoded()));
        } catch (Exception e) {
            return CryptoUtils.createError("Unable to read the certificate: " + e.getMessage());
        }
        return publicKeyRecord(certificate, algorithm);
    }

    private static Object privateKeyFromFile(BString keyFile, Object password, Algorithm algorithm) {
        String pem;
        try {
            // readString decodes UTF-8; bytes that aren't valid UTF-8 also raise an IOException
            // and so get the same not-found message.
            pem = Files.readString(Path.of(keyFile.getValue()));
        } catch (IOException e) {
            return CryptoUtils.createError("Key file not found or unreadable: " + keyFile.getValue());
        }
        return privateKeyFromPem(pem, password, algorithm);
    }

    private static Object publicKeyFromCertFile(BString certFile, Algorithm algorithm) {
        // try-with-resources closes the stream; a missing file and a parse failure both land in
        // the catch with the exception's own message.
        try (InputStream in = Files.newInputStream(Path.of(certFile.getValue()))) {
            Certificate certificate = CertificateFactory.getInstance("X.509", CryptoUtils.BC).generateCertificate(in);
            return publicKeyRecord(certificate, algorithm);
        } catch (Exception e) {
            return CryptoUtils.createError("Unable to do public key operations: " + e.getMessage());
        }
    }

    /**
     * Reads a PEM private key: PKCS#8 ("PRIVATE KEY"), encrypted PKCS#8 ("ENCRYPTED PRIVATE KEY") or
     * the traditional OpenSSL form ("RSA PRIVATE KEY", "EC PRIVATE KEY"), plain or encrypted. An
     * encrypted key needs the password.
     */
    private static Object privateKeyFromPem(String pem, Object password, Algorithm algorithm) {
        // A null password stays null so each encrypted form can return its own error; unencrypted
        // forms never look at it.
        char[] pw = password == null ? null : StringUtils.getStringValue(password).toCharArray();
        try (Reader reader = new StringReader(pem); PEMParser parser = new PEMParser(reader)) {
            // Only the first PEM object is read. Empty input or text with no PEM block gives null,
            // which matches no branch and ends as the unsupported-format error.
            Object object = parser.readObject();
            PrivateKeyInfo info;
            if (object instanceof PKCS8EncryptedPrivateKeyInfo encrypted) {
                if (pw == null) {
                    return CryptoUtils.createError("Failed to read the encrypted private key without a password");
                }
                // A wrong password makes decryption throw, which the outer catch reports as a
                // private key operation failure.
                info = encrypted.decryptPrivateKeyInfo(
                        new JceOpenSSLPKCS8DecryptorProviderBuilder().setProvider(CryptoUtils.BC).build(pw));
            } else if (object instanceof PEMEncryptedKeyPair encrypted) {
                if (pw == null) {
                    return CryptoUtils.createError("Failed to read the encrypted private key without a password");
                }
                info = encrypted.decryptKeyPair(new JcePEMDecryptorProviderBuilder().setProvider(CryptoUtils.BC)
                        .build(pw)).getPrivateKeyInfo();
            } else if (object instanceof PEMKeyPair keyPair) {
                // The traditional unencrypted form yields a key pair; only its private half is
                // kept.
                info = keyPair.getPrivateKeyInfo();
            } else if (object instanceof PrivateKeyInfo plain) {
                info = plain;
            } else {
                return CryptoUtils.createError("Unsupported or invalid private key format");
            }
            // Every branch arrives with a PrivateKeyInfo, and the converter uses BouncyCastle, so
            // algorithms only it knows can be built here too.
            PrivateKey key = new JcaPEMKeyConverter().setProvider(CryptoUtils.BC).getPrivateKey(info);
            return privateKeyRecord(key, algorithm);
        } catch (Exception e) {
            return CryptoUtils.createError("Unable to do private key operations: " + e.getMessage());
        }
    }

    private static KeyStore load(BMap store) throws Exception {
        // The JDK's PKCS12 store decrypts a key with the key's own password when it is asked for.
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        // A missing file or a wrong store password makes this throw, and each caller wraps that as
        // an open failure with its own message.
        try (InputStream in = Files.newInputStream(Path.of(StringUtils.getStringValue(store.get(PATH))))) {
            keyStore.load(in, StringUtils.getStringValue(store.get(PASSWORD)).toCharArray());
        }
        return keyStore;
    }

    private static Object privateKeyRecord(PrivateKey key, Algorithm algorithm) {
        // Example: asking for RSA_KEY with an EC key gives "Not a valid RSA key: " followed by the
        // key's algorithm name, and no record is created.
        if (!algorithm.matches(key)) {
            return CryptoUtils.createError("Not a valid " + algorithm.javaName + " key: " + algorithmOf(key));
        }
        MapValue<String, Object> record = records.createRecordValue("PrivateKey");
        ((BMap) record).put(StringUtils.fromString("algorithm"), algorithm.recordName);
        record.addNativeData(PRIVATE_KEY, key);
        return record;
    }

    private static Object publicKeyRecord(Certificate certificate, Algorithm algorithm) {
        // The cast holds because every caller's certificate comes from an X.509 factory.
        return publicKeyRecord(certificate.getPublicKey(), (X509Certificate) certificate, algorithm);
    }

    private static Object publicKeyRecord(PublicKey key, X509Certificate certificate, Algorithm algorithm) {
        if (!algorithm.matches(key)) {
            return CryptoUtils.createError("Not a valid " + algorithm.javaName + " public key: " + algorithmOf(key));
        }
        MapValue<String, Object> record = records.createRecordValue("PublicKey");
        ((BMap) record).put(StringUtils.fromString("algorithm"), algorithm.recordName);
        // Keys built from a bare key or from a modulus and exponent pass null, so their record has
        // no certificate key at all.
        if (certificate != null) {
            ((BMap) record).put(StringUtils.fromString("certificate"), certificateRecord(certificate));
        }
        record.addNativeData(PUBLIC_KEY, key);
        return record;
    }

    private static Object certificateRecord(X509Certificate certificate) {
        BMap details = (BMap) records.createRecordValue("Certificate");
        // getVersion gives the X.509 version as 1, 2 or 3, widened to long.
        details.put(StringUtils.fromString("version0"), (long) certificate.getVersion());
        // longValue keeps only the low 64 bits, so a serial wider than that comes out changed and
        // possibly negative.
        details.put(StringUtils.fromString("serial"), certificate.getSerialNumber().longValue());
        // getName gives the RFC 2253 string form of the name.
        details.put(StringUtils.fromString("issuer"),
                StringUtils.fromString(certificate.getIssuerX500Principal().getName()));
        details.put(StringUtils.fromString("subject"),
                StringUtils.fromString(certificate.getSubjectX500Principal().getName()));
        // Each date becomes a frozen time:Utc built by utc.
        details.put(StringUtils.fromString("notBefore"), utc(certificate.getNotBefore()));
        details.put(StringUtils.fromString("notAfter"), utc(certificate.getNotAfter()));
        details.put(StringUtils.fromString("signature"), new ArrayValueImpl(certificate.getSignature(), true));
        details.put(StringUtils.fromString("signingAlgorithm"), StringUtils.fromString(certificate.getSigAlgName()));
        return details;
    }

    /** A time:Utc: seconds since the epoch and the fraction of a second. */
    private static Object utc(Date date) {
        Instant instant = date.toInstant();
        // Example: an instant 1.25 seconds after the epoch gives [1, 0.250000000], since 250000000
        // nanoseconds at scale 9 is 0.250000000.
        ArrayValueImpl utc = new ArrayValueImpl(new Object[] {instant.getEpochSecond(),
                new DecimalValue(BigDecimal.valueOf(instant.getNano(), 9))},
                ballerina.time._2.constants.type_ref_types.Utc.get());
        // Frozen so the tuple can't be changed once it sits in the record.
        utc.freezeDirect();
        return utc;
    }
}
