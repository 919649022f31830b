/*
 * Sends one URL-encoded POST per call and turns the outcome into a Ballerina string or error.
 * doHttpRequest reads the client configuration map and builds a new HttpClient, with timeouts that
 * fall back to the module-wide values in ModuleUtils. When a TLS record is given, it also builds
 * an SSLContext through sslContext, which loads key material with load, certificates and
 * privateKey. The caller's headers are added first and the configured custom headers second. The
 * only state shared between calls is the ModuleUtils timeouts, which are read at call time.
 */
package io.ballerina.stdlib.oauth2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Duration;
import java.util.Base64;
import java.util.Map;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Posts a form to a token or introspection endpoint with the JDK's HTTP client, as the client
 * configuration of the module asks: HTTP version, timeouts, custom headers and payload, and TLS.
 */
public final class OAuth2Client {

    /**
     * Field names looked up in the client configuration and in its secureSocket, cert and key
     * sub-records; the code treats a null lookup as an absent field.
     */
    private static final BString HTTP_VERSION = StringUtils.fromString("httpVersion");
    private static final BString CUSTOM_HEADERS = StringUtils.fromString("customHeaders");
    private static final BString CUSTOM_PAYLOAD = StringUtils.fromString("customPayload");
    private static final BString SECURE_SOCKET = StringUtils.fromString("secureSocket");
    private static final BString CONNECT_TIMEOUT = StringUtils.fromString("connectTimeout");
    private static final BString REQ_TIMEOUT = StringUtils.fromString("reqTimeout");
    private static final BString DISABLE = StringUtils.fromString("disable");
    private static final BString CERT = StringUtils.fromString("cert");
    private static final BString KEY = StringUtils.fromString("key");
    private static final BString PATH = StringUtils.fromString("path");
    private static final BString PASSWORD = StringUtils.fromString("password");
    private static final BString CERT_FILE = StringUtils.fromString("certFile");
    private static final BString KEY_FILE = StringUtils.fromString("keyFile");
    private static final BString KEY_PASSWORD = StringUtils.fromString("keyPassword");

    private OAuth2Client() {
    }

    /**
     * Posts the form payload with the headers; the response body on a 2xx status, else an error.
     */
    public static Object doHttpRequest(BalEnvironment env, BString url, BMap clientConfig, BMap headers,
                                       BString payload) {
        try {
            // A new client is built on every call, so a changed timeout or TLS setting applies
            // from the next request; any httpVersion other than exactly "HTTP_2" selects HTTP/1.1.
            HttpClient.Builder builder = HttpClient.newBuilder()
                    .connectTimeout(timeout(clientConfig.get(CONNECT_TIMEOUT), ModuleUtils.getConnectionTimeout()))
                    .version("HTTP_2".equals(StringUtils.getStringValue(clientConfig.get(HTTP_VERSION)))
                            ? HttpClient.Version.HTTP_2 : HttpClient.Version.HTTP_1_1);
            Object secureSocket = clientConfig.get(SECURE_SOCKET);
            // Only a map counts as TLS settings; with any other value the builder keeps the JDK's
            // default SSL context.
            if (secureSocket instanceof BMap<?, ?> socket) {
                builder.sslContext(sslContext(socket));
            }
            String body = payload.getValue();
            Object customPayload = clientConfig.get(CUSTOM_PAYLOAD);
            // The custom payload is appended verbatim after "&", without encoding; for example,
            // "grant_type=client_credentials" plus "scope=read" is sent as
            // "grant_type=client_credentials&scope=read".
            if (customPayload != null) {
                body = body + "&" + StringUtils.getStringValue(customPayload);
            }
            // A malformed url makes URI.create throw, and the generic catch below turns that into
            // an error value.
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url.getValue()))
                    .timeout(timeout(clientConfig.get(REQ_TIMEOUT), ModuleUtils.getRequestTimeout()))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8));
            // Both header sets go through HttpRequest.Builder.header, which adds values rather
            // than replacing them, so a name present in both sets is sent with both values.
            addHeaders(request, headers);
            if (clientConfig.get(CUSTOM_HEADERS) instanceof BMap<?, ?> customHeaders) {
                addHeaders(request, customHeaders);
            }
            // send blocks this thread until the response arrives or the request timeout expires; a
            // timeout surfaces as an exception caught below.
            HttpResponse<String> response = builder.build().send(request.build(),
                    HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
            // Only 200 to 299 counts as success. The JDK client does not follow redirects by
            // default, so a 302 comes back here as an error.
            if (response.statusCode() >= 200 && response.statusCode() < 300) {
                return StringUtils.fromString(response.body());
            }
            return error("Failed to get a success response from the endpoint. Response code: '"
                    + response.statusCode() + "'. Response body: '" + response.body() + "'");
        } catch (InterruptedException e) {
            // Restores the interrupt flag the JDK cleared when it threw, so code further up can
            // still see that the thread was interrupted.
            Thread.currentThread().interrupt();
            return error("Failed to send the request to the endpoint. " + e.getMessage());
        } catch (Exception e) {
            // The exception's string form is used here because it includes the class name even
            // when the message is null.
            return error("Failed to send the request to the endpoint. " + e);
        }
    }

    private static void addHeaders(HttpRequest.Builder request, BMap<?, ?> headers) {
        // The cast to Map is needed to iterate the entries; each key and value is turned into text
        // with getStringValue.
        for (Map.Entry<?, ?> header : ((Map<?, ?>) headers).entrySet()) {
            request.header(StringUtils.getStringValue(header.getKey()), StringUtils.getStringValue(header.getValue()));
        }
    }

    private static Duration timeout(Object configured, Duration global) {
        // Only a decimal value overrides the default. For example, 2.5 becomes 2500 ms via
        // toDuration, while an absent value or any other type falls back to the module-wide
        // default.
        return configured instanceof DecimalValue seconds ? ModuleUtils.toDuration(seconds) : global;
    }

    private static ErrorValue error(String message) {
        // The message is wrapped in the module's Error type with no cause and no detail.
        return new ErrorValue(ballerina.oauth2._2.constants.type_ref_types.Error.get(), StringUtils.fromString(message),
                null, null);
    }

    /**
     * Trusts the certificates of cert (a trust store or a PEM file) and presents key (a key store,
     * or a PEM certificate and key); disable trusts any server.
     */
    private static SSLContext sslContext(BMap<?, ?> socket) throws Exception {
        // Either manager array may stay null here, and SSLContext.init then uses the installed
        // default managers for that side.
        SSLContext context = SSLContext.getInstance("TLS");
        TrustManager[] trustManagers = null;
        // disable is checked before cert, so a true value ignores any cert given; only
        // Boolean.TRUE matches, so a missing or false value moves on.
        if (Boolean.TRUE.equals(socket.get(DISABLE))) {
            // These checks never throw, so every certificate chain is accepted, and no issuers are
            // advertised.
            trustManagers = new TrustManager[] {new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }};
        } else if (socket.get(CERT) != null) {
            Object cert = socket.get(CERT);
            KeyStore trustStore;
            // A record for cert is read as a PKCS#12 store; any other value is taken as the path
            // of a certificate file.
            if (cert instanceof BMap<?, ?> store) {
                trustStore = load(store);
            } else {
                trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                trustStore.load(null, null);
                // Each certificate gets the next alias, so a file with three certificates fills
                // cert0, cert1 and cert2.
                int i = 0;
                for (Certificate c : certificates(StringUtils.getStringValue(cert))) {
                    trustStore.setCertificateEntry("cert" + i++, c);
                }
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trustStore);
            trustManagers = tmf.getTrustManagers();
        }
        KeyManager[] keyManagers = null;
        // A client key is presented only when key is a map; otherwise keyManagers stays null.
        if (socket.get(KEY) instanceof BMap<?, ?> key) {
            KeyStore keyStore;
            char[] password;
            // A path marks a key store. Its password both opens the store and unlocks its key
            // entries at kmf.init below.
            if (key.get(PATH) != null) {
                keyStore = load(key);
                password = StringUtils.getStringValue(key.get(PASSWORD)).toCharArray();
            } else {
                // The in-memory entry is protected with an empty password. kmf.init must receive
                // that same array, or the key cannot be recovered. The chain comes from certFile
                // and the private key from keyFile.
                password = new char[0];
                keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null, null);
                keyStore.setKeyEntry("key", privateKey(StringUtils.getStringValue(key.get(KEY_FILE))), password,
                        certificates(StringUtils.getStringValue(key.get(CERT_FILE))).toArray(new Certificate[0]));
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, password);
            keyManagers = kmf.getKeyManagers();
        }
        context.init(keyManagers, trustManagers, new SecureRandom());
        return context;
    }

    /** A PKCS#12 store at the path of the record, opened with its password. */
    private static KeyStore load(BMap<?, ?> store) throws Exception {
        // The store type is fixed to PKCS#12 whatever the platform default is; try-with-resources
        // closes the file even when load fails.
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(StringUtils.getStringValue(store.get(PATH)))) {
            keyStore.load(in, StringUtils.getStringValue(store.get(PASSWORD)).toCharArray());
        }
        return keyStore;
    }

    private static java.util.Collection<? extends Certificate> certificates(String file) throws Exception {
        // generateCertificates reads every certificate in the file, PEM or DER, in file order.
        try (InputStream in = new FileInputStream(file)) {
            return CertificateFactory.getInstance("X.509").generateCertificates(in);
        }
    }

    /** An unencrypted PKCS#8 PEM key, RSA or EC. */
    private static PrivateKey privateKey(String file) throws Exception {
        // Strips each BEGIN and END marker and all whitespace, leaving only the base64 body;
        // invalid base64 makes the decoder below throw.
        String pem = Files.readString(Path.of(file)).replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem));
        try {
            // RSA is tried first. An EC key makes the RSA factory throw InvalidKeySpecException,
            // and then EC is tried; if EC also fails, its exception propagates.
            return KeyFactory.getInstance("RSA").generatePrivate(spec);
        } catch (java.security.spec.InvalidKeySpecException e) {
            return KeyFactory.getInstance("EC").generatePrivate(spec);
        }
    }
}
