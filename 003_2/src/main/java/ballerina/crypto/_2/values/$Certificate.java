/*
 * Map value for the Certificate record, whose eight fields (version0, serial, issuer, subject,
 * notBefore, notAfter, signature and signingAlgorithm) are held in Java fields instead of in the
 * inherited map. Each keyed read, write, key test and removal matches the key's string against
 * these eight names and passes any other key to MapValueImpl. entrySet, values, getKeys and size
 * combine the eight fields, in that fixed order, with whatever extra keys the inherited map holds.
 * The keyed methods cast every key to BString.
 */
package ballerina.crypto._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Value of the record Certificate. An X.509 certificate's details. Its required fields are kept in
 * Java fields; all other keys fall through to MapValueImpl.
 */
public final class $Certificate<K, V> extends MapValueImpl <K, V> implements MapValue<K, V> {
    /**
     * version0 and serial are primitive longs, so each starts at 0 until it is written, and the
     * views list them as boxed Long values.
     */
    long version0;
    long serial;
    BString issuer;
    BString subject;
    /**
     * notBefore and notAfter are typed Object, so a write to either one accepts a value of any
     * class without a cast failure.
     */
    Object notBefore;
    Object notAfter;
    ArrayValue signature;
    BString signingAlgorithm;

    @Override
    public V get(java.lang.Object key) {
        // A key that is not a BString throws ClassCastException here. For names outside the eight
        // fields, the original key object goes on to super.get.
        return (V)(this.get(((BString)key).getValue(), key));
    }

    public java.lang.Object get(String name, java.lang.Object key) {
        switch(name) {
            case "version0":
                return this.version0;
            case "serial":
                return this.serial;
            case "issuer":
                return this.issuer;
            case "subject":
                return this.subject;
            case "notBefore":
                return this.notBefore;
            case "notAfter":
                return this.notAfter;
            case "signature":
                return this.signature;
            case "signingAlgorithm":
                return this.signingAlgorithm;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V)(this.putValue(((BString)key).getValue(), key, value));
    }

    /**
     * Writes to one of the eight names replace that Java field and return its previous value,
     * boxed for the two long fields. Any other key goes into the inherited map, so these names
     * never appear there as well.
     */
    protected java.lang.Object putValue(String name, java.lang.Object key, java.lang.Object value) {
        java.lang.Object previous;
        switch(name) {
            case "version0":
                previous = this.version0;
                // The cast to Long unboxes into the primitive field, so a non-Long value throws
                // ClassCastException and null throws NullPointerException.
                this.version0 = (Long)value;
                return previous;
            case "serial":
                previous = this.serial;
                this.serial = (Long)value;
                return previous;
            case "issuer":
                previous = this.issuer;
                this.issuer = (BString)value;
                return previous;
            case "subject":
                previous = this.subject;
                this.subject = (BString)value;
                return previous;
            case "notBefore":
                previous = this.notBefore;
                this.notBefore = (Object)value;
                return previous;
            case "notAfter":
                previous = this.notAfter;
                this.notAfter = (Object)value;
                return previous;
            case "signature":
                previous = this.signature;
                // The cast requires an ArrayValue, so any other value type fails here instead of
                // being stored.
                this.signature = (ArrayValue)value;
                return previous;
            case "signingAlgorithm":
                previous = this.signingAlgorithm;
                this.signingAlgorithm = (BString)value;
                return previous;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("version0"), this.version0));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("serial"), this.serial));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("issuer"), this.issuer));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("subject"), this.subject));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("notBefore"), this.notBefore));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("notAfter"), this.notAfter));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("signature"), this.signature));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("signingAlgorithm"), this.signingAlgorithm));
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }

    /**
     * Each of the eight names is reported as present even while its field is still at its default,
     * because the keys come from the record's shape and not from what has been written.
     */
    public boolean containsKey(String name, java.lang.Object key) {
        switch(name) {
        case "version0":
            return true;
        case "serial":
            return true;
        case "issuer":
            return true;
        case "subject":
            return true;
        case "notBefore":
            return true;
        case "notAfter":
            return true;
        case "signature":
            return true;
        case "signingAlgorithm":
            return true;
        default:
            return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // The eight field values come first, in the same order as getKeys and entrySet, so the
        // three views line up position by position.
        ArrayList list = new ArrayList();
        this.values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        collection.add(this.version0);
        collection.add(this.serial);
        collection.add(this.issuer);
        collection.add(this.subject);
        collection.add(this.notBefore);
        collection.add(this.notAfter);
        collection.add(this.signature);
        collection.add(this.signingAlgorithm);
    }

    @Override
    public int size() {
        int size = super.size();
        size += 8;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        String name = ((BString)key).getValue();
        // The freeze check runs before the name is matched, so it applies to field names and extra
        // keys alike.
        super.validateFreezeStatus();
        return (V)(this.remove(name, key));
    }

    /**
     * Removing any of the eight field names throws, so these keys stay in the map; only extra keys
     * held in the inherited map can be removed.
     */
    protected java.lang.Object remove(String name, java.lang.Object key) {
        switch(name) {
        case "version0":
            throw new UnsupportedOperationException();
        case "serial":
            throw new UnsupportedOperationException();
        case "issuer":
            throw new UnsupportedOperationException();
        case "subject":
            throw new UnsupportedOperationException();
        case "notBefore":
            throw new UnsupportedOperationException();
        case "notAfter":
            throw new UnsupportedOperationException();
        case "signature":
            throw new UnsupportedOperationException();
        case "signingAlgorithm":
            throw new UnsupportedOperationException();
        default:
            return super.remove(key);
        }
    }

    /**
     * Returns a BString[] with the eight field keys first and the inherited keys after them,
     * matching the order of entrySet.
     */
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        this.getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("version0"));
        set.add(StringUtils.fromString("serial"));
        set.add(StringUtils.fromString("issuer"));
        set.add(StringUtils.fromString("subject"));
        set.add(StringUtils.fromString("notBefore"));
        set.add(StringUtils.fromString("notAfter"));
        set.add(StringUtils.fromString("signature"));
        set.add(StringUtils.fromString("signingAlgorithm"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    /**
     * The typedesc and type constructors both leave all eight fields at their Java defaults until
     * they are written.
     */
    public $Certificate(TypedescValue typedesc) {
        super(typedesc);
    }

    public $Certificate(Type type) {
        super(type);
    }
}
