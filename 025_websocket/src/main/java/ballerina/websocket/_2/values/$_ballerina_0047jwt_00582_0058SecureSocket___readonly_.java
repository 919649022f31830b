/*
 * Represents a read-only record value as a map with three known keys held in Java fields: the
 * required boolean disable and the optional cert and key. Other keys fall through to MapValueImpl.
 * Every operation casts the key to BString and switches on its string value. The two optional keys
 * each have a presence flag that putValue sets and remove clears, and get, containsKey, size,
 * entrySet, values and getKeys all follow those flags. disable is kept unboxed, so it reads as
 * false until it is put, and getBooleanValue reads it without going through the generic lookup.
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
 * Record value of _ballerina_0047jwt_00582_0058SecureSocket___readonly_. Known fields live in Java fields; any other key falls through to the
 * base map.
 */
public final class $_ballerina_0047jwt_00582_0058SecureSocket___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Primitive field, so before any put it holds false, not null.
     */
    boolean disable;
    Object cert;
    /**
     * Presence flags for cert and key. Each one is set only by putValue and cleared only by
     * remove.
     */
    boolean $cert$isPresent;
    Object key;
    boolean $key$isPresent;

    public $_ballerina_0047jwt_00582_0058SecureSocket___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047jwt_00582_0058SecureSocket___readonly_(TypedescValue typedescValue) {
        super(typedescValue);
    }

    @Override
    public V get(java.lang.Object field) {
        return (V) get(((BString) field).getValue(), field);
    }

    public Object get(java.lang.String field, java.lang.Object k) {
        switch (field) {
            case "disable":
                // The boolean is autoboxed to Boolean on return.
                return this.disable;
            case "cert":
                if (!this.$cert$isPresent) {
                    return null;
                }
                return this.cert;
            case "key":
                if (!this.$key$isPresent) {
                    return null;
                }
                return this.key;
        }
        return super.get(k);
    }

    /**
     * Fast path for disable that avoids the generic switch and cast. Any other name falls back to
     * get and a Boolean cast, which throws ClassCastException if a non-boolean value is stored
     * there.
     */
    public Boolean getBooleanValue(BString field) {
        switch (field.getValue()) {
            case "disable":
                return this.disable;
        }
        return (Boolean) get(field);
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(java.lang.String field, Object k, Object v) {
        switch (field) {
            case "disable":
                Boolean oldValDisable = this.disable;
                // The value is cast to Boolean and then unboxed, so a null value throws
                // NullPointerException and a non-boolean throws ClassCastException.
                this.disable = (Boolean) v;
                return oldValDisable;
            case "cert":
                Object oldValCert = this.cert;
                this.cert = v;
                this.$cert$isPresent = true;
                return oldValCert;
            case "key":
                Object oldValKey = this.key;
                this.key = v;
                this.$key$isPresent = true;
                return oldValKey;
        }
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        // disable is always included, so the entry set is never empty.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("disable"), this.disable));
        if (this.$cert$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cert"), this.cert));
        }
        if (this.$key$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("key"), this.key));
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
            case "disable":
                return true;
            case "cert":
                return this.$cert$isPresent;
            case "key":
                return this.$key$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.add(this.disable);
        if (this.$cert$isPresent) {
            values.add(this.cert);
        }
        if (this.$key$isPresent) {
            values.add(this.key);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Counts the present optional keys, then adds 1 for disable. For example, cert present,
        // key absent and no other keys gives 0 + 1 + 0 + 1 = 2.
        if (this.$cert$isPresent) {
            size += 1;
        }
        if (this.$key$isPresent) {
            size += 1;
        }
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // clear always throws, since disable cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        java.lang.String field = ((BString) key).getValue();
        // The freeze check comes before the switch, so it also covers keys stored in the base map.
        super.validateFreezeStatus();
        return (V) remove(field, key);
    }

    protected Object remove(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "disable":
                // disable is required, so it cannot be removed.
                throw new UnsupportedOperationException();
            case "cert":
                Object removedCert = this.$cert$isPresent ? this.cert : null;
                this.$cert$isPresent = false;
                // The stored value is dropped together with the flag, so a later put returns null
                // as the old value.
                this.cert = null;
                return removedCert;
            case "key":
                Object removedKey = this.$key$isPresent ? this.key : null;
                this.$key$isPresent = false;
                this.key = null;
                return removedKey;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        // Keys come out in the order disable, cert, key, then the base map's keys, matching
        // entrySet and values.
        keys.add(StringUtils.fromString("disable"));
        if (this.$cert$isPresent) {
            keys.add(StringUtils.fromString("cert"));
        }
        if (this.$key$isPresent) {
            keys.add(StringUtils.fromString("key"));
        }
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
