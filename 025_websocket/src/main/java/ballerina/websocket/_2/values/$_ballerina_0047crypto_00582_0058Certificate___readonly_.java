/*
 * Map value for a read-only certificate record with eight known keys held in Java fields: two long
 * fields, three BString fields and three untyped Object fields. Any other key is kept in the
 * inherited MapValueImpl. Every access switches on the key's string form, serves a known name from
 * its field and otherwise calls super with the original key. The typed getters add fast paths for
 * the long and BString fields. The views list the eight fields in declaration order ahead of the
 * base map's entries, and none of the eight can be removed.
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
 * Record value of _ballerina_0047crypto_00582_0058Certificate___readonly_. Known fields live in Java fields; any other key falls through to the
 * base map.
 */
public final class $_ballerina_0047crypto_00582_0058Certificate___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * version0 and serial are primitive longs, so they read as 0 until a value is put and come
     * back boxed as Long.
     */
    long version0;
    long serial;
    /**
     * The BString fields are null until set, and putValue casts into them rather than converting.
     */
    BString issuer;
    BString subject;
    /**
     * notBefore, notAfter and signature are Object fields that take whatever value is put, with no
     * conversion.
     */
    Object notBefore;
    Object notAfter;
    Object signature;
    BString signingAlgorithm;

    public $_ballerina_0047crypto_00582_0058Certificate___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047crypto_00582_0058Certificate___readonly_(TypedescValue typedescValue) {
        super(typedescValue);
    }

    @Override
    public V get(java.lang.Object field) {
        // Keys must be BString; other key types throw ClassCastException before the lookup.
        return (V) get(((BString) field).getValue(), field);
    }

    public Object get(java.lang.String field, java.lang.Object k) {
        switch (field) {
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
        }
        // Names outside the eight fields are looked up in the base map with the original key.
        return super.get(k);
    }

    /**
     * Fast path for the two long fields; other names go through get and are cast to Long, so a
     * non-integer value throws ClassCastException.
     */
    public Long getIntValue(BString field) {
        switch (field.getValue()) {
            case "version0":
                return this.version0;
            case "serial":
                return this.serial;
        }
        return (Long) get(field);
    }

    @Override
    public BString getStringValue(BString field) {
        switch (field.getValue()) {
            case "issuer":
                return this.issuer;
            case "subject":
                return this.subject;
            case "signingAlgorithm":
                return this.signingAlgorithm;
        }
        return (BString) get(field);
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(java.lang.String field, Object k, Object v) {
        switch (field) {
            case "version0":
                Long oldValVersion0 = this.version0;
                // anyToInt converts the incoming value to a long; the returned old value is 0 on
                // the first put, not null.
                this.version0 = TypeChecker.anyToInt(v);
                return oldValVersion0;
            case "serial":
                Long oldValSerial = this.serial;
                this.serial = TypeChecker.anyToInt(v);
                return oldValSerial;
            case "issuer":
                BString oldValIssuer = this.issuer;
                // The value is cast, so a non-BString value throws ClassCastException and the
                // field keeps its previous value.
                this.issuer = (BString) v;
                return oldValIssuer;
            case "subject":
                BString oldValSubject = this.subject;
                this.subject = (BString) v;
                return oldValSubject;
            case "notBefore":
                Object oldValNotBefore = this.notBefore;
                // The value is stored as given, with no conversion or type check here.
                this.notBefore = v;
                return oldValNotBefore;
            case "notAfter":
                Object oldValNotAfter = this.notAfter;
                this.notAfter = v;
                return oldValNotAfter;
            case "signature":
                Object oldValSignature = this.signature;
                this.signature = v;
                return oldValSignature;
            case "signingAlgorithm":
                BString oldValSigningAlgorithm = this.signingAlgorithm;
                this.signingAlgorithm = (BString) v;
                return oldValSigningAlgorithm;
        }
        // Keys outside the eight fields are stored in the base map.
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps the eight field entries first, in declaration order, then the
        // base map's entries.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("version0"), this.version0));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("serial"), this.serial));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("issuer"), this.issuer));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("subject"), this.subject));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("notBefore"), this.notBefore));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("notAfter"), this.notAfter));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("signature"), this.signature));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("signingAlgorithm"), this.signingAlgorithm));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(java.lang.String field, java.lang.Object key) {
        switch (field) {
            // All eight names report as present whether or not they were ever set.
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
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // The values follow the same order as entrySet: the eight fields first, then the base
        // map's values.
        List values = new ArrayList<>();
        values.add(this.version0);
        values.add(this.serial);
        values.add(this.issuer);
        values.add(this.subject);
        values.add(this.notBefore);
        values.add(this.notAfter);
        values.add(this.signature);
        values.add(this.signingAlgorithm);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The eight fields always count, so a value with one extra key in the base map reports 1 +
        // 8 = 9.
        size += 8;
        return size;
    }

    @Override
    public void clear() {
        // Refused, because the eight fixed fields cannot be emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        java.lang.String field = ((BString) key).getValue();
        // The freeze check runs before the field switch, so it applies to every key.
        super.validateFreezeStatus();
        return (V) remove(field, key);
    }

    protected Object remove(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "version0":
                // None of the eight fields can be removed; only base-map keys reach super.remove.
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
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Keys follow the same order as entrySet: the eight names first, then the base map's keys,
        // copied into a BString array.
        LinkedHashSet keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("version0"));
        keys.add(StringUtils.fromString("serial"));
        keys.add(StringUtils.fromString("issuer"));
        keys.add(StringUtils.fromString("subject"));
        keys.add(StringUtils.fromString("notBefore"));
        keys.add(StringUtils.fromString("notAfter"));
        keys.add(StringUtils.fromString("signature"));
        keys.add(StringUtils.fromString("signingAlgorithm"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
