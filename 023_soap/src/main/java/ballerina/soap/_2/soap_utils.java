/*
 * Builds SOAP http requests around an envelope, or around an array of mime parts, posts them
 * through a Ballerina http client object, and reads the reply back as XML or as body parts. The
 * security functions serialize the envelope to a string, pass that string through WsSecurity
 * calls, and wrap the result as a new XmlItem. The $-prefixed methods supply the defaults of
 * optional parameters for the public functions. Failures are returned rather than thrown: as soap
 * module errors through soapError, or as plain error values through check for the assertions.
 */
package ballerina.soap._2;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.soap._2.constants.union_types.HttpHeaderValueUnion;
import ballerina.soap._2.identifiers.constants.INVALID_PROTOCOL_ERROR;
import ballerina.soap.v2.constants.strings.ActionText;
import ballerina.soap.v2.constants.strings.C14nExclusiveUri;
import ballerina.soap.v2.constants.strings.Sha256Uri;
import ballerina.soap.v2.constants.strings.SoapActionString;
import ballerina.soap.v2.constants.strings.SoapResponseErrorString;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.internal.values.XmlItem;
import io.ballerina.runtime.internal.values.XmlValue;
import io.ballerina.stdlib.soap.WsSecurity;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Map;

/**
 * The functions of the soap module: building SOAP 1.1 and 1.2 http requests around an envelope,
 * sending them with an http client, reading the envelope (or the mime parts) of the response, and
 * applying the outbound WS-Security policies of a client to an envelope.
 */
public class soap_utils {

    /**
     * The SOAP 1.1 media type; the action travels separately in the SOAPAction header.
     */
    private static final String SOAP11_CONTENT_TYPE = "text/xml";
    /**
     * The SOAP 1.2 media type; createSoap12HttpRequest may append the action to it as a parameter.
     */
    private static final String SOAP12_CONTENT_TYPE = "application/soap+xml";
    /**
     * The outer media type when the body is an array of mime parts; the envelope's own type
     * becomes its type parameter.
     */
    private static final String MULTIPART_CONTENT_TYPE = "multipart/related";

    private soap_utils() {}

    // Defaults of the optional parameters.

    public static Object $sendReceive_soapAction(Strand strand, Object body, BObject httpClient) {
        // A null action means none is sent: SOAP 1.2 just leaves out the action parameter, while
        // post returns an error for SOAP 1.1.
        return null;
    }

    public static Object $sendReceive_headers(Strand strand, Object body, BObject httpClient, Object soapAction) {
        // Each call builds a new empty map, so no default header map is shared between calls.
        return emptyHeaders();
    }

    public static Object $sendReceive_path(Strand strand, Object body, BObject httpClient, Object soapAction,
                                           MapValueImpl headers) {
        return StringUtils.fromString("");
    }

    public static Object $sendReceive_soap12(Strand strand, Object body, BObject httpClient, Object soapAction,
                                             MapValueImpl headers, BString path) {
        // SOAP 1.2 is the default version for sendReceive.
        return true;
    }

    public static Object $sendOnly_soapAction(Strand strand, Object body, BObject httpClient) {
        return null;
    }

    public static Object $sendOnly_headers(Strand strand, Object body, BObject httpClient, Object soapAction) {
        return emptyHeaders();
    }

    public static Object $sendOnly_path(Strand strand, Object body, BObject httpClient, Object soapAction,
                                        MapValueImpl headers) {
        return StringUtils.fromString("");
    }

    public static Object $sendOnly_soap12(Strand strand, Object body, BObject httpClient, Object soapAction,
                                          MapValueImpl headers, BString path) {
        // SOAP 1.2 is the default version for sendOnly as well.
        return true;
    }

    public static Object $createSoap11HttpRequest_headers(Strand strand, Object body, BString soapAction) {
        return emptyHeaders();
    }

    public static Object $createSoap12HttpRequest_headers(Strand strand, Object body, Object soapAction) {
        return emptyHeaders();
    }

    public static Object $applySecurityPolicies_soap12(Strand strand, Object security, XmlValue envelope) {
        return true;
    }

    public static Object $applyInboundConfig_soap12(Strand strand, MapValueImpl inboundSecurity, XmlValue envelope) {
        return true;
    }

    private static MapValueImpl<BString, Object> emptyHeaders() {
        // The map is constrained to HttpHeaderValueUnion; addHeaders sends string members once and
        // array members once per element.
        return new MapValueImpl<>(new BMapType(HttpHeaderValueUnion.get()));
    }

    // Requests and responses.

    /** A SOAP 1.1 request: the envelope as text/xml and the action in the SOAPAction header. */
    public static Object createSoap11HttpRequest(Strand strand, Object body, BString soapAction, MapValueImpl headers) {
        BObject request = newRequest(strand);
        setBody(strand, request, body, SOAP11_CONTENT_TYPE);
        // The action is set verbatim, with no quoting, before the caller's headers are added;
        // "leading" is the position argument of the http Request's addHeader.
        request.call(strand, "addHeader", SoapActionString.value, soapAction, StringUtils.fromString("leading"));
        addHeaders(strand, request, headers);
        return request;
    }

    /** A SOAP 1.2 request: the envelope as application/soap+xml, with the action as its parameter. */
    public static Object createSoap12HttpRequest(Strand strand, Object body, Object soapAction, MapValueImpl headers) {
        BObject request = newRequest(strand);
        String contentType = SOAP12_CONTENT_TYPE;
        if (soapAction != null) {
            // The parameter name comes from ActionText and the action is put in double quotes
            // without escaping, so for action urn:add the type ends in ="urn:add".
            contentType += ";" + ActionText.value.getValue() + "=\"" + ((BString) soapAction).getValue() + "\"";
        }
        // Any parameters added above move behind the multipart type in setBody when the body is an
        // array of parts.
        setBody(strand, request, body, contentType);
        addHeaders(strand, request, headers);
        return request;
    }

    /** Posts the envelope and gives the envelope (or the mime parts) of the response. */
    public static Object sendReceive(Strand strand, Object body, BObject httpClient, Object soapAction,
                                     MapValueImpl headers, BString path, Boolean soap12) {
        Object response = post(strand, body, httpClient, soapAction, headers, path, soap12);
        if (response instanceof BError error) {
            // The http error is kept as the cause of the soap error.
            return soapError("Error occurred while executing the API", error);
        }
        // The result is the XML envelope, the mime parts, or a soap error.
        return createSoapResponse(strand, (BObject) response);
    }

    /** Posts the envelope; only a failure to send it is reported. */
    public static Object sendOnly(Strand strand, Object body, BObject httpClient, Object soapAction,
                                  MapValueImpl headers, BString path, Boolean soap12) {
        Object response = post(strand, body, httpClient, soapAction, headers, path, soap12);
        if (response instanceof BError error) {
            return soapError("Error occurred while executing the API", error);
        }
        // The response is dropped; only a failed post yields a value.
        return null;
    }

    private static Object post(Strand strand, Object body, BObject httpClient, Object soapAction,
                               MapValueImpl headers, BString path, Boolean soap12) {
        Object request;
        // soap12 is unboxed here, so a null Boolean would fail with a NullPointerException.
        if (soap12) {
            request = createSoap12HttpRequest(strand, body, soapAction, headers);
        } else {
            if (soapAction == null) {
                // This is checked before any request object is built.
                return soapError("SOAP 1.1 needs a SOAP action", null);
            }
            request = createSoap11HttpRequest(strand, body, (BString) soapAction, headers);
        }
        try {
            // The two nulls fill the client's next optional arguments, and the typedesc asks for
            // an http Response. A BError thrown by the call is caught and returned, so callers
            // handle it with the same instanceof test as a returned error value.
            return httpClient.call(strand, "post", path, request, null, null,
                    new TypedescValueImpl(ballerina.http._2.types.object_types.Response.get()));
        } catch (BError e) {
            return e;
        }
    }

    /** The envelope of the response, or its mime parts when it is multipart. */
    public static Object createSoapResponse(Strand strand, BObject response) {
        try {
            Object contentType = response.call(strand, "getContentType");
            // The test ignores case. A content type that is not a string, such as nil, falls
            // through to getXmlPayload.
            boolean multipart = contentType instanceof BString type
                    && type.getValue().toLowerCase().startsWith("multipart/");
            // Both payload calls may return an error value instead of throwing, so both paths end
            // in the same soap error.
            Object payload = response.call(strand, multipart ? "getBodyParts" : "getXmlPayload");
            if (payload instanceof BError error) {
                return soapError(SoapResponseErrorString.value.getValue(), error);
            }
            return payload;
        } catch (BError e) {
            return soapError(SoapResponseErrorString.value.getValue(), e);
        }
    }

    private static BObject newRequest(Strand strand) {
        // Creates the http module's Request object through its value creator, with no constructor
        // arguments.
        return ValueCreator.findValueCreator(HttpModule.httpModule).createObjectValue("Request", strand, new Object[0]);
    }

    private static void setBody(Strand strand, BObject request, Object body, String contentType) {
        if (body instanceof ArrayValue parts) {
            // The parts' content type names the envelope's type and carries its parameters; the boundary is added to it.
            int semi = contentType.indexOf(';');
            String type = semi < 0 ? contentType : contentType.substring(0, semi);
            String params = semi < 0 ? "" : contentType.substring(semi);
            // Example: for application/soap+xml;action="a" the type is application/soap+xml and
            // the params are ;action="a", giving multipart/related;
            // type="application/soap+xml";action="a".
            request.call(strand, "setBodyParts", parts,
                    StringUtils.fromString(MULTIPART_CONTENT_TYPE + "; type=\"" + type + "\"" + params));
        } else {
            // A non-array body is passed on as an XML payload with the full content type,
            // parameters included.
            request.call(strand, "setXmlPayload", body, StringUtils.fromString(contentType));
        }
    }

    /** Each header of the map: a string value once, an array value once for each member. */
    private static void addHeaders(Strand strand, BObject request, MapValueImpl headers) {
        // The entry set is raw, so each entry is cast; keys are passed to addHeader unchanged, in
        // the map's iteration order.
        for (Object o : headers.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            Object value = entry.getValue();
            if (value instanceof ArrayValue values) {
                for (int i = 0; i < values.size(); i++) {
                    request.call(strand, "addHeader", entry.getKey(), values.get(i), StringUtils.fromString("leading"));
                }
            } else {
                request.call(strand, "addHeader", entry.getKey(), value, StringUtils.fromString("leading"));
            }
        }
    }

    // Security.

    /**
     * Applies the outbound policy (or each policy of an array, in order) to the envelope: a
     * username token or a timestamp goes into its WS-Security header, a symmetric or asymmetric
     * binding signs its body and encrypts it; NO_POLICY and the transport binding leave it as it is.
     */
    public static Object applySecurityPolicies(Strand strand, Object security, XmlValue envelope, Boolean soap12) {
        // The envelope is serialized once. Each policy takes and returns the string, so an array
        // composes in order: for [timestamp, username], the username token is added to the
        // envelope that already has the timestamp.
        String xml = envelope.toString();
        try {
            if (security instanceof ArrayValue policies) {
                for (int i = 0; i < policies.size(); i++) {
                    xml = applyPolicy(policies.get(i), xml);
                }
            } else {
                xml = applyPolicy(security, xml);
            }
        } catch (IllegalArgumentException | IllegalStateException e) {
            // Only these two exception kinds become soap errors here, with the exception message
            // and no cause.
            return soapError(e.getMessage(), null);
        }
        // The final string is turned back into XML only after every policy succeeded.
        return new XmlItem(xml);
    }

    private static String applyPolicy(Object policy, String xml) {
        // Any string policy is a no-op here, not only NoPolicy and the transport binding name.
        if (policy instanceof BString) {
            return xml;
        }
        BMap<?, ?> config = (BMap<?, ?>) policy;
        // The record kind is picked by a field that marks it, tested in this order: username, then
        // timeToLive, then symmetricKey, else the asymmetric binding. A record holding both
        // username and timeToLive gets only the username token.
        if (config.containsKey(key("username"))) {
            return WsSecurity.addUsernameToken(xml, string(config, "username"), string(config, "password"),
                    string(config, "passwordType"));
        }
        if (config.containsKey(key("timeToLive"))) {
            // Any Ballerina number is accepted; longValue truncates a fractional value, so 300.9
            // becomes 300.
            return WsSecurity.addTimestamp(xml, ((Number) config.get(key("timeToLive"))).longValue());
        }
        try {
            if (config.containsKey(key("symmetricKey"))) {
                // Signed with the client's key, encrypted for the service's public key.
                if (config.containsKey(key("signatureAlgorithm"))) {
                    // The certificate is read from the file path only when x509Token is present;
                    // otherwise null goes to sign.
                    X509Certificate certificate = config.containsKey(key("x509Token"))
                            ? x509File(string(config, "x509Token")) : null;
                    // This branch always uses the exclusive canonicalization and SHA-256 digest
                    // URIs, whereas the asymmetric branch lets the config override both.
                    xml = WsSecurity.sign(xml, (PrivateKey) nativeKey(config, "symmetricKey", "PRIVATE_KEY"),
                            certificate, string(config, "signatureAlgorithm"), C14nExclusiveUri.value.getValue(),
                            Sha256Uri.value.getValue());
                }
                // Encryption runs after signing, so it works on the already signed envelope.
                if (config.containsKey(key("encryptionAlgorithm"))) {
                    xml = WsSecurity.encryptBody(xml,
                            (PublicKey) nativeKey(config, "servicePublicKey", "PUBLIC_KEY"),
                            string(config, "encryptionAlgorithm"));
                }
                return xml;
            }
            // The asymmetric binding: keys and certificates from key stores.
            BMap<?, ?> signature = (BMap<?, ?>) config.get(key("signatureConfig"));
            if (signature != null && signature.containsKey(key("signatureAlgorithm"))) {
                // Each config loads its own key store, even when signature and encryption name the
                // same file.
                KeyStore store = keyStore(signature.get(key("keystore")));
                String alias = string(signature, "privateKeyAlias");
                PrivateKey privateKey = WsSecurity.privateKey(store,
                        string(signature, "privateKeyPassword").toCharArray(), alias);
                // The embedded certificate is the one stored under the signing key's alias.
                X509Certificate certificate = config.containsKey(key("x509Token"))
                        ? WsSecurity.certificate(store, alias) : null;
                // stringOr falls back to the same defaults as the symmetric branch when a field is
                // absent or not a string.
                xml = WsSecurity.sign(xml, privateKey, certificate, string(signature, "signatureAlgorithm"),
                        stringOr(signature, "canonicalizationAlgorithm", C14nExclusiveUri.value.getValue()),
                        stringOr(signature, "digestAlgorithm", Sha256Uri.value.getValue()));
            }
            // As with signing, a missing encryptionConfig or encryptionAlgorithm leaves the body
            // unencrypted.
            BMap<?, ?> encryption = (BMap<?, ?>) config.get(key("encryptionConfig"));
            if (encryption != null && encryption.containsKey(key("encryptionAlgorithm"))) {
                KeyStore store = keyStore(encryption.get(key("keystore")));
                xml = WsSecurity.encryptBody(xml,
                        WsSecurity.certificate(store, string(encryption, "publicKeyAlias")).getPublicKey(),
                        string(encryption, "encryptionAlgorithm"));
            }
            return xml;
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException passes unchanged so its message stays. Every other
            // exception, including a missing field's NullPointerException or a key store failure,
            // is wrapped so that applySecurityPolicies reports it as a soap error.
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /**
     * Decrypts the envelope with the first private key of the decryption key store and verifies
     * its signature with the first certificate of the signature key store, each when it is given.
     */
    public static Object applyInboundConfig(Strand strand, MapValueImpl inboundSecurity, XmlValue envelope,
                                            Boolean soap12) {
        String xml = envelope.toString();
        try {
            // Decryption comes first, so the signature is verified on the decrypted envelope.
            Object decrypt = inboundSecurity.get(key("decryptKeystore"));
            if (decrypt != null) {
                BMap<?, ?> store = (BMap<?, ?>) decrypt;
                // The record's password opens both the key store and its private key.
                xml = WsSecurity.decryptBody(xml, WsSecurity.privateKey(keyStore(store),
                        string(store, "password").toCharArray(), null));
            }
            Object verify = inboundSecurity.get(key("signatureKeystore"));
            if (verify != null) {
                // verify returns a failure message, or null when the signature holds.
                String failure = WsSecurity.verify(xml, WsSecurity.certificate(keyStore(verify), null).getPublicKey());
                if (failure != null) {
                    return soapError(failure, null);
                }
            }
        } catch (Exception e) {
            // Any exception, such as a key store that fails to load, becomes a soap error carrying
            // its message.
            return soapError(e.getMessage(), null);
        }
        return new XmlItem(xml);
    }

    /** The Java key a crypto key record carries. */
    private static Object nativeKey(BMap<?, ?> config, String field, String nativeKey) {
        // The field must hold a map; if it is missing, the NullPointerException is wrapped by
        // applyPolicy's catch.
        Object key = ((BMap<?, ?>) config.get(key(field))).getNativeData(nativeKey);
        if (key == null) {
            throw new IllegalArgumentException("the " + field + " carries no key");
        }
        return key;
    }

    /** The PKCS12 key store a crypto KeyStore record (path, password) names. */
    private static KeyStore keyStore(Object record) throws Exception {
        BMap<?, ?> store = (BMap<?, ?>) record;
        // The same password field opens the store here and, for decryption, its private key.
        return WsSecurity.loadKeyStore(string(store, "path"), string(store, "password").toCharArray());
    }

    private static X509Certificate x509File(String path) throws Exception {
        // try-with-resources closes the file even if parsing fails; one certificate is read from
        // the stream.
        try (var in = java.nio.file.Files.newInputStream(java.nio.file.Path.of(path))) {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    /**
     * A transport binding policy needs a secured connection: an error when the http config has no
     * secure socket.
     */
    public static Object validateTransportBindingPolicy(Strand strand, MapValueImpl config) {
        // outboundSecurity may be one policy or an array; a single transport binding entry
        // anywhere in the array is enough.
        Object outbound = config.get(key("outboundSecurity"));
        boolean transport = false;
        if (outbound instanceof ArrayValue policies) {
            for (int i = 0; i < policies.size(); i++) {
                transport |= isTransportBinding(policies.get(i));
            }
        } else {
            transport = isTransportBinding(outbound);
        }
        Object httpConfig = config.get(key("httpConfig"));
        // A missing httpConfig, or one that is not a map, counts as no secure socket. For example,
        // ["NoPolicy", "TransportBindingConfig"] without secureSocket gives the error.
        if (transport && (!(httpConfig instanceof BMap<?, ?> http) || http.get(key("secureSocket")) == null)) {
            return soapError(INVALID_PROTOCOL_ERROR.value.getValue(), null);
        }
        // Nil means the configuration passes.
        return null;
    }

    private static boolean isTransportBinding(Object policy) {
        // Only an exact, case-sensitive string match counts; records never count.
        return policy instanceof BString name && name.getValue().equals("TransportBindingConfig");
    }

    public static Object assertUsernameToken(Strand strand, BString envelopeString, BString username,
                                             BString password, Object passwordType, BString body) {
        // passwordType is cast to a string; the WsSecurity check returns a failure message or
        // null.
        return check(() -> WsSecurity.checkUsernameToken(envelopeString.getValue(), username.getValue(),
                password.getValue(), ((BString) passwordType).getValue(), body.getValue()));
    }

    /** The envelope is signed and encrypted: it holds a signature and encrypted data, not the body. */
    public static Object assertSymmetricBinding(Strand strand, BString envelopeString, BString body) {
        return check(() -> {
            var document = WsSecurity.parse(envelopeString.getValue());
            if (WsSecurity.first(document, WsSecurity.DS, "Signature") == null) {
                return "the envelope is not signed";
            }
            if (WsSecurity.first(document, WsSecurity.XENC, "EncryptedData") == null) {
                return "the envelope is not encrypted";
            }
            // A null result from checkBody is read as the body still being present in plain text.
            return WsSecurity.checkBody(document, body.getValue()) == null ? "the body is sent in plain text" : null;
        });
    }

    /** The envelope is signed and carries no X.509 certificate. */
    public static Object assertSignatureWithoutX509(Strand strand, BString securedEnvelope) {
        return check(() -> {
            var document = WsSecurity.parse(securedEnvelope.getValue());
            if (WsSecurity.first(document, WsSecurity.DS, "Signature") == null) {
                return "the envelope is not signed";
            }
            // Either an X509Data element or a BinarySecurityToken counts as carrying a
            // certificate.
            return WsSecurity.first(document, WsSecurity.DS, "X509Data") != null
                    || WsSecurity.first(document, WsSecurity.WSSE, "BinarySecurityToken") != null
                    ? "the signature carries an X.509 certificate" : null;
        });
    }

    /**
     * Returns nil on success; a failure message or an IllegalArgumentException becomes a plain
     * error value, not the soap module error type. Other exceptions propagate.
     */
    private static Object check(java.util.function.Supplier<String> assertion) {
        try {
            String failure = assertion.get();
            return failure == null ? null : new ErrorValue(StringUtils.fromString(failure));
        } catch (IllegalArgumentException e) {
            return new ErrorValue(StringUtils.fromString(e.getMessage()));
        }
    }

    /** A read-only copy of the client config. */
    public static Object getReadOnlyClientConfig(Strand strand, MapValueImpl original) {
        // Delegates to the lang.value module's cloneReadOnly.
        return ballerina.lang_0046value._0.value.cloneReadOnly(strand, original);
    }

    private static BString key(String name) {
        // Map keys are Ballerina strings, so each Java field name is converted before lookup.
        return StringUtils.fromString(name);
    }

    private static String string(BMap<?, ?> map, String name) {
        // A missing or nil field fails with a NullPointerException, and a non-string field fails
        // the cast.
        return ((BString) map.get(key(name))).getValue();
    }

    private static String stringOr(BMap<?, ?> map, String name, String otherwise) {
        // A missing or non-string field yields the fallback instead of failing.
        return map.get(key(name)) instanceof BString value ? value.getValue() : otherwise;
    }

    private static BError soapError(String message, BError cause) {
        // A soap module error with the message, an optional cause and no detail value.
        return new ErrorValue(ballerina.soap._2.types.error_types.Error.get(), StringUtils.fromString(message), cause,
                null);
    }
}
