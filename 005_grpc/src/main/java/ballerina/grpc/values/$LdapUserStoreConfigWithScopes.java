/*
 * Holds a map value with two named fields in Java fields and every other key in the inherited map
 * storage. The required field ldapUserStoreConfig is reported as present at all times, while the
 * optional field scopes has a separate presence flag. Each map operation first turns the key into
 * its string, handles these two names itself, and hands any other name to the superclass. Entry,
 * value and key listings put the two fields first, then the inherited entries.
 */
package ballerina.grpc.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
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

public final class $LdapUserStoreConfigWithScopes<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Counted as present even before any assignment, so it can be read, and shows up in listings,
     * while still null.
     */
    MapValue ldapUserStoreConfig;
    Object scopes;
    /**
     * Separate from scopes being null: once a put sets this flag, a stored nil still counts as
     * present until remove clears it.
     */
    boolean scopesPresent;

    @Override
    public V get(Object key) {
        // Keys must be BString; any other key type fails this cast with a ClassCastException.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "scopes":
                // For an absent scopes this returns null, the same as a stored nil, so callers
                // must use containsKey to tell them apart.
                if (!scopesPresent) {
                    return null;
                }
            return (V) scopes;
            case "ldapUserStoreConfig":
            return (V) ldapUserStoreConfig;
        }
        // Names other than the two fields are looked up in the inherited map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "scopes":
            Object oldValue = scopes;
            scopes = (Object) value;
            // Any put marks scopes present, even a null value, and returns the previous value,
            // which is null if it was absent.
            scopesPresent = true;
            return oldValue;
            case "ldapUserStoreConfig":
                V old = (V) ldapUserStoreConfig;
                // The incoming value must be a MapValueImpl or this cast throws.
                ldapUserStoreConfig = (MapValueImpl<K, V>) value;
            return old;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // The two field entries are added first, so they lead the iteration order ahead of the
        // inherited entries.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<K,V>((K) StringUtils.fromString("ldapUserStoreConfig"), (V) ldapUserStoreConfig));
        // An absent scopes is left out, so entrySet, values, getKeys and size agree on which keys
        // exist.
        if (this.scopesPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K,V>((K) StringUtils.fromString("scopes"), (V) scopes));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "scopes":
            return scopesPresent;
            case "ldapUserStoreConfig":
            // The required field is reported as present whether or not it has been assigned.
            return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(ldapUserStoreConfig);
        if (this.scopesPresent) {
            values.add(scopes);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if (scopesPresent) {
            size = size + 1;
        }
        // The extra one counts ldapUserStoreConfig. For example, with scopes present and one
        // inherited key: 1 + 1 + 1 = 3.
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would remove the required field, so it is rejected.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so a frozen value rejects removal of scopes as
        // well as of inherited keys.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "scopes":
            scopesPresent = false;
            Object oldValue = scopes;
            scopes = null;
            return oldValue;
            case "ldapUserStoreConfig":
            // The required field can never be removed.
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Field keys come first, and the LinkedHashSet drops any duplicate from the inherited
        // keys.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("ldapUserStoreConfig"));
        if (scopesPresent) {
            keys.add((K) StringUtils.fromString("scopes"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $LdapUserStoreConfigWithScopes(TypedescValue typedesc) {
        super(typedesc);
    }

    public $LdapUserStoreConfigWithScopes(Type type) {
        super(type);
    }
}
