/* Stand-in for the outside module ballerina/auth (2): the object value ListenerLdapUserStoreBasicAuthProvider, which checks Basic credentials against an LDAP user store (on the unboundid LDAP SDK): it finds the user's entry, binds as it with the given password, and gives the names of the user's groups as scopes. */
package ballerina.auth._2.values;

import ballerina.auth._2.constants.type_ref_types.UserDetails;

import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPConnectionOptions;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.SearchResult;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public class $ListenerLdapUserStoreBasicAuthProvider extends AbstractObjectValue implements BObject {

    private static final BString USERNAME = StringUtils.fromString("username");
    private static final BString SCOPES = StringUtils.fromString("scopes");

    private MapValue<?, ?> ldapUserStoreConfig;

    public $ListenerLdapUserStoreBasicAuthProvider(Type type) {
        super(type);
    }

    private static ErrorValue error(String message) {
        return new ErrorValue($ListenerFileUserStoreBasicAuthProvider.ERROR_TYPE, StringUtils.fromString(message),
                null, null);
    }

    private String text(String name) {
        Object value = ldapUserStoreConfig.get(StringUtils.fromString(name));
        return value == null ? null : StringUtils.getStringValue(value);
    }

    public Object $init$(Strand strand, MapValue<?, ?> config) {
        this.ldapUserStoreConfig = config;
        return null;
    }

    /** The user's details for base64 "username:password" credentials; the module's error otherwise. */
    public Object authenticate(Strand strand, BString credential) {
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(credential.getValue()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return error("Failed to decode the credential: " + e.getMessage());
        }
        int colon = decoded.indexOf(':');
        if (colon < 0) {
            return error("Incorrect credential format. Format should be username:password");
        }
        String username = decoded.substring(0, colon);
        String password = decoded.substring(colon + 1);
        try (LDAPConnection connection = connect()) {
            connection.bind(text("connectionName"), text("connectionPassword"));
            Filter userFilter = Filter.createANDFilter(
                    Filter.createEqualityFilter("objectClass", text("userEntryObjectClass")),
                    Filter.create(text("userNameSearchFilter").replace("?", Filter.encodeValue(username))));
            SearchResult users = connection.search(text("userSearchBase"), SearchScope.SUB, userFilter);
            if (users.getEntryCount() != 1) {
                return error("Failed to authenticate the username '" + username + "' from the LDAP user store.");
            }
            String userDn = users.getSearchEntries().get(0).getDN();
            try {
                connection.bind(userDn, password);
            } catch (LDAPException e) {
                return error("Failed to authenticate the username '" + username + "' from the LDAP user store.");
            }
            connection.bind(text("connectionName"), text("connectionPassword"));
            List<String> groups = new ArrayList<>();
            Object bases = ldapUserStoreConfig.get(StringUtils.fromString("groupSearchBase"));
            int baseCount = bases instanceof BArray list ? list.size() : 1;
            for (int i = 0; i < baseCount; i++) {
                String base = StringUtils.getStringValue(bases instanceof BArray list ? list.get(i) : bases);
                SearchResult found = connection.search(base, SearchScope.SUB, Filter.createANDFilter(
                        Filter.createEqualityFilter("objectClass", text("groupEntryObjectClass")),
                        Filter.createEqualityFilter(text("membershipAttribute"), userDn)),
                        text("groupNameAttribute"));
                for (SearchResultEntry group : found.getSearchEntries()) {
                    groups.add(group.getAttributeValue(text("groupNameAttribute")));
                }
            }
            MapValueImpl<Object, Object> details = new MapValueImpl<>(UserDetails.get());
            details.populateInitialValue(USERNAME, StringUtils.fromString(username));
            details.populateInitialValue(SCOPES, new ArrayValueImpl(
                    groups.stream().map(StringUtils::fromString).toArray(), new BArrayType(PredefinedTypes.TYPE_STRING)));
            return details;
        } catch (LDAPException e) {
            return error("Failed to authenticate with the LDAP user store: " + e.getMessage());
        }
    }

    /**
     * Always opens a plain LDAP connection to the URL's host and port, or to 389 when the URL has
     * no port, and it does not read the URL's scheme. This differs from the auth module, which can
     * use the config's secureSocket settings for a secured connection.
     */
    private LDAPConnection connect() throws LDAPException {
        URI url = URI.create(text("connectionUrl"));
        LDAPConnectionOptions options = new LDAPConnectionOptions();
        Object connectTimeout = ldapUserStoreConfig.get(StringUtils.fromString("connectionTimeout"));
        if (connectTimeout != null) {
            options.setConnectTimeoutMillis((int) (TypeChecker.anyToFloat(connectTimeout) * 1000));
        }
        Object readTimeout = ldapUserStoreConfig.get(StringUtils.fromString("readTimeout"));
        if (readTimeout != null) {
            options.setResponseTimeoutMillis((long) (TypeChecker.anyToFloat(readTimeout) * 1000));
        }
        return new LDAPConnection(options, url.getHost(), url.getPort() < 0 ? 389 : url.getPort());
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "$init$":
            case "init":
                return this.$init$(strand, args.length > 0 ? (MapValue<?, ?>) args[0] : null);
            case "authenticate":
                return this.authenticate(strand, (BString) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        if ("ldapUserStoreConfig".equals(fieldName.getValue())) {
            return ldapUserStoreConfig;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        if ("ldapUserStoreConfig".equals(fieldName.getValue())) {
            ldapUserStoreConfig = (MapValue<?, ?>) value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
