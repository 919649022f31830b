package io.ballerina.stdlib.websocket;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * What the websocket natives share: the module's creator, its errors and the lookup of a service's
 * methods.
 */
public final class WebSocketUtils {

    /** Native data key of the connection a Caller or Client is bound to. */
    public static final String CONNECTION = "websocket.connection";
    /** Native data key of the server a Listener runs. */
    public static final String SERVER = "websocket.server";

    /** The headers of the upgrade request being handled on this thread, while its service upgrades it. */
    public static final ThreadLocal<java.util.Map<String, String>> UPGRADE_HEADERS = new ThreadLocal<>();
    /** The auth failure (an http Unauthorized or Forbidden) sendError gave for that upgrade request. */
    public static final ThreadLocal<Object> UPGRADE_REJECTION = new ThreadLocal<>();

    private WebSocketUtils() {
    }

    /** A header of the upgrade request handled on this thread, matched without case; or null. */
    public static String upgradeHeader(String name) {
        // Null when no upgrade is being handled on this thread.
        java.util.Map<String, String> headers = UPGRADE_HEADERS.get();
        if (headers != null) {
            for (java.util.Map.Entry<String, String> header : headers.entrySet()) {
                // When two keys differ only in case, the first one the map yields wins.
                if (header.getKey().equalsIgnoreCase(name)) {
                    return header.getValue();
                }
            }
        }
        return null;
    }

    public static ValueCreator creator() {
        return ValueCreator.findValueCreator(WebsocketModule.module);
    }

    /** An error of the module's error type of that name (Error, ConnectionError, ...). */
    public static BError createError(String errorName, String message) {
        return creator().createErrorValue(errorName, StringUtils.fromString(message), null, null);
    }

    /**
     * Calls the remote method of the service when it declares it, with the Caller (or Client) first
     * when the method takes one more argument than the data; nil when it is not declared, the error
     * it raised when it failed.
     */
    public static Object callService(Strand strand, BObject service, BObject caller, String name, Object... data) {
        // A method the service does not declare is skipped: the caller gets nil.
        MethodType method = method(service, name);
        if (method == null) {
            return null;
        }
        Object[] args = data;
        // E.g. onPing(caller, data) has two parameters for one datum, so args becomes [caller,
        // data]; with one parameter the data go as they are.
        if (method.getParameters().length > data.length) {
            args = new Object[data.length + 1];
            args[0] = caller;
            System.arraycopy(data, 0, args, 1, data.length);
        }
        try {
            return service.call(strand, name, args);
        } catch (BError error) {
            return error;
        }
    }

    /**
     * The TLS context of a ListenerSecureSocket or ClientSecureSocket: its key from a crypto:KeyStore,
     * its trusted certificates from a crypto:TrustStore or a certificate file; the JDK's defaults for
     * what it leaves out.
     */
    public static SSLContext sslContext(BMap<?, ?> secureSocket) throws GeneralSecurityException, IOException {
        KeyManagerFactory keys = null;
        // No key leaves keys null, so the JDK's default key managers are used.
        if (secureSocket.get(StringUtils.fromString("key")) instanceof BMap<?, ?> key) {
            // The same password opens the store and the key in it.
            char[] password = key.get(StringUtils.fromString("password")).toString().toCharArray();
            keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(KeyStore.getInstance(new File(key.get(StringUtils.fromString("path")).toString()), password),
                    password);
        }
        TrustManagerFactory trust = null;
        Object cert = secureSocket.get(StringUtils.fromString("cert"));
        // The cert is either a TrustStore record or the path of a certificate file.
        if (cert != null) {
            KeyStore store;
            if (cert instanceof BMap<?, ?> trustStore) {
                store = KeyStore.getInstance(new File(trustStore.get(StringUtils.fromString("path")).toString()),
                        trustStore.get(StringUtils.fromString("password")).toString().toCharArray());
            } else {
                // load(null, null) makes an empty in-memory store; an unloaded store would refuse
                // setCertificateEntry.
                store = KeyStore.getInstance(KeyStore.getDefaultType());
                store.load(null, null);
                try (InputStream in = new FileInputStream(cert.toString())) {
                    // generateCertificate reads one certificate, so only the first one in the file
                    // is trusted.
                    store.setCertificateEntry("cert", CertificateFactory.getInstance("X.509").generateCertificate(in));
                }
            }
            trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(store);
        }
        SSLContext context = SSLContext.getInstance("TLS");
        // A null here keeps the JDK default for that part.
        context.init(keys == null ? null : keys.getKeyManagers(), trust == null ? null : trust.getTrustManagers(), null);
        return context;
    }

    /** The method of that name the object's type declares, or null. */
    public static MethodType method(BObject target, String name) {
        // getReferredType resolves a type reference first; a type with no methods gives null.
        if (target.getType().getReferredType() instanceof BObjectType objectType && objectType.getMethods() != null) {
            for (MethodType method : objectType.getMethods()) {
                if (method.getName().equals(name)) {
                    return method;
                }
            }
        }
        return null;
    }
}
