/*
 * Reads a SOAP envelope string into a namespace-aware DOM, adds or checks WS-Security material in
 * its header or body, and writes the result back as a string with no XML declaration. Each public
 * method that changes an envelope follows the same path: parse, securityHeader to find or create
 * wsse:Security, DOM edits, then toXml. Signing and verifying share bodyId, which gives the body a
 * wsu:Id and registers it as an ID so that the signature's same-document reference can resolve.
 * Encryption and decryption share the content-key helpers, where the suffix of the algorithm name
 * picks AES or DESede, the key size and the IV length. One shared SecureRandom supplies the
 * nonces, salts, element ids and IVs.
 */
package io.ballerina.stdlib.soap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * The WS-Security header of a SOAP 1.1 or 1.2 envelope, on the JDK's DOM: username tokens (text or
 * digest passwords, optionally with the salt and iteration a key is derived from), timestamps, and
 * the checks made of a secured envelope.
 */
public final class WsSecurity {

    /**
     * Namespace URIs for lookup and creation; child and first match on namespace plus local name,
     * so whatever prefix an incoming envelope uses does not matter.
     */
    public static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
    public static final String WSSE11 = "http://docs.oasis-open.org/wss/oasis-wss-wssecurity-secext-1.1.xsd";
    public static final String WSU = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
    public static final String DS = "http://www.w3.org/2000/09/xmldsig#";
    public static final String XENC = "http://www.w3.org/2001/04/xmlenc#";
    private static final String PROFILE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0";
    /**
     * Written as the Type attribute of wsse:Password, and compared exactly against that attribute
     * in checkUsernameToken.
     */
    public static final String PASSWORD_TEXT = PROFILE + "#PasswordText";
    public static final String PASSWORD_DIGEST = PROFILE + "#PasswordDigest";
    /**
     * EncodingType of wsse:Nonce, whose text is standard Base64 of the raw nonce bytes.
     */
    private static final String BASE64 =
            "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-soap-message-security-1.0#Base64Binary";
    /** Iterations of the key derivation that a derived-key username token announces. */
    static final int ITERATIONS = 1000;

    /**
     * One generator shared by every caller for nonces, salts, ids and IVs.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private WsSecurity() {
    }

    /**
     * Namespace awareness is required because every lookup here goes by namespace URI; without it
     * getNamespaceURI is null and child never matches anything.
     */
    public static Document parse(String xml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            // A document with any DOCTYPE is refused, so such input fails here with the
            // IllegalArgumentException below.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new IllegalArgumentException("the envelope is not well-formed XML: " + e.getMessage(), e);
        }
    }

    /**
     * Serializes the whole document with the transformer's defaults apart from the dropped
     * declaration; whitespace from the parsed input is written back as it was.
     */
    public static String toXml(Document document) {
        try {
            var transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(document), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException("the envelope cannot be written: " + e.getMessage(), e);
        }
    }

    /** The wsse:Security header of the envelope, made (with its soap:Header) when there is none. */
    static Element securityHeader(Document document) {
        Element envelope = document.getDocumentElement();
        // The SOAP namespace comes from the root element itself, so SOAP 1.1 and 1.2 envelopes are
        // both handled without naming either version.
        String soapNs = envelope.getNamespaceURI();
        Element header = child(envelope, soapNs, "Header");
        if (header == null) {
            // The new Header reuses the envelope's prefix, or is unprefixed when the envelope uses
            // a default namespace, and goes in as the first child so it stays ahead of Body.
            header = document.createElementNS(soapNs, prefixed(envelope.getPrefix(), "Header"));
            envelope.insertBefore(header, envelope.getFirstChild());
        }
        Element security = child(header, WSSE, "Security");
        if (security == null) {
            security = document.createElementNS(WSSE, "wsse:Security");
            // The xmlns attributes are set explicitly so that the wsse and wsu prefixes are
            // declared on Security when it is serialized; wsu is needed later by Timestamp and
            // Created.
            security.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:wsse", WSSE);
            security.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:wsu", WSU);
            header.appendChild(security);
        }
        return security;
    }

    /**
     * Adds a UsernameToken. TEXT and DERIVED_KEY_TEXT send the password itself, DIGEST and
     * DERIVED_KEY_DIGEST send Base64(SHA-1(nonce + created + password)); the derived-key kinds also
     * carry the salt and iteration count of the key derived from the password.
     */
    public static String addUsernameToken(String envelope, String username, String password, String passwordType) {
        // Each call appends a further UsernameToken and never replaces an existing one.
        Document document = parse(envelope);
        Element security = securityHeader(document);
        Element token = document.createElementNS(WSSE, "wsse:UsernameToken");
        security.appendChild(token);
        text(token, WSSE, "wsse:Username", username);
        // The type is matched only by suffix and prefix: DIGEST and DERIVED_KEY_DIGEST digest the
        // password, and every other string, unknown ones included, sends it as text.
        boolean digest = passwordType.endsWith("DIGEST");
        byte[] nonce = random(16);
        // The same created string goes into both the digest and wsu:Created; checkUsernameToken
        // recomputes the digest from that element's text, so the two must be identical.
        String created = now().toString();
        Element passwordElement = text(token, WSSE, "wsse:Password",
                digest ? digest(nonce, created, password) : password);
        passwordElement.setAttribute("Type", digest ? PASSWORD_DIGEST : PASSWORD_TEXT);
        // The raw nonce bytes feed the digest, and the Base64 of those same bytes is what the
        // receiver decodes to recompute it.
        Element nonceElement = text(token, WSSE, "wsse:Nonce", Base64.getEncoder().encodeToString(nonce));
        nonceElement.setAttribute("EncodingType", BASE64);
        text(token, WSU, "wsu:Created", created);
        if (passwordType.startsWith("DERIVED_KEY")) {
            // A fresh 16-byte salt is made on each call, next to the fixed iteration count of
            // 1000.
            text(token, WSSE11, "wsse11:Salt", Base64.getEncoder().encodeToString(random(16)));
            text(token, WSSE11, "wsse11:Iteration", Integer.toString(ITERATIONS));
        }
        return toXml(document);
    }

    /** Adds a Timestamp that was created now and expires timeToLive seconds later. */
    public static String addTimestamp(String envelope, long timeToLive) {
        Document document = parse(envelope);
        Element security = securityHeader(document);
        Element timestamp = document.createElementNS(WSU, "wsu:Timestamp");
        // Inserted as the first child of Security, ahead of any tokens or signatures that earlier
        // calls appended.
        security.insertBefore(timestamp, security.getFirstChild());
        Instant created = now();
        text(timestamp, WSU, "wsu:Created", created.toString());
        // For example, a timeToLive of 300 with Created 10:00:00.123Z gives Expires 10:05:00.123Z;
        // a negative value is not checked and yields an Expires earlier than Created.
        text(timestamp, WSU, "wsu:Expires", created.plusSeconds(timeToLive).toString());
        return toXml(document);
    }

    /**
     * Null when the envelope holds a username token of this user whose password matches the given
     * one by its type and whose body holds the given text; otherwise what differs.
     */
    public static String checkUsernameToken(String envelope, String username, String password, String passwordType,
                                            String body) {
        Document document = parse(envelope);
        // Only the first UsernameToken in document order is checked, even when the envelope holds
        // several; the checks below return the first difference they find.
        Element token = first(document, WSSE, "UsernameToken");
        if (token == null) {
            return "the envelope holds no username token";
        }
        // A missing Username element gives null here, so it is reported as a username mismatch.
        if (!username.equals(textOf(token, WSSE, "Username"))) {
            return "the username of the token is not " + username;
        }
        Element passwordElement = child(token, WSSE, "Password");
        if (passwordElement == null) {
            return "the username token holds no password";
        }
        boolean digest = passwordType.endsWith("DIGEST");
        String expected;
        if (digest) {
            String nonce = textOf(token, WSSE, "Nonce");
            String created = textOf(token, WSU, "Created");
            if (nonce == null || created == null) {
                return "a password digest needs the nonce and the creation time";
            }
            // The digest is recomputed from the token's own nonce and creation time with the
            // expected password, so it matches only when the sender used that same password; a
            // malformed Base64 nonce throws from the decoder instead of returning a message.
            expected = digest(Base64.getDecoder().decode(nonce), created, password);
        } else {
            expected = password;
        }
        // Both the value and the Type attribute must agree, so a correct text password that is
        // sent under the digest type still fails.
        if (!expected.equals(passwordElement.getTextContent())
                || !(digest ? PASSWORD_DIGEST : PASSWORD_TEXT).equals(passwordElement.getAttribute("Type"))) {
            return "the password of the token does not match a " + passwordType + " password";
        }
        // For derived-key types only the presence of Salt and Iteration is checked, not their
        // values.
        if (passwordType.startsWith("DERIVED_KEY") && (child(token, WSSE11, "Salt") == null
                || child(token, WSSE11, "Iteration") == null)) {
            return "a derived-key token needs its salt and iteration count";
        }
        return checkBody(document, body);
    }

    /** Null when the body of the envelope holds the given text; otherwise what differs. */
    public static String checkBody(Document document, String body) {
        Element envelope = document.getDocumentElement();
        // Body is looked up only as a direct child of the envelope, in the envelope's own
        // namespace.
        Element soapBody = child(envelope, envelope.getNamespaceURI(), "Body");
        if (soapBody == null) {
            return "the envelope has no body";
        }
        // The second test runs on the serialized document, so markup such as element names and
        // attributes can match too, which the body's text content alone would not contain.
        return soapBody.getTextContent().contains(body) || toXml(document).contains(body) ? null
                : "the body of the envelope does not hold " + body;
    }

    /** The key transport algorithm of the content keys: RSA-OAEP with SHA-1 and MGF1. */
    static final String RSA_OAEP = "http://www.w3.org/2001/04/xmlenc#rsa-oaep-mgf1p";
    /**
     * Type of each EncryptedData, which stands for one whole element of the body.
     */
    static final String ELEMENT_TYPE = "http://www.w3.org/2001/04/xmlenc#Element";

    /**
     * Signs the body with an XML signature in the security header: one reference to the body by
     * its wsu:Id, canonicalized as given. The key info names the certificate when there is one, the
     * RSA public key of the signing key otherwise, and is left out when neither is known.
     */
    public static String sign(String envelope, PrivateKey key, X509Certificate certificate, String signatureAlgorithm,
                              String canonicalization, String digestAlgorithm) {
        Document document = parse(envelope);
        Element security = securityHeader(document);
        // The body gets its id before signing, so that the reference below resolves through the ID
        // registered by bodyId.
        String bodyId = bodyId(document);
        try {
            XMLSignatureFactory factory = XMLSignatureFactory.getInstance("DOM");
            // The reference transform is always exclusive canonicalization; the canonicalization
            // argument applies only to SignedInfo.
            Reference reference = factory.newReference("#" + bodyId,
                    factory.newDigestMethod(digestAlgorithm, null),
                    List.of(factory.newTransform(CanonicalizationMethod.EXCLUSIVE, (TransformParameterSpec) null)),
                    null, null);
            SignedInfo signedInfo = factory.newSignedInfo(
                    factory.newCanonicalizationMethod(canonicalization, (C14NMethodParameterSpec) null),
                    factory.newSignatureMethod(signatureAlgorithm, null), List.of(reference));
            KeyInfoFactory keyInfos = factory.getKeyInfoFactory();
            KeyInfo keyInfo = null;
            // Key info falls through three cases: the certificate when given, otherwise the RSA
            // public key rebuilt from a CRT private key's modulus and public exponent, otherwise
            // none.
            if (certificate != null) {
                keyInfo = keyInfos.newKeyInfo(List.of(keyInfos.newX509Data(List.of(certificate))));
            } else if (key instanceof RSAPrivateCrtKey rsa) {
                PublicKey publicKey = java.security.KeyFactory.getInstance("RSA").generatePublic(
                        new RSAPublicKeySpec(rsa.getModulus(), rsa.getPublicExponent()));
                keyInfo = keyInfos.newKeyInfo(List.of(keyInfos.newKeyValue(publicKey)));
            }
            // Signing with the security element as parent appends ds:Signature as its last child.
            factory.newXMLSignature(signedInfo, keyInfo).sign(new DOMSignContext(key, security));
        } catch (Exception e) {
            // Unknown algorithm URIs, wrong key types and any other failure all surface as
            // IllegalArgumentException.
            throw new IllegalArgumentException("the envelope cannot be signed: " + e.getMessage(), e);
        }
        return toXml(document);
    }

    /** Null when the signature of the envelope verifies with the key; otherwise why not. */
    public static String verify(String envelope, PublicKey key) {
        Document document = parse(envelope);
        // The first ds:Signature anywhere is validated with the caller's key; key info inside the
        // envelope is not used to choose the key.
        Element signature = first(document, DS, "Signature");
        if (signature == null) {
            return "the envelope is not signed";
        }
        // The parser does not know that wsu:Id is an ID, so the body's id must be registered again
        // or the reference cannot be dereferenced; a missing body throws here, outside the try,
        // instead of returning a message.
        bodyId(document);
        try {
            DOMValidateContext context = new DOMValidateContext(key, signature);
            boolean valid = XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context).validate(context);
            // A false validation and any exception while unmarshalling or validating both come
            // back as messages, not as thrown errors.
            return valid ? null : "Signature verification failed";
        } catch (Exception e) {
            return "Signature verification failed: " + e.getMessage();
        }
    }

    /** The wsu:Id of the body, given one when it has none, and marked as its id attribute. */
    private static String bodyId(Document document) {
        Element envelope = document.getDocumentElement();
        Element body = child(envelope, envelope.getNamespaceURI(), "Body");
        if (body == null) {
            throw new IllegalArgumentException("the envelope has no body");
        }
        String id = body.getAttributeNS(WSU, "Id");
        if (id.isEmpty()) {
            // Masking with Long.MAX_VALUE clears the sign bit so the hex has no minus sign; for
            // example, -1 becomes "Body-7fffffffffffffff".
            id = "Body-" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
            // Declares the wsu prefix on the body itself so the new attribute serializes with its
            // namespace.
            body.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:wsu", WSU);
            body.setAttributeNS(WSU, "wsu:Id", id);
        }
        // Runs for existing ids as well, because parsed attributes are not marked as IDs.
        body.setIdAttributeNS(WSU, "Id", true);
        return id;
    }

    /**
     * Encrypts each element of the body with a fresh content key of the algorithm (AES-128,
     * AES-256 or Triple DES in CBC mode, the IV before the cipher text) and puts that key, wrapped
     * for the recipient's public key, in an EncryptedKey of the security header that lists them.
     */
    public static String encryptBody(String envelope, PublicKey recipient, String encryptionAlgorithm) {
        Document document = parse(envelope);
        Element security = securityHeader(document);
        Element envelopeElement = document.getDocumentElement();
        Element body = child(envelopeElement, envelopeElement.getNamespaceURI(), "Body");
        if (body == null) {
            throw new IllegalArgumentException("the envelope has no body");
        }
        try {
            // One content key serves every element of the body; it is wrapped once, and the
            // ReferenceList fills as each element is replaced.
            SecretKey contentKey = contentKey(encryptionAlgorithm);
            Element encryptedKey = document.createElementNS(XENC, "xenc:EncryptedKey");
            encryptedKey.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xenc", XENC);
            Element method = document.createElementNS(XENC, "xenc:EncryptionMethod");
            method.setAttribute("Algorithm", RSA_OAEP);
            encryptedKey.appendChild(method);
            // RSA-OAEP with SHA-1 and MGF1, matching the RSA_OAEP URI written just above.
            Cipher wrap = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            wrap.init(Cipher.WRAP_MODE, recipient);
            encryptedKey.appendChild(cipherData(document, wrap.wrap(contentKey)));
            Element references = document.createElementNS(XENC, "xenc:ReferenceList");
            encryptedKey.appendChild(references);
            security.appendChild(encryptedKey);
            for (Node n = body.getFirstChild(); n != null; ) {
                // The next sibling is taken before replaceChild, because a replaced node is
                // detached and its own next sibling would then be null, ending the loop after the
                // first element.
                Node next = n.getNextSibling();
                // Non-element children such as whitespace text are left in place and unencrypted.
                if (n instanceof Element element) {
                    String id = "ED-" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
                    byte[] plain = elementXml(element).getBytes(StandardCharsets.UTF_8);
                    Element data = document.createElementNS(XENC, "xenc:EncryptedData");
                    data.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xenc", XENC);
                    data.setAttribute("Id", id);
                    data.setAttribute("Type", ELEMENT_TYPE);
                    Element dataMethod = document.createElementNS(XENC, "xenc:EncryptionMethod");
                    dataMethod.setAttribute("Algorithm", encryptionAlgorithm);
                    data.appendChild(dataMethod);
                    // The cipher data holds the IV followed by the cipher text, all Base64
                    // encoded.
                    data.appendChild(cipherData(document, encrypt(contentKey, encryptionAlgorithm, plain)));
                    body.replaceChild(data, element);
                    Element reference = document.createElementNS(XENC, "xenc:DataReference");
                    reference.setAttribute("URI", "#" + id);
                    references.appendChild(reference);
                }
                n = next;
            }
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("the envelope cannot be encrypted: " + e.getMessage(), e);
        }
        return toXml(document);
    }

    /** The envelope with each encrypted element of its body decrypted with the recipient's key. */
    public static String decryptBody(String envelope, PrivateKey recipient) {
        Document document = parse(envelope);
        // Only the first EncryptedKey is used, for every EncryptedData anywhere in the document.
        Element encryptedKey = first(document, XENC, "EncryptedKey");
        if (encryptedKey == null) {
            throw new IllegalArgumentException("the envelope holds no encrypted key");
        }
        try {
            Cipher unwrap = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            unwrap.init(Cipher.UNWRAP_MODE, recipient);
            NodeList list = document.getElementsByTagNameNS(XENC, "EncryptedData");
            List<Element> data = new java.util.ArrayList<>();
            // The NodeList is copied first because it is live; replacing elements while iterating
            // it would shrink it and skip every other item.
            for (int i = 0; i < list.getLength(); i++) {
                data.add((Element) list.item(i));
            }
            for (Element encrypted : data) {
                // Each element names its own algorithm, so the content key is unwrapped again for
                // each one under that algorithm's key type.
                String algorithm = child(encrypted, XENC, "EncryptionMethod").getAttribute("Algorithm");
                Key contentKey = unwrap.unwrap(cipherValue(encryptedKey), keyAlgorithm(algorithm), Cipher.SECRET_KEY);
                byte[] plain = decrypt(contentKey, algorithm, cipherValue(encrypted));
                // The decrypted bytes must be one well-formed element; otherwise parse throws an
                // IllegalArgumentException that passes out unchanged.
                Document fragment = parse(new String(plain, StandardCharsets.UTF_8));
                Node element = document.importNode(fragment.getDocumentElement(), true);
                encrypted.getParentNode().replaceChild(element, encrypted);
            }
            // The EncryptedKey goes only after every element is decrypted; the Security header
            // itself stays.
            encryptedKey.getParentNode().removeChild(encryptedKey);
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("the envelope cannot be decrypted: " + e.getMessage(), e);
        }
        return toXml(document);
    }

    /** The first private key of a PKCS12 key store (whose keys share the store's password). */
    public static PrivateKey privateKey(KeyStore store, char[] password, String alias) throws Exception {
        // With no alias, every alias is tried in the store's order; entries without a key return
        // null and are skipped, while a wrong password throws from getKey.
        for (String name : aliases(store, alias)) {
            if (store.getKey(name, password) instanceof PrivateKey key) {
                return key;
            }
        }
        throw new IllegalArgumentException("the key store holds no private key" + (alias == null ? "" : " " + alias));
    }

    /** The first certificate of a key store, or the one of the alias. */
    public static X509Certificate certificate(KeyStore store, String alias) throws Exception {
        // getCertificate gives null for an unknown alias, which fails the instanceof test and
        // leads to the exception below.
        for (String name : aliases(store, alias)) {
            Certificate certificate = store.getCertificate(name);
            if (certificate instanceof X509Certificate x509) {
                return x509;
            }
        }
        throw new IllegalArgumentException("the key store holds no certificate" + (alias == null ? "" : " " + alias));
    }

    public static KeyStore loadKeyStore(String path, char[] password) throws Exception {
        // Loading checks the password against the PKCS12 store and throws when it does not match;
        // the stream is closed either way.
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (var in = java.nio.file.Files.newInputStream(java.nio.file.Path.of(path))) {
            store.load(in, password);
        }
        return store;
    }

    private static List<String> aliases(KeyStore store, String alias) throws Exception {
        if (alias != null) {
            // A given alias is returned without checking that it exists, so its absence shows up
            // as the callers' not-found exceptions.
            return List.of(alias);
        }
        Enumeration<String> names = store.aliases();
        return Collections.list(names);
    }

    /**
     * Serializes a single element the same way toXml serializes a whole document, giving the plain
     * text that encrypt turns into cipher text.
     */
    private static String elementXml(Element element) throws Exception {
        var transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter out = new StringWriter();
        transformer.transform(new DOMSource(element), new StreamResult(out));
        return out.toString();
    }

    private static Element cipherData(Document document, byte[] value) {
        Element data = document.createElementNS(XENC, "xenc:CipherData");
        Element cipherValue = document.createElementNS(XENC, "xenc:CipherValue");
        cipherValue.setTextContent(Base64.getEncoder().encodeToString(value));
        data.appendChild(cipherValue);
        return data;
    }

    private static byte[] cipherValue(Element parent) {
        Element data = child(parent, XENC, "CipherData");
        Element value = data == null ? null : child(data, XENC, "CipherValue");
        if (value == null) {
            throw new IllegalArgumentException("the encrypted element holds no cipher value");
        }
        // The MIME decoder accepts Base64 split across lines, which the basic decoder would
        // reject.
        return Base64.getMimeDecoder().decode(value.getTextContent());
    }

    private static SecretKey contentKey(String algorithm) throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance(keyAlgorithm(algorithm));
        // aes128-cbc gives 128 bits and aes256-cbc gives 256; anything else reaching here is
        // DESede at 168 bits, since keyAlgorithm has already rejected unknown names.
        generator.init(algorithm.endsWith("aes128-cbc") ? 128 : algorithm.endsWith("aes256-cbc") ? 256 : 168);
        return generator.generateKey();
    }

    private static String keyAlgorithm(String algorithm) {
        // Matching by suffix accepts both a full algorithm URI and a bare name that ends the same
        // way.
        if (algorithm.endsWith("aes128-cbc") || algorithm.endsWith("aes256-cbc")) {
            return "AES";
        }
        if (algorithm.endsWith("tripledes-cbc")) {
            return "DESede";
        }
        throw new IllegalArgumentException("unknown encryption algorithm " + algorithm);
    }

    private static byte[] encrypt(Key key, String algorithm, byte[] plain) throws Exception {
        String name = keyAlgorithm(algorithm);
        Cipher cipher = Cipher.getInstance(name + "/CBC/PKCS5Padding");
        // The IV is one cipher block: 16 bytes for AES, 8 for DESede; for example, 20 bytes of AES
        // plain text pad to 32, giving 48 bytes of output.
        byte[] iv = random(name.equals("AES") ? 16 : 8);
        // The key spec is rebuilt from the encoded bytes so the key matches the cipher's algorithm
        // name whatever its original type.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getEncoded(), name), new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(plain);
        byte[] out = new byte[iv.length + body.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return out;
    }

    private static byte[] decrypt(Key key, String algorithm, byte[] value) throws Exception {
        String name = keyAlgorithm(algorithm);
        int ivLength = name.equals("AES") ? 16 : 8;
        Cipher cipher = Cipher.getInstance(name + "/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getEncoded(), name),
                new IvParameterSpec(value, 0, ivLength));
        return cipher.doFinal(value, ivLength, value.length - ivLength);
    }

    /** The first element of that name anywhere in the document, or null. */
    public static Element first(Document document, String ns, String localName) {
        NodeList list = document.getElementsByTagNameNS(ns, localName);
        // Searches the whole document in document order, not just direct children.
        return list.getLength() == 0 ? null : (Element) list.item(0);
    }

    static Element child(Element parent, String ns, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Only direct children are searched; a null namespace never matches.
            if (n instanceof Element e && localName.equals(e.getLocalName()) && ns != null
                    && ns.equals(e.getNamespaceURI())) {
                return e;
            }
        }
        return null;
    }

    private static String textOf(Element parent, String ns, String localName) {
        Element e = child(parent, ns, localName);
        return e == null ? null : e.getTextContent();
    }

    private static Element text(Element parent, String ns, String qname, String value) {
        // The element is made in the parent's own document and appended last; it is returned so
        // callers can add attributes.
        Element e = parent.getOwnerDocument().createElementNS(ns, qname);
        e.setTextContent(value);
        parent.appendChild(e);
        return e;
    }

    private static String prefixed(String prefix, String localName) {
        return prefix == null ? localName : prefix + ":" + localName;
    }

    static String digest(byte[] nonce, String created, String password) {
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            // The order nonce, creation time, password must be the same on both sides; SHA-1's 20
            // bytes become 28 Base64 characters.
            sha1.update(nonce);
            sha1.update(created.getBytes(StandardCharsets.UTF_8));
            sha1.update(password.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(sha1.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] random(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static Instant now() {
        // Truncating to milliseconds keeps at most three fraction digits in toString, for example
        // 10:00:00.123Z, or none when they are zero.
        return Instant.now().truncatedTo(ChronoUnit.MILLIS);
    }
}
