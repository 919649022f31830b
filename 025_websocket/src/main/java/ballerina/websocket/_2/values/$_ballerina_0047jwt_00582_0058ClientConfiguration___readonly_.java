/*
 * Stores a read-only record value as a map whose two known keys, httpVersion and secureSocket,
 * live in Java fields instead of the inherited hash map. Each map operation turns the BString key
 * into a Java string and switches on it. Known names are answered from the fields, and any other
 * name is passed to MapValueImpl. httpVersion is always reported as present. secureSocket has a
 * presence flag that putValue sets and remove clears, and containsKey, size, entrySet, values and
 * getKeys all read that flag, so they agree with each other.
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
 * Record value of _ballerina_0047jwt_00582_0058ClientConfiguration___readonly_. Known fields live in Java fields; any other key falls through to the
 * base map.
 */
public final class $_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object httpVersion;
    Object secureSocket;
    /**
     * Presence flag for secureSocket. A null field cannot tell an absent key from one holding nil,
     * so containsKey, size and the views read this flag rather than the field.
     */
    boolean $secureSocket$isPresent;

    public $_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_(TypedescValue typedescValue) {
        super(typedescValue);
    }

    @Override
    public V get(java.lang.Object field) {
        // The key is cast to BString, so a key of any other type throws ClassCastException. The
        // original key object is passed along so that unknown names reach the base map unchanged.
        return (V) get(((BString) field).getValue(), field);
    }

    public Object get(java.lang.String field, java.lang.Object k) {
        switch (field) {
            case "httpVersion":
                return this.httpVersion;
            case "secureSocket":
                // An absent secureSocket reads as null, the same as a present one holding nil;
                // only containsKey tells the two apart.
                if (!this.$secureSocket$isPresent) {
                    return null;
                }
                return this.secureSocket;
        }
        return super.get(k);
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    /**
     * Returns the previous field value. For secureSocket this is null after a remove, because
     * remove also nulls the field.
     */
    protected Object putValue(java.lang.String field, Object k, Object v) {
        switch (field) {
            case "httpVersion":
                Object oldValHttpVersion = this.httpVersion;
                this.httpVersion = v;
                return oldValHttpVersion;
            case "secureSocket":
                Object oldValSecureSocket = this.secureSocket;
                this.secureSocket = v;
                this.$secureSocket$isPresent = true;
                return oldValSecureSocket;
        }
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so httpVersion comes first, then secureSocket if
        // present, then the base map's entries.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("httpVersion"), this.httpVersion));
        if (this.$secureSocket$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("secureSocket"), this.secureSocket));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "httpVersion":
                return true;
            case "secureSocket":
                return this.$secureSocket$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.add(this.httpVersion);
        if (this.$secureSocket$isPresent) {
            values.add(this.secureSocket);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Starts from the base map's count, adds 1 if secureSocket is present, then adds 1 for the
        // always-present httpVersion. For example, with secureSocket set and no other keys the
        // result is 0 + 1 + 1 = 2.
        int size = super.size();
        if (this.$secureSocket$isPresent) {
            size += 1;
        }
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused in every case, in line with remove refusing the required httpVersion
        // key.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        java.lang.String field = ((BString) key).getValue();
        // The freeze check runs before the switch, so it applies to known and unknown keys alike.
        super.validateFreezeStatus();
        return (V) remove(field, key);
    }

    protected Object remove(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "httpVersion":
                // httpVersion is required, so removing it always fails.
                throw new UnsupportedOperationException();
            case "secureSocket":
                // Returns null when the key was already absent, and the removal still leaves both
                // the flag and the field cleared.
                Object removedSecureSocket = this.$secureSocket$isPresent ? this.secureSocket : null;
                this.$secureSocket$isPresent = false;
                this.secureSocket = null;
                return removedSecureSocket;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("httpVersion"));
        if (this.$secureSocket$isPresent) {
            keys.add(StringUtils.fromString("secureSocket"));
        }
        keys.addAll(super.keySet());
        // The key array follows the same order and presence rules as entrySet.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
