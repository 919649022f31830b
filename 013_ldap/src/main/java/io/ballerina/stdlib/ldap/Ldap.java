/*
 * Ties each Ballerina ldap client object to one LDAPConnection held in its native data under a
 * fixed key: initLdapConnection stores it, close closes it, and every other operation fetches it
 * through connection(), which turns a missing or dropped connection into a SERVER_DOWN
 * LDAPException. So calls go in order: init first, then operations, then close. add, delete,
 * modify and modifyDn pass their SDK call to respond, which returns the server's result, success
 * or refusal, as an LdapResponse record and makes only client-side failures into errors. getEntry,
 * searchWithType and search turn directory entries into Ballerina records through convert, as a
 * type the caller names or as the generic Entry record.
 */
package io.ballerina.stdlib.ldap;

import com.unboundid.ldap.sdk.AddRequest;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.Control;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPConnectionOptions;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.LDAPResult;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;
import com.unboundid.ldap.sdk.OperationType;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.SearchResult;
import com.unboundid.ldap.sdk.SearchResultReference;
import com.unboundid.ldap.sdk.SearchScope;
import com.unboundid.util.ssl.HostNameSSLSocketVerifier;
import com.unboundid.util.ssl.JVMDefaultTrustManager;
import com.unboundid.util.ssl.PEMFileTrustManager;
import com.unboundid.util.ssl.SSLUtil;
import com.unboundid.util.ssl.TrustStoreTrustManager;

import ballerina.ldap._1.constants.array_types.ControlArrayType;
import ballerina.ldap._1.constants.array_types.EntryArrayType;
import ballerina.ldap._1.constants.array_types.SearchReferenceArrayType;
import ballerina.ldap._1.constants.array_types.StringArrayType;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.net.SocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Natives of ldap:Client: one directory connection a client, bound with the configured DN and
 * password, plain or over TLS.
 */
public final class Ldap {

    /**
     * Key for the LDAPConnection in the client's native data; initLdapConnection, close,
     * isConnected and connection() all use it.
     */
    private static final String CONNECTION = "ldapConnection";

    private Ldap() {
    }

    /** Connects to the server and binds; a failure of either is an ldap:Error. */
    public static Object initLdapConnection(BObject client, BMap<BString, Object> config) {
        try {
            LDAPConnectionOptions options = new LDAPConnectionOptions();
            // Stays null unless TLS is enabled, in which case the connection is made without TLS.
            SocketFactory socketFactory = null;
            BMap<BString, Object> secureSocket = (BMap<BString, Object>) config.get(
                    StringUtils.fromString("clientSecureSocket"));
            // enable and verifyHostName are unboxed directly, so both must be present whenever
            // clientSecureSocket is given.
            if (secureSocket != null && (Boolean) secureSocket.get(StringUtils.fromString("enable"))) {
                socketFactory = secureSocketFactory(secureSocket);
                if ((Boolean) secureSocket.get(StringUtils.fromString("verifyHostName"))) {
                    // Host name checking is added only on request; the true argument lets the
                    // certificate match through wildcard names.
                    options.setSSLSocketVerifier(new HostNameSSLSocketVerifier(true));
                }
            }
            // This constructor connects and then binds with domainName as the bind DN and password
            // as its password; the port comes as a boxed Long and is narrowed to int.
            LDAPConnection connection = new LDAPConnection(socketFactory, options,
                    Utils.getString(config, "hostName"), (int) (long) (Long) config.get(StringUtils.fromString("port")),
                    Utils.getString(config, "domainName"), Utils.getString(config, "password"));
            // Stored only after both connect and bind succeed, so a failed init stores nothing.
            client.addNativeData(CONNECTION, connection);
            return null;
        } catch (LDAPException e) {
            // An LDAPException carries its result code into the error; a security failure has
            // none, so null is passed.
            return Utils.createError(e.getMessage(), e.getResultCode());
        } catch (GeneralSecurityException e) {
            return Utils.createError(e.getMessage(), null);
        }
    }

    /** Trusts the given trust store or PEM certificate file, else the JVM's trusted issuers. */
    private static SocketFactory secureSocketFactory(BMap<BString, Object> secureSocket)
            throws GeneralSecurityException {
        // The runtime type of cert picks the trust source: a string is a PEM certificate file
        // path, a map is a PKCS12 trust store given by path and password, and anything else,
        // including an absent cert, falls back to the JVM's default trust. The final true makes
        // the trust store manager check certificate validity dates.
        Object cert = secureSocket.get(StringUtils.fromString("cert"));
        TrustManager trustManager;
        if (cert instanceof BString path) {
            trustManager = new PEMFileTrustManager(new File(path.getValue()));
        } else if (cert instanceof BMap<?, ?> trustStore) {
            BMap<BString, Object> store = (BMap<BString, Object>) trustStore;
            trustManager = new TrustStoreTrustManager(Utils.getString(store, "path"),
                    Utils.getString(store, "password").toCharArray(), "PKCS12", true);
        } else {
            trustManager = JVMDefaultTrustManager.getInstance();
        }
        SSLUtil sslUtil = new SSLUtil(trustManager);
        String[] tlsVersions = Utils.toStrings(secureSocket.get(StringUtils.fromString("tlsVersions")));
        // The enabled protocols are read and set through SSLUtil's shared settings, so the lock
        // keeps two inits from interleaving, and the finally block puts the earlier protocols back
        // even when creating the factory throws.
        synchronized (SSLUtil.class) {
            Set<String> defaultProtocols = SSLUtil.getEnabledSSLProtocols();
            try {
                // An empty tlsVersions list leaves the current protocols in force.
                if (tlsVersions.length > 0) {
                    sslUtil.setEnabledSSLProtocols(List.of(tlsVersions));
                }
                return sslUtil.createSSLSocketFactory();
            } finally {
                SSLUtil.setEnabledSSLProtocols(defaultProtocols);
            }
        }
    }

    public static Object add(BObject client, BString dN, BMap<BString, Object> entry) {
        List<Attribute> attributes = new ArrayList<>();
        // Each key of the entry record becomes one LDAP attribute, its value converted to the
        // string array the attribute carries.
        for (Map.Entry<BString, Object> attribute : entry.entrySet()) {
            attributes.add(new Attribute(attribute.getKey().getValue(), Utils.toStrings(attribute.getValue())));
        }
        // The request is built inside the lambda, so it runs only once connection() has produced a
        // live connection.
        return respond(client, OperationType.ADD, c -> c.add(new AddRequest(dN.getValue(), attributes)));
    }

    public static Object delete(BObject client, BString dN) {
        return respond(client, OperationType.DELETE, c -> c.delete(dN.getValue()));
    }

    /** Replaces each attribute the entry gives with the entry's values. */
    public static Object modify(BObject client, BString dN, BMap<BString, Object> entry) {
        List<Modification> modifications = new ArrayList<>();
        for (Map.Entry<BString, Object> attribute : entry.entrySet()) {
            // REPLACE sets the attribute to exactly the given values and leaves attributes the
            // entry does not name untouched; under LDAP, replacing with an empty value list
            // removes the attribute.
            modifications.add(new Modification(ModificationType.REPLACE, attribute.getKey().getValue(),
                    Utils.toStrings(attribute.getValue())));
        }
        return respond(client, OperationType.MODIFY, c -> c.modify(dN.getValue(), modifications));
    }

    public static Object modifyDn(BObject client, BString currentDn, BString newRdn, boolean deleteOldRdn) {
        // No new superior is given, so the entry keeps its parent; deleteOldRdn decides whether
        // the old RDN value is also dropped from the entry's attributes.
        return respond(client, OperationType.MODIFY_DN,
                c -> c.modifyDN(currentDn.getValue(), newRdn.getValue(), deleteOldRdn));
    }

    /** Whether the entry holds the value; a missing entry or attribute is an ldap:Error. */
    public static Object compare(BObject client, BString dN, BString attributeName, BString assertionValue) {
        try {
            // compareMatched is true only for a compare-true result; any other server result
            // throws an LDAPException and comes back as an error rather than false.
            return connection(client).compare(dN.getValue(), attributeName.getValue(), assertionValue.getValue())
                    .compareMatched();
        } catch (LDAPException e) {
            return Utils.createError(e.getMessage(), e.getResultCode());
        }
    }

    /** The entry as the target type describes it; a missing entry is an ldap:Error. */
    public static Object getEntry(BObject client, BString dN, TypedescValue targetType) {
        try {
            Entry entry = connection(client).getEntry(dN.getValue());
            // getEntry gives null when the server finds no entry, which is reported under
            // NO_SUCH_OBJECT.
            if (entry == null) {
                return Utils.createError("Entry not found: " + dN.getValue(), ResultCode.NO_SUCH_OBJECT);
            }
            return convert(entry, targetType.getDescribingType());
        } catch (LDAPException e) {
            return Utils.createError(e.getMessage(), e.getResultCode());
        } catch (BError e) {
            return Utils.createError(e.getErrorMessage().getValue(), null);
        }
    }

    /** The entries found, each as the target array's member type describes it. */
    public static Object searchWithType(BObject client, BString baseDn, BString filter, BString scope,
                                        TypedescValue targetType) {
        try {
            // Any non-success search result throws here and becomes an error, so unlike search()
            // no partial entries are returned.
            SearchResult result = connection(client).search(baseDn.getValue(), scope(scope), filter.getValue());
            Type arrayType = targetType.getDescribingType();
            // The target must describe an array type; each entry is converted to its element type.
            Type memberType = ((BArrayType) arrayType.getReferredType()).getElementType();
            List<Object> members = new ArrayList<>();
            for (Entry entry : result.getSearchEntries()) {
                members.add(convert(entry, memberType));
            }
            // The array is built with the caller's array type rather than a fixed one, so its
            // members are typed as the target asks.
            return new ArrayValueImpl(members.toArray(), arrayType);
        } catch (LDAPException e) {
            return Utils.createError(e.getMessage(), e.getResultCode());
        } catch (BError e) {
            return Utils.createError(e.getErrorMessage().getValue(), null);
        }
    }

    /** A SearchResult with the server's status, the entries and the references found. */
    public static Object search(BObject client, BString baseDn, BString filter, BString scope) {
        SearchResult result;
        try {
            result = connection(client).search(baseDn.getValue(), scope(scope), filter.getValue());
        } catch (com.unboundid.ldap.sdk.LDAPSearchException e) {
            // Client-side codes such as a timeout become errors; a server-side code still carries
            // what was received before it.
            if (ResultCode.isClientSideResultCode(e.getResultCode())) {
                return Utils.createError(e.getMessage(), e.getResultCode());
            }
            // Example: a search stopped by the server's size limit keeps the entries received up
            // to the limit, and the result code records why it stopped.
            result = e.getSearchResult();
        } catch (LDAPException e) {
            return Utils.createError(e.getMessage(), e.getResultCode());
        }
        MapValue<BString, Object> searchResult = Utils.createRecord("SearchResult");
        searchResult.put(Utils.RESULT_CODE, Utils.status(result.getResultCode()));
        // entries and searchReferences are set only when the result has them; otherwise those
        // optional fields are left out.
        if (result.getSearchEntries() != null) {
            List<Object> entries = new ArrayList<>();
            for (Entry entry : result.getSearchEntries()) {
                // Passing null makes convert build generic Entry records.
                entries.add(convert(entry, null));
            }
            searchResult.put(StringUtils.fromString("entries"),
                    new ArrayValueImpl(entries.toArray(), EntryArrayType.arrayType));
        }
        if (result.getSearchReferences() != null) {
            List<Object> references = new ArrayList<>();
            for (SearchResultReference reference : result.getSearchReferences()) {
                references.add(searchReference(reference));
            }
            searchResult.put(StringUtils.fromString("searchReferences"),
                    new ArrayValueImpl(references.toArray(), SearchReferenceArrayType.arrayType));
        }
        return searchResult;
    }

    public static Object close(BObject client) {
        // Calling close twice is harmless here; the closed connection stays in native data, and
        // connection() then rejects it because it is no longer connected.
        LDAPConnection connection = (LDAPConnection) client.getNativeData(CONNECTION);
        if (connection != null) {
            connection.close();
        }
        return null;
    }

    public static boolean isConnected(BObject client) {
        LDAPConnection connection = (LDAPConnection) client.getNativeData(CONNECTION);
        return connection != null && connection.isConnected();
    }

    /**
     * Lets add, delete, modify and modifyDn each pass their SDK call as a lambda that may throw
     * LDAPException.
     */
    private interface Operation {
        LDAPResult run(LDAPConnection connection) throws LDAPException;
    }

    /**
     * The LdapResponse of an operation, with the status the server gave, also when it refused the
     * operation; a failure on the client's side (no connection, timeout) is an ldap:Error.
     */
    private static Object respond(BObject client, OperationType operationType, Operation operation) {
        LDAPResult result;
        try {
            result = operation.run(connection(client));
        } catch (LDAPException e) {
            // Example: deleting a missing entry gives a server-side NO_SUCH_OBJECT, which
            // toLDAPResult turns into a result, while the SERVER_DOWN from connection() is
            // client-side and becomes an error.
            if (ResultCode.isClientSideResultCode(e.getResultCode())) {
                return Utils.createError(e.getMessage(), e.getResultCode());
            }
            result = e.toLDAPResult();
        }
        MapValue<BString, Object> response = Utils.createRecord("LdapResponse");
        // The server may omit matchedDN and diagnosticMessage; string() keeps such a null as null.
        response.put(StringUtils.fromString("matchedDN"), string(result.getMatchedDN()));
        response.put(Utils.RESULT_CODE, Utils.status(result.getResultCode()));
        response.put(StringUtils.fromString("diagnosticMessage"), string(result.getDiagnosticMessage()));
        response.put(StringUtils.fromString("operationType"), StringUtils.fromString(operationType.name()));
        String[] referrals = result.getReferralURLs();
        // An empty referral list is stored as null rather than an empty array.
        response.put(StringUtils.fromString("referral"), referrals.length == 0 ? null : strings(referrals));
        return response;
    }

    private static LDAPConnection connection(BObject client) throws LDAPException {
        LDAPConnection connection = (LDAPConnection) client.getNativeData(CONNECTION);
        if (connection == null || !connection.isConnected()) {
            // SERVER_DOWN counts as a client-side code, so respond and search return it as an
            // error rather than as a response.
            throw new LDAPException(ResultCode.SERVER_DOWN, "The client is not connected");
        }
        return connection;
    }

    private static SearchScope scope(BString scope) {
        for (SearchScope searchScope : SearchScope.values()) {
            // The text must equal one SDK scope's name exactly; otherwise IllegalArgumentException
            // is thrown.
            if (searchScope.getName().equals(scope.getValue())) {
                return searchScope;
            }
        }
        throw new IllegalArgumentException("Unknown search scope: " + scope.getValue());
    }

    /**
     * An entry as a record of the given type, or as an ldap:Entry when none is given: a value the
     * field takes as a string stays one, others become a string list.
     */
    private static Object convert(Entry entry, Type type) {
        // A null type, or one that refers to a non-record type, leaves recordType null, so no
        // field types guide the conversion.
        Type referred = type == null ? null : type.getReferredType();
        BRecordType recordType = referred instanceof BRecordType r ? r : null;
        List<MappingInitialValueEntry> fields = new ArrayList<>();
        for (Attribute attribute : entry.getAttributes()) {
            Type fieldType = null;
            if (recordType != null) {
                Field field = recordType.getFields().get(attribute.getName());
                // A named field gives its own type; an attribute with no named field takes the
                // record's rest field type.
                fieldType = field != null ? field.getFieldType() : recordType.getRestFieldType();
            }
            String[] values = attribute.getValues();
            // Example: a single value "a@x" for a string field stays the string "a@x"; two values,
            // or one value a string[] field rejects as a plain string, become a string array. With
            // no field type, a single value is always a plain string.
            Object value = values.length == 1 && (fieldType == null
                    || TypeChecker.checkIsType(StringUtils.fromString(values[0]), fieldType))
                    ? StringUtils.fromString(values[0]) : strings(values);
            fields.add(new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString(attribute.getName()), value));
        }
        MappingInitialValueEntry[] initialValues = fields.toArray(new MappingInitialValueEntry[0]);
        // With no record type, a generic Entry record is filled; if a non-record type was given,
        // the result is cast to it, which throws BError when it does not fit.
        if (recordType == null) {
            MapValue<BString, Object> value = Utils.createRecord("Entry");
            value.populateInitialValues(initialValues);
            return type == null ? value : TypeChecker.checkCast(value, type);
        }
        // Builds a value of the record type from the collected key-value entries; the cast then
        // checks it against the type and throws BError when it does not conform.
        return TypeChecker.checkCast(new TypedescValueImpl(type).instantiate(initialValues), type);
    }

    private static BMap<BString, Object> searchReference(SearchResultReference reference) {
        MapValue<BString, Object> value = Utils.createRecord("SearchReference");
        // Widened to long so that the field is stored as a Long, which the SearchReference
        // record's messageId field requires on a put.
        value.put(StringUtils.fromString("messageId"), (long) reference.getMessageID());
        value.put(StringUtils.fromString("uris"), strings(reference.getReferralURLs()));
        List<Object> controls = new ArrayList<>();
        for (Control control : reference.getControls()) {
            MapValue<BString, Object> controlValue = Utils.createRecord("Control");
            controlValue.put(StringUtils.fromString("oid"), StringUtils.fromString(control.getOID()));
            controlValue.put(StringUtils.fromString("isCritical"), control.isCritical());
            controlValue.put(StringUtils.fromString("value"), StringUtils.fromString(
                    control.hasValue() ? control.getValue().stringValue() : ""));
            controls.add(controlValue);
        }
        // controls is always set, as an empty array when the reference carries none.
        value.put(StringUtils.fromString("controls"), new ArrayValueImpl(controls.toArray(), ControlArrayType.arrayType));
        return value;
    }

    private static BString string(String value) {
        // Maps a null string to null instead of to a BString.
        return value == null ? null : StringUtils.fromString(value);
    }

    /**
     * Copies each string into a new BString array of the Ballerina string[] type; an empty input
     * gives an empty array.
     */
    private static ArrayValueImpl strings(String[] values) {
        Object[] members = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            members[i] = StringUtils.fromString(values[i]);
        }
        return new ArrayValueImpl(members, StringArrayType.arrayType);
    }
}
