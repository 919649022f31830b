/*
 * Builds errors and objects of the http and mime modules through each module's value creator, and
 * turns a secureSocket record into a JDK SSLContext. The http creator is looked up again on each
 * call from the module ModuleUtils holds, so setModule must have run before any error is made
 * here. sslContext loads a key, from a keystore or from a certificate file plus a PKCS#8 key file,
 * into a KeyManagerFactory. It loads a cert, or the mutualSsl cert, into a TrustManagerFactory,
 * then starts a TLS context with whichever of the two it built.
 */
package io.ballerina.stdlib.http.api;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Errors and objects of the http and mime modules, made through their value creators, and the TLS context of a
 * secureSocket.
 */
public class HttpUtil {

    /**
     * ModuleUtils holds only the http module, so the mime module that Entity comes from is named
     * here by org, name and major version.
     */
    private static final io.ballerina.runtime.api.Module MIME_MODULE =
            new io.ballerina.runtime.api.Module("ballerina", "mime", "2", false);

    private HttpUtil() {
    }

    /**
     * Not cached, so it follows whatever module ModuleUtils holds at the time of the call.
     */
    private static ValueCreator httpCreator() {
        return ValueCreator.getValueCreator(ValueCreator.getLookupKey(ModuleUtils.getModule()));
    }

    /** An error of the named http error type with the given message. */
    public static BError createHttpError(String errorType, String message) {
        // The Java message becomes a Ballerina string; the cause and the detail are left null.
        return httpCreator().createErrorValue(errorType, StringUtils.fromString(message), null, null);
    }

    /** A new, empty mime:Entity. */
    public static BObject createEntity() {
        // Entity is created with no init arguments.
        BObject entity = ValueCreator.getValueCreator(ValueCreator.getLookupKey(MIME_MODULE))
                .createObjectValue("Entity", null, new Object[0]);
        return entity;
    }

    /**
     * The TLS context of a ListenerSecureSocket or ClientSecureSocket: its key from a crypto:KeyStore or a CertKey
     * (a certificate file and a PKCS#8 key file), the certificates it trusts from a crypto:TrustStore or a
     * certificate file; the JDK's defaults for what it leaves out.
     */
    public static SSLContext sslContext(BMap<?, ?> secureSocket) throws GeneralSecurityException, IOException {
        // Stays null when there is no key, and SSLContext.init then falls back to the provider's
        // default key managers.
        KeyManagerFactory keys = null;
        if (secureSocket.get(StringUtils.fromString("key")) instanceof BMap<?, ?> key) {
            KeyStore store;
            char[] password;
            // A CertKey is told apart from a keystore record by its certFile string; the pair goes
            // into an empty in-memory keystore of the JDK default type under the alias "key".
            if (key.get(StringUtils.fromString("certFile")) instanceof BString certFile) {
                // The in-memory entry is stored with an empty password, and keys.init below
                // unlocks it with this same array, so the two must stay equal.
                password = new char[0];
                store = KeyStore.getInstance(KeyStore.getDefaultType());
                store.load(null, null);
                // The certificate file may hold a chain; all of its certificates become the chain
                // of the key entry.
                store.setKeyEntry("key", privateKey(key.get(StringUtils.fromString("keyFile")).toString()), password,
                        certificates(certFile.getValue()));
            } else {
                // The one keystore password both opens the file and unlocks the key in keys.init,
                // so a key with a different password cannot be read.
                password = key.get(StringUtils.fromString("password")).toString().toCharArray();
                // KeyStore.getInstance(File, char[]) detects the store type from the file's
                // content.
                store = KeyStore.getInstance(new File(key.get(StringUtils.fromString("path")).toString()), password);
            }
            keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, password);
        }
        TrustManagerFactory trust = null;
        Object cert = secureSocket.get(StringUtils.fromString("cert"));
        if (secureSocket.get(StringUtils.fromString("mutualSsl")) instanceof BMap<?, ?> mutualSsl) {
            // A listener trusts the client certificates of its mutualSsl.
            cert = mutualSsl.get(StringUtils.fromString("cert"));
        }
        // With neither a cert nor a mutualSsl cert, trust stays null and SSLContext.init falls
        // back to the provider's default trust managers.
        if (cert != null) {
            KeyStore store;
            // A map is read as a TrustStore record with a path and a password; any other value is
            // taken as the path of a certificate file.
            if (cert instanceof BMap<?, ?> trustStore) {
                store = KeyStore.getInstance(new File(trustStore.get(StringUtils.fromString("path")).toString()),
                        trustStore.get(StringUtils.fromString("password")).toString().toCharArray());
            } else {
                store = KeyStore.getInstance(KeyStore.getDefaultType());
                store.load(null, null);
                Certificate[] certificates = certificates(cert.toString());
                for (int i = 0; i < certificates.length; i++) {
                    // The aliases cert0, cert1 and so on keep each certificate of a bundle file as
                    // a separate trusted entry.
                    store.setCertificateEntry("cert" + i, certificates[i]);
                }
            }
            trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(store);
        }
        SSLContext context = SSLContext.getInstance("TLS");
        // A null SecureRandom lets the JDK choose its default source of randomness.
        context.init(keys == null ? null : keys.getKeyManagers(), trust == null ? null : trust.getTrustManagers(), null);
        return context;
    }

    private static Certificate[] certificates(String path) throws IOException, GeneralSecurityException {
        try (InputStream in = Files.newInputStream(Path.of(path))) {
            // generateCertificates reads every certificate in the stream, so a bundle file yields
            // several.
            return CertificateFactory.getInstance("X.509").generateCertificates(in).toArray(new Certificate[0]);
        }
    }

    /** The private key of a PEM PKCS#8 file, RSA or EC. */
    private static PrivateKey privateKey(String path) throws IOException, GeneralSecurityException {
        // Strips the BEGIN/END armour lines and all whitespace, leaving only the base64 body; the
        // file must hold an unencrypted PKCS#8 key.
        String pem = Files.readString(Path.of(path)).replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem));
        try {
            // RSA is tried first; if the spec is not an RSA key, the EC attempt either succeeds or
            // its exception propagates to the caller.
            return KeyFactory.getInstance("RSA").generatePrivate(spec);
        } catch (GeneralSecurityException e) {
            return KeyFactory.getInstance("EC").generatePrivate(spec);
        }
    }
}
