/*
 * Stores a record value with nineteen always-present entries and one optional entry, secureSocket,
 * in typed Java fields, and defers any other key to MapValueImpl. Each keyed call extracts the
 * text of its BString key and switches on it. The required keys are always reported present,
 * always counted by size and always refuse removal, while secureSocket follows its own presence
 * flag. getBooleanValue and getStringValue return primitive and string fields directly and route
 * every other key through get. The views entrySet, values and getKeys list the nineteen required
 * keys in declaration order, then secureSocket if it is set, then the base map's entries.
 */
package ballerina.websocket._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Record value of _ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_. Known fields live in Java fields; any other key falls through to the
 * base map.
 */
public final class $_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Fields without a flag are required: their keys are never absent, so until populated they
     * read as the Java default, null for references.
     */
    BString domainName;
    BString connectionUrl;
    BString connectionName;
    BString connectionPassword;
    BString userSearchBase;
    BString userEntryObjectClass;
    BString userNameAttribute;
    BString userNameSearchFilter;
    BString userNameListFilter;
    /**
     * groupSearchBase is typed Object rather than BString. putValue stores it uncast, and
     * getStringValue has no direct case for it.
     */
    Object groupSearchBase;
    BString groupEntryObjectClass;
    BString groupNameAttribute;
    BString groupNameSearchFilter;
    BString groupNameListFilter;
    BString membershipAttribute;
    /**
     * These two flags are primitives. Before any put they read as false, not null, and get and the
     * views hand them out boxed.
     */
    boolean userRolesCacheEnabled;
    boolean connectionPoolingEnabled;
    /**
     * connectionTimeout and readTimeout hold DecimalValue instances filled by conversion in
     * putValue. They read as null until set.
     */
    DecimalValue connectionTimeout;
    DecimalValue readTimeout;
    Object secureSocket;
    /**
     * secureSocket is the only field with a presence flag, so it alone can be absent or removed.
     */
    boolean $secureSocket$isPresent;

    /**
     * Both constructors pass the record type, or its typedesc, straight to MapValueImpl and set
     * nothing else. A fresh instance therefore reports nineteen keys, with null strings and
     * decimals and false booleans.
     */
    public $_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_(TypedescValue typedescValue) {
        super(typedescValue);
    }

    @Override
    public V get(java.lang.Object field) {
        // The key must be a BString: another type throws ClassCastException and a null key throws
        // NullPointerException. The original key is kept for the base-map fallback.
        return (V) get(((BString) field).getValue(), field);
    }

    /**
     * Required keys return their field with no presence test. For example, get of
     * "userRolesCacheEnabled" on a fresh instance returns Boolean.FALSE and get of "domainName"
     * returns null. Only secureSocket is checked against a flag, and names outside the switch go
     * to MapValueImpl.get.
     */
    public Object get(java.lang.String field, java.lang.Object k) {
        switch (field) {
            case "domainName":
                return this.domainName;
            case "connectionUrl":
                return this.connectionUrl;
            case "connectionName":
                return this.connectionName;
            case "connectionPassword":
                return this.connectionPassword;
            case "userSearchBase":
                return this.userSearchBase;
            case "userEntryObjectClass":
                return this.userEntryObjectClass;
            case "userNameAttribute":
                return this.userNameAttribute;
            case "userNameSearchFilter":
                return this.userNameSearchFilter;
            case "userNameListFilter":
                return this.userNameListFilter;
            case "groupSearchBase":
                return this.groupSearchBase;
            case "groupEntryObjectClass":
                return this.groupEntryObjectClass;
            case "groupNameAttribute":
                return this.groupNameAttribute;
            case "groupNameSearchFilter":
                return this.groupNameSearchFilter;
            case "groupNameListFilter":
                return this.groupNameListFilter;
            case "membershipAttribute":
                return this.membershipAttribute;
            // The primitive is autoboxed on return, so a caller never sees null for either boolean
            // key.
            case "userRolesCacheEnabled":
                return this.userRolesCacheEnabled;
            case "connectionPoolingEnabled":
                return this.connectionPoolingEnabled;
            case "connectionTimeout":
                return this.connectionTimeout;
            case "readTimeout":
                return this.readTimeout;
            // This is the only case that can report a named key as absent.
            case "secureSocket":
                if (!this.$secureSocket$isPresent) {
                    return null;
                }
                return this.secureSocket;
        }
        // Reached only for keys not named above.
        return super.get(k);
    }

    /**
     * Returns the two primitive booleans boxed. Any other key goes through get and is cast to
     * Boolean, so a missing unnamed key gives null and a value of another type throws
     * ClassCastException.
     */
    public Boolean getBooleanValue(BString field) {
        switch (field.getValue()) {
            case "userRolesCacheEnabled":
                return this.userRolesCacheEnabled;
            case "connectionPoolingEnabled":
                return this.connectionPoolingEnabled;
        }
        return (Boolean) get(field);
    }

    @Override
    public BString getStringValue(BString field) {
        switch (field.getValue()) {
            case "domainName":
                return this.domainName;
            case "connectionUrl":
                return this.connectionUrl;
            case "connectionName":
                return this.connectionName;
            case "connectionPassword":
                return this.connectionPassword;
            case "userSearchBase":
                return this.userSearchBase;
            case "userEntryObjectClass":
                return this.userEntryObjectClass;
            case "userNameAttribute":
                return this.userNameAttribute;
            case "userNameSearchFilter":
                return this.userNameSearchFilter;
            case "userNameListFilter":
                return this.userNameListFilter;
            case "groupEntryObjectClass":
                return this.groupEntryObjectClass;
            case "groupNameAttribute":
                return this.groupNameAttribute;
            case "groupNameSearchFilter":
                return this.groupNameSearchFilter;
            case "groupNameListFilter":
                return this.groupNameListFilter;
            case "membershipAttribute":
                return this.membershipAttribute;
        }
        // An absent secureSocket or a missing unnamed key makes this return null.
        return (BString) get(field);
    }

    @Override
    protected V putValue(K k, V v) {
        // Follows the same key rules as get, and the cast result is the replaced value.
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    /**
     * For a required key, swaps in the new value and returns the old one, with no flag to update.
     * Only secureSocket sets a flag. BString fields cast v, and a value of another type throws
     * ClassCastException. Unnamed keys go to the base map.
     */
    protected Object putValue(java.lang.String field, Object k, Object v) {
        switch (field) {
            case "domainName":
                BString oldValDomainName = this.domainName;
                this.domainName = (BString) v;
                return oldValDomainName;
            case "connectionUrl":
                BString oldValConnectionUrl = this.connectionUrl;
                this.connectionUrl = (BString) v;
                return oldValConnectionUrl;
            case "connectionName":
                BString oldValConnectionName = this.connectionName;
                this.connectionName = (BString) v;
                return oldValConnectionName;
            case "connectionPassword":
                BString oldValConnectionPassword = this.connectionPassword;
                this.connectionPassword = (BString) v;
                return oldValConnectionPassword;
            case "userSearchBase":
                BString oldValUserSearchBase = this.userSearchBase;
                this.userSearchBase = (BString) v;
                return oldValUserSearchBase;
            case "userEntryObjectClass":
                BString oldValUserEntryObjectClass = this.userEntryObjectClass;
                this.userEntryObjectClass = (BString) v;
                return oldValUserEntryObjectClass;
            case "userNameAttribute":
                BString oldValUserNameAttribute = this.userNameAttribute;
                this.userNameAttribute = (BString) v;
                return oldValUserNameAttribute;
            case "userNameSearchFilter":
                BString oldValUserNameSearchFilter = this.userNameSearchFilter;
                this.userNameSearchFilter = (BString) v;
                return oldValUserNameSearchFilter;
            case "userNameListFilter":
                BString oldValUserNameListFilter = this.userNameListFilter;
                this.userNameListFilter = (BString) v;
                return oldValUserNameListFilter;
            case "groupSearchBase":
                Object oldValGroupSearchBase = this.groupSearchBase;
                // groupSearchBase accepts v without any cast, so any value type is stored as
                // given.
                this.groupSearchBase = v;
                return oldValGroupSearchBase;
            case "groupEntryObjectClass":
                BString oldValGroupEntryObjectClass = this.groupEntryObjectClass;
                this.groupEntryObjectClass = (BString) v;
                return oldValGroupEntryObjectClass;
            case "groupNameAttribute":
                BString oldValGroupNameAttribute = this.groupNameAttribute;
                this.groupNameAttribute = (BString) v;
                return oldValGroupNameAttribute;
            case "groupNameSearchFilter":
                BString oldValGroupNameSearchFilter = this.groupNameSearchFilter;
                this.groupNameSearchFilter = (BString) v;
                return oldValGroupNameSearchFilter;
            case "groupNameListFilter":
                BString oldValGroupNameListFilter = this.groupNameListFilter;
                this.groupNameListFilter = (BString) v;
                return oldValGroupNameListFilter;
            case "membershipAttribute":
                BString oldValMembershipAttribute = this.membershipAttribute;
                this.membershipAttribute = (BString) v;
                return oldValMembershipAttribute;
            case "userRolesCacheEnabled":
                // The old primitive is boxed for the return value. The new value is cast to
                // Boolean and unboxed, so v must be a non-null Boolean or the cast or the unboxing
                // throws.
                Boolean oldValUserRolesCacheEnabled = this.userRolesCacheEnabled;
                this.userRolesCacheEnabled = (Boolean) v;
                return oldValUserRolesCacheEnabled;
            case "connectionPoolingEnabled":
                Boolean oldValConnectionPoolingEnabled = this.connectionPoolingEnabled;
                this.connectionPoolingEnabled = (Boolean) v;
                return oldValConnectionPoolingEnabled;
            case "connectionTimeout":
                DecimalValue oldValConnectionTimeout = this.connectionTimeout;
                // Both timeout fields convert v through TypeChecker.anyToDecimal instead of
                // casting it.
                this.connectionTimeout = TypeChecker.anyToDecimal(v);
                return oldValConnectionTimeout;
            case "readTimeout":
                DecimalValue oldValReadTimeout = this.readTimeout;
                this.readTimeout = TypeChecker.anyToDecimal(v);
                return oldValReadTimeout;
            case "secureSocket":
                Object oldValSecureSocket = this.secureSocket;
                this.secureSocket = v;
                // Putting secureSocket, even with a null value, marks it present for containsKey,
                // size and the views.
                this.$secureSocket$isPresent = true;
                return oldValSecureSocket;
        }
        // Keys outside the switch are stored by MapValueImpl.putValue.
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The set is new on each call and keeps insertion order. The nineteen required entries
        // always appear, in declaration order and even when null, followed by secureSocket when
        // flagged and then the base map's entries. Keys are fresh BStrings from
        // StringUtils.fromString.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("domainName"), this.domainName));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectionUrl"), this.connectionUrl));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectionName"), this.connectionName));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectionPassword"), this.connectionPassword));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userSearchBase"), this.userSearchBase));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userEntryObjectClass"), this.userEntryObjectClass));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userNameAttribute"), this.userNameAttribute));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userNameSearchFilter"), this.userNameSearchFilter));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userNameListFilter"), this.userNameListFilter));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groupSearchBase"), this.groupSearchBase));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groupEntryObjectClass"), this.groupEntryObjectClass));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groupNameAttribute"), this.groupNameAttribute));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groupNameSearchFilter"), this.groupNameSearchFilter));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groupNameListFilter"), this.groupNameListFilter));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("membershipAttribute"), this.membershipAttribute));
        // The boolean fields are autoboxed into their entries, so setting an entry's value does
        // not write back to the primitive.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userRolesCacheEnabled"), this.userRolesCacheEnabled));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectionPoolingEnabled"), this.connectionPoolingEnabled));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectionTimeout"), this.connectionTimeout));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("readTimeout"), this.readTimeout));
        if (this.$secureSocket$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("secureSocket"), this.secureSocket));
        }
        // Base-map entries always come after every named entry.
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        // Uses the same cast and null-key rules as get.
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The nineteen required keys answer true even before any put, so containsKey cannot show
     * whether such a field has been populated. secureSocket answers from its flag, and other keys
     * ask the base map.
     */
    public boolean containsKey(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "domainName":
                return true;
            case "connectionUrl":
                return true;
            case "connectionName":
                return true;
            case "connectionPassword":
                return true;
            case "userSearchBase":
                return true;
            case "userEntryObjectClass":
                return true;
            case "userNameAttribute":
                return true;
            case "userNameSearchFilter":
                return true;
            case "userNameListFilter":
                return true;
            case "groupSearchBase":
                return true;
            case "groupEntryObjectClass":
                return true;
            case "groupNameAttribute":
                return true;
            case "groupNameSearchFilter":
                return true;
            case "groupNameListFilter":
                return true;
            case "membershipAttribute":
                return true;
            case "userRolesCacheEnabled":
                return true;
            case "connectionPoolingEnabled":
                return true;
            case "connectionTimeout":
                return true;
            case "readTimeout":
                return true;
            case "secureSocket":
                return this.$secureSocket$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Uses the same order as entrySet, so positions in values and in the entry set correspond
        // one to one. secureSocket is left out entirely when unflagged.
        List values = new ArrayList<>();
        values.add(this.domainName);
        values.add(this.connectionUrl);
        values.add(this.connectionName);
        values.add(this.connectionPassword);
        values.add(this.userSearchBase);
        values.add(this.userEntryObjectClass);
        values.add(this.userNameAttribute);
        values.add(this.userNameSearchFilter);
        values.add(this.userNameListFilter);
        values.add(this.groupSearchBase);
        values.add(this.groupEntryObjectClass);
        values.add(this.groupNameAttribute);
        values.add(this.groupNameSearchFilter);
        values.add(this.groupNameListFilter);
        values.add(this.membershipAttribute);
        // Booleans are added boxed, and nulls are added as they are for unset reference fields.
        values.add(this.userRolesCacheEnabled);
        values.add(this.connectionPoolingEnabled);
        values.add(this.connectionTimeout);
        values.add(this.readTimeout);
        if (this.$secureSocket$isPresent) {
            values.add(this.secureSocket);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Sums the base-map size, 1 if secureSocket is flagged and 19 for the required keys.
        // Example: a fresh instance with an empty base map has size 0 + 0 + 19 = 19, and after
        // secureSocket is put it has size 20.
        int size = super.size();
        if (this.$secureSocket$isPresent) {
            size += 1;
        }
        // 19 is the number of flagless fields. It has to change together with the required keys
        // listed in entrySet, values, getKeys, containsKey and remove.
        size += 19;
        return size;
    }

    @Override
    public void clear() {
        // clear always throws UnsupportedOperationException, so only remove can take out a key,
        // and it accepts only secureSocket or unnamed keys.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        java.lang.String field = ((BString) key).getValue();
        // The base class's freeze check runs before the switch, so a rejected call leaves
        // secureSocket and its flag unchanged.
        super.validateFreezeStatus();
        return (V) remove(field, key);
    }

    /**
     * Every required key throws UnsupportedOperationException. secureSocket returns its value if
     * flagged, or null otherwise, and resets both flag and field. Other keys are removed from the
     * base map.
     */
    protected Object remove(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "domainName":
                throw new UnsupportedOperationException();
            case "connectionUrl":
                throw new UnsupportedOperationException();
            case "connectionName":
                throw new UnsupportedOperationException();
            case "connectionPassword":
                throw new UnsupportedOperationException();
            case "userSearchBase":
                throw new UnsupportedOperationException();
            case "userEntryObjectClass":
                throw new UnsupportedOperationException();
            case "userNameAttribute":
                throw new UnsupportedOperationException();
            case "userNameSearchFilter":
                throw new UnsupportedOperationException();
            case "userNameListFilter":
                throw new UnsupportedOperationException();
            case "groupSearchBase":
                throw new UnsupportedOperationException();
            case "groupEntryObjectClass":
                throw new UnsupportedOperationException();
            case "groupNameAttribute":
                throw new UnsupportedOperationException();
            case "groupNameSearchFilter":
                throw new UnsupportedOperationException();
            case "groupNameListFilter":
                throw new UnsupportedOperationException();
            case "membershipAttribute":
                throw new UnsupportedOperationException();
            case "userRolesCacheEnabled":
                throw new UnsupportedOperationException();
            case "connectionPoolingEnabled":
                throw new UnsupportedOperationException();
            case "connectionTimeout":
                throw new UnsupportedOperationException();
            case "readTimeout":
                throw new UnsupportedOperationException();
            case "secureSocket":
                Object removedSecureSocket = this.$secureSocket$isPresent ? this.secureSocket : null;
                this.$secureSocket$isPresent = false;
                this.secureSocket = null;
                return removedSecureSocket;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Lists the same keys in the same order as entrySet. The set merges any base-map key equal
        // to a named one, and the BString array is returned cast to K[].
        LinkedHashSet keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("domainName"));
        keys.add(StringUtils.fromString("connectionUrl"));
        keys.add(StringUtils.fromString("connectionName"));
        keys.add(StringUtils.fromString("connectionPassword"));
        keys.add(StringUtils.fromString("userSearchBase"));
        keys.add(StringUtils.fromString("userEntryObjectClass"));
        keys.add(StringUtils.fromString("userNameAttribute"));
        keys.add(StringUtils.fromString("userNameSearchFilter"));
        keys.add(StringUtils.fromString("userNameListFilter"));
        keys.add(StringUtils.fromString("groupSearchBase"));
        keys.add(StringUtils.fromString("groupEntryObjectClass"));
        keys.add(StringUtils.fromString("groupNameAttribute"));
        keys.add(StringUtils.fromString("groupNameSearchFilter"));
        keys.add(StringUtils.fromString("groupNameListFilter"));
        keys.add(StringUtils.fromString("membershipAttribute"));
        keys.add(StringUtils.fromString("userRolesCacheEnabled"));
        keys.add(StringUtils.fromString("connectionPoolingEnabled"));
        keys.add(StringUtils.fromString("connectionTimeout"));
        keys.add(StringUtils.fromString("readTimeout"));
        if (this.$secureSocket$isPresent) {
            keys.add(StringUtils.fromString("secureSocket"));
        }
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
