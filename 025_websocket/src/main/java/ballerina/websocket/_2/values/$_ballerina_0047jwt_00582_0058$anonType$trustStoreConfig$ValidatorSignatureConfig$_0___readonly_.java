/*
 * Stores a record with two required keys, trustStore and certAlias, in Java fields and sends every
 * other key to the inherited MapValueImpl storage. Each operation switches on the key's string
 * value, so the two named keys are read, written and checked without touching the base map. The
 * entrySet, values and getKeys views list trustStore and certAlias first and then the base map's
 * contents. Both keys always count as present and cannot be removed, and clear is refused.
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
 * Record value of _ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_. Known fields live in Java fields; any other key falls through to the
 * base map.
 */
public final class $_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Typed as Object, so putValue stores any value here without a cast, unlike certAlias.
     */
    Object trustStore;
    BString certAlias;

    public $_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_(TypedescValue typedescValue) {
        super(typedescValue);
    }

    @Override
    public V get(java.lang.Object field) {
        return (V) get(((BString) field).getValue(), field);
    }

    /**
     * A non-BString key fails the cast in get(Object) before reaching this switch.
     */
    public Object get(java.lang.String field, java.lang.Object k) {
        switch (field) {
            case "trustStore":
                return this.trustStore;
            case "certAlias":
                return this.certAlias;
        }
        return super.get(k);
    }

    @Override
    public BString getStringValue(BString field) {
        // trustStore is not answered here; it goes through get and a cast to BString, which throws
        // ClassCastException if it holds another kind of value.
        switch (field.getValue()) {
            case "certAlias":
                return this.certAlias;
        }
        return (BString) get(field);
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(java.lang.String field, Object k, Object v) {
        switch (field) {
            case "trustStore":
                // Returns the previous value, which is null until the field's first write.
                Object oldValTrustStore = this.trustStore;
                this.trustStore = v;
                return oldValTrustStore;
            case "certAlias":
                BString oldValCertAlias = this.certAlias;
                // A non-BString value throws ClassCastException before certAlias changes.
                this.certAlias = (BString) v;
                return oldValCertAlias;
        }
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        // Each call builds new entries, so changing them or the set does not write back to this
        // record.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("trustStore"), this.trustStore));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("certAlias"), this.certAlias));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "trustStore":
                return true;
            case "certAlias":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.add(this.trustStore);
        values.add(this.certAlias);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Both fields are counted even if never written; for example, three extra keys give 3 + 2
        // = 5.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        java.lang.String field = ((BString) key).getValue();
        // The freeze check runs before the key is inspected, so it applies to fixed and extra keys
        // alike.
        super.validateFreezeStatus();
        return (V) remove(field, key);
    }

    protected Object remove(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "trustStore":
                // Neither field can be removed, so either key throws here.
                throw new UnsupportedOperationException();
            case "certAlias":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("trustStore"));
        keys.add(StringUtils.fromString("certAlias"));
        keys.addAll(super.keySet());
        // Insertion order puts trustStore and certAlias ahead of the base map's keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
