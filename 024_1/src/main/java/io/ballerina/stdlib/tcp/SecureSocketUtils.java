/*
 * Turns a secureSocket record into JDK TLS sockets. On the client path, an already connected plain
 * socket is wrapped and the handshake runs at once. On the listener path, an unbound
 * SSLServerSocket is built, and each socket it accepts is handshaked later through handshake. Both
 * paths build one SSLContext from the record's protocol name and from key or trust managers
 * derived from its key and cert fields, then apply its protocol versions, cipher suites and
 * session timeout. Certificates and keys come either from PEM files loaded into an in-memory
 * KeyStore, or from a keystore file on disk opened with its password.
 */
package io.ballerina.stdlib.tcp;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCSException;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collection;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds the JDK's TLS sockets from a ClientSecureSocket or ListenerSecureSocket record.
 */
public final class SecureSocketUtils {

    private static final BString PROTOCOL = StringUtils.fromString("protocol");
    private static final BString ENABLE = StringUtils.fromString("enable");
    private static final BString CERT = StringUtils.fromString("cert");
    private static final BString KEY = StringUtils.fromString("key");
    /**
     * Password of the in-memory KeyStore built from PEM files; setKeyEntry and
     * KeyManagerFactory.init must get this same array so the stored key can be read back.
     */
    private static final char[] IN_MEMORY_PASSWORD = new char[0];

    private SecureSocketUtils() {
    }

    /**
     * Wraps a connected socket in TLS and runs the handshake, within handshakeTimeout when it is
     * given, else within the client's read timeout.
     */
    public static SSLSocket secureClient(Socket socket, String host, int port, BMap<BString, Object> secureSocket,
                                         int readTimeout) throws IOException, GeneralSecurityException {
        // The client presents no key of its own, so only trust managers are passed; a null trust
        // array lets the JDK's default trust apply.
        SSLContext context = context(secureSocket, null, trustManagers(secureSocket));
        SSLSessionContext sessions = context.getClientSessionContext();
        setSessionTimeout(sessions, secureSocket);
        // autoClose true means closing the TLS socket also closes the wrapped plain socket, so the
        // caller only needs to keep the returned socket.
        SSLSocket sslSocket = (SSLSocket) context.getSocketFactory().createSocket(socket, host, port, true);
        configure(sslSocket, secureSocket);
        // Host-name checking against the server certificate is on unless enable is explicitly
        // false, so a record without enable gets it.
        if (!Boolean.FALSE.equals(secureSocket.get(ENABLE))) {
            SSLParameters parameters = sslSocket.getSSLParameters();
            parameters.setEndpointIdentificationAlgorithm("HTTPS");
            sslSocket.setSSLParameters(parameters);
        }
        // For example, handshakeTimeout 5 gives 5000 ms; when it is absent (0), the client's read
        // timeout bounds the handshake instead, and 0 there means no limit.
        int handshakeTimeout = Utils.millis(secureSocket.get(StringUtils.fromString("handshakeTimeout")));
        sslSocket.setSoTimeout(handshakeTimeout > 0 ? handshakeTimeout : readTimeout);
        sslSocket.startHandshake();
        // Restored so that later reads use the client's read timeout rather than the handshake
        // one.
        sslSocket.setSoTimeout(readTimeout);
        return sslSocket;
    }

    /** An unbound TLS server socket holding the listener's key. */
    public static ServerSocket secureServer(BMap<BString, Object> secureSocket)
            throws IOException, GeneralSecurityException, OperatorCreationException, PKCSException {
        // The key field is cast and read as a map, so it must be present; trust managers are left
        // null for the JDK default.
        SSLContext context = context(secureSocket, keyManagers((BMap<BString, Object>) secureSocket.get(KEY)), null);
        setSessionTimeout(context.getServerSessionContext(), secureSocket);
        // Created unbound because the caller binds it; each socket it accepts is an SSLSocket
        // whose handshake is done in handshake().
        SSLServerSocket serverSocket = (SSLServerSocket) context.getServerSocketFactory().createServerSocket();
        String[] versions = versions(secureSocket);
        if (versions.length > 0) {
            serverSocket.setEnabledProtocols(versions);
        }
        String[] ciphers = Utils.getStrings(secureSocket, "ciphers");
        if (ciphers.length > 0) {
            serverSocket.setEnabledCipherSuites(ciphers);
        }
        return serverSocket;
    }

    /** The accepted connection's handshake, within the listener's handshakeTimeout when given. */
    public static void handshake(SSLSocket socket, BMap<BString, Object> secureSocket) throws IOException {
        // No handshakeTimeout gives 0, which means no limit; afterwards the timeout is reset to 0
        // so that the connection's reads wait without limit.
        socket.setSoTimeout(Utils.millis(secureSocket.get(StringUtils.fromString("handshakeTimeout"))));
        socket.startHandshake();
        socket.setSoTimeout(0);
    }

    private static SSLContext context(BMap<BString, Object> secureSocket, KeyManager[] keyManagers,
                                      TrustManager[] trustManagers) throws GeneralSecurityException {
        BMap<BString, Object> protocol = (BMap<BString, Object>) secureSocket.get(PROTOCOL);
        // The protocol record's name selects the SSLContext algorithm; without a protocol record,
        // "TLS" is used.
        SSLContext context = SSLContext.getInstance(protocol == null ? "TLS" : Utils.getString(protocol, "name"));
        // A null random source lets the JDK pick its default SecureRandom.
        context.init(keyManagers, trustManagers, null);
        return context;
    }

    private static String[] versions(BMap<BString, Object> secureSocket) {
        BMap<BString, Object> protocol = (BMap<BString, Object>) secureSocket.get(PROTOCOL);
        // An empty result leaves the JDK's enabled versions unchanged, in both configure and
        // secureServer.
        return protocol == null ? new String[0] : Utils.getStrings(protocol, "versions");
    }

    private static void configure(SSLSocket socket, BMap<BString, Object> secureSocket) {
        String[] versions = versions(secureSocket);
        if (versions.length > 0) {
            socket.setEnabledProtocols(versions);
        }
        String[] ciphers = Utils.getStrings(secureSocket, "ciphers");
        if (ciphers.length > 0) {
            socket.setEnabledCipherSuites(ciphers);
        }
    }

    private static void setSessionTimeout(SSLSessionContext sessions, BMap<BString, Object> secureSocket) {
        int sessionTimeout = Utils.millis(secureSocket.get(StringUtils.fromString("sessionTimeout")));
        if (sessionTimeout > 0) {
            // millis gives milliseconds, but the JDK takes whole seconds: 90.5 becomes 90500 ms
            // and then 90 s, with the remainder dropped.
            sessions.setSessionTimeout(sessionTimeout / 1000);
        }
    }

    /**
     * With enable false every server certificate is trusted; cert is a PEM certificate file or a
     * crypto:TrustStore; without cert the JDK's default trust applies.
     */
    private static TrustManager[] trustManagers(BMap<BString, Object> secureSocket)
            throws IOException, GeneralSecurityException {
        // Neither check method throws, so every certificate chain passes; host-name checking is
        // also left off in this case.
        if (Boolean.FALSE.equals(secureSocket.get(ENABLE))) {
            return new TrustManager[] {new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }};
        }
        Object cert = secureSocket.get(CERT);
        if (cert == null) {
            // A null trust array makes SSLContext.init fall back to the JDK's default trust store.
            return null;
        }
        KeyStore trustStore;
        if (cert instanceof BString certFile) {
            trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null, null) initialises an empty store so that entries can be added to it.
            trustStore.load(null, null);
            int i = 0;
            for (Certificate certificate : readCertificates(certFile.getValue())) {
                // Each certificate in the PEM file becomes a trust anchor under its own alias:
                // cert0, cert1 and so on.
                trustStore.setCertificateEntry("cert" + i++, certificate);
            }
        } else {
            BMap<BString, Object> store = (BMap<BString, Object>) cert;
            // Otherwise cert is a truststore record; KeyStore.getInstance(File, char[]) detects
            // the file's type and loads it with the password.
            trustStore = KeyStore.getInstance(new File(Utils.getString(store, "path")),
                    Utils.getString(store, "password").toCharArray());
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(trustStore);
        return factory.getTrustManagers();
    }

    /** The key is a tcp:CertKey (PEM certificate and key files) or a crypto:KeyStore. */
    private static KeyManager[] keyManagers(BMap<BString, Object> key)
            throws IOException, GeneralSecurityException, OperatorCreationException, PKCSException {
        KeyStore keyStore;
        char[] password;
        String certFile = Utils.getString(key, "certFile");
        // A certFile field selects the PEM form; otherwise the record is read as a keystore with
        // path and password.
        if (certFile != null) {
            String keyPassword = Utils.getString(key, "keyPassword");
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            password = IN_MEMORY_PASSWORD;
            // The private key is stored under the alias "key" together with every certificate read
            // from certFile, in file order.
            keyStore.setKeyEntry("key", readPrivateKey(Utils.getString(key, "keyFile"), keyPassword), password,
                    readCertificates(certFile).toArray(new Certificate[0]));
        } else {
            password = Utils.getString(key, "password").toCharArray();
            // The same password also unlocks the key in factory.init below, so the store and its
            // key must share one password.
            keyStore = KeyStore.getInstance(new File(Utils.getString(key, "path")), password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore, password);
        return factory.getKeyManagers();
    }

    private static Collection<? extends Certificate> readCertificates(String path)
            throws IOException, GeneralSecurityException {
        try (InputStream in = new FileInputStream(path)) {
            // generateCertificates returns every certificate in the stream, not just the first
            // one.
            return CertificateFactory.getInstance("X.509").generateCertificates(in);
        }
    }

    /** A PEM private key: PKCS#8, encrypted PKCS#8 or an OpenSSL key pair, plain or encrypted. */
    private static PrivateKey readPrivateKey(String path, String password)
            throws IOException, OperatorCreationException, PKCSException {
        try (PEMParser parser = new PEMParser(new FileReader(path))) {
            Object object = parser.readObject();
            JcaPEMKeyConverter converter = new JcaPEMKeyConverter();
            // Encrypted forms are first decrypted with keyPassword, so the code below sees either
            // a PEMKeyPair or a PrivateKeyInfo.
            if (object instanceof PKCS8EncryptedPrivateKeyInfo encrypted) {
                object = encrypted.decryptPrivateKeyInfo(
                        new JceOpenSSLPKCS8DecryptorProviderBuilder().build(password.toCharArray()));
            } else if (object instanceof PEMEncryptedKeyPair encrypted) {
                object = encrypted.decryptKeyPair(new JcePEMDecryptorProviderBuilder().build(password.toCharArray()));
            }
            // An OpenSSL key pair holds both keys, and only the private half is returned.
            if (object instanceof PEMKeyPair keyPair) {
                return converter.getKeyPair(keyPair).getPrivate();
            }
            // PKCS#8 content, whether plain or just decrypted, converts directly.
            return converter.getPrivateKey((PrivateKeyInfo) object);
        }
    }
}
