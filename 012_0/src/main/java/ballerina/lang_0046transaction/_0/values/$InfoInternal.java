/*
 * Holds a record value in two places. The four required fields, xid, retryNumber, prevAttempt and
 * startTime, live in Java fields, and every other key lives in the inherited map. Each keyed
 * operation casts the key to BString, takes its string and switches on it. The four names hit the
 * fields and any other name falls through to MapValueImpl. entrySet, values and getKeys are
 * rebuilt on each call with the four fields first. size adds four to the inherited count, and the
 * four fields can be overwritten but never removed.
 */
package ballerina.lang_0046transaction._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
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

/**
 * Record value of InfoInternal: xid, retryNumber, prevAttempt and startTime are kept in Java
 * fields, while any other key is stored in the inherited map.
 */
public final class $InfoInternal<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Until a put sets them, the object fields hold null and retryNumber holds 0, and get returns
     * those defaults.
     */
    Object xid;
    long retryNumber;
    Object prevAttempt;
    Object startTime;

    /**
     * A key that is not a BString fails the cast with ClassCastException, and a null key fails
     * with NullPointerException, before any lookup.
     */
    public V get(Object k) {
        return (V) this.get(((BString) k).getValue(), k);
    }

    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "xid":
                return xid;
            case "retryNumber":
                return retryNumber;
            case "prevAttempt":
                return prevAttempt;
            case "startTime":
                return startTime;
            default:
                return super.get(k);
        }
    }

    /**
     * Routes a put of one of the four names to its Java field instead of the inherited storage.
     */
    @Override protected V putValue(K k, V v) {
        return (V) this.putValue(((BString) k).getValue(), k, v);
    }

    /**
     * A put returns the value it replaced; retryNumber takes any int value.
     */
    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "xid":
                Object $old$xid = xid;
                xid = v;
                return $old$xid;
            case "retryNumber":
                // The old long is boxed before the overwrite. A fresh value given 3 therefore
                // returns 0L and then holds 3.
                Long $old$retryNumber = retryNumber;
                retryNumber = TypeChecker.anyToInt(v);
                return $old$retryNumber;
            case "prevAttempt":
                Object $old$prevAttempt = prevAttempt;
                prevAttempt = v;
                return $old$prevAttempt;
            case "startTime":
                Object $old$startTime = startTime;
                startTime = v;
                return $old$startTime;
            default:
                // Any other name is stored by the inherited map, and later appears in the
                // super.entrySet(), super.keySet() and super.size() calls below.
                return super.putValue((K) k, (V) v);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        // A fresh set is built on every call, so changing it or its SimpleEntry objects does not
        // write back into the record.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * The four fields come in declaration order, before any inherited entries.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("xid"), xid));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("retryNumber"), retryNumber));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("prevAttempt"), prevAttempt));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("startTime"), startTime));
    }

    public boolean containsKey(Object k) {
        return this.containsKey(((BString) k).getValue(), k);
    }

    /**
     * The required keys always report as present, even when the stored value is null.
     */
    public boolean containsKey(String fieldName, Object k) {
        switch (fieldName) {
            case "xid":
            case "retryNumber":
            case "prevAttempt":
            case "startTime":
                return true;
            default:
                return super.containsKey(k);
        }
    }

    /**
     * Values follow the same order as entrySet, the four fields and then the inherited values, in
     * a new list.
     */
    public Collection<V> values() {
        List fieldValues = new ArrayList();
        values(fieldValues);
        fieldValues.addAll(super.values());
        return fieldValues;
    }

    private void values(Collection fieldValues) {
        fieldValues.add(xid);
        fieldValues.add(retryNumber);
        fieldValues.add(prevAttempt);
        fieldValues.add(startTime);
    }

    /**
     * The four fields always count. A value with one extra key reports 5, and a value with none
     * reports 4.
     */
    public int size() {
        return super.size() + 4;
    }

    /**
     * Refused outright rather than emptying only the extra keys, since the four fields cannot be
     * removed.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object k) {
        String stringKey = ((BString) k).getValue();
        // The freeze check runs before any key is examined, for required and extra names alike.
        super.validateFreezeStatus();
        return (V) remove(stringKey, k);
    }

    protected Object remove(String fieldName, Object k) {
        switch (fieldName) {
            case "xid":
            case "retryNumber":
            case "prevAttempt":
            case "startTime":
                throw new UnsupportedOperationException();
            default:
                return super.remove(k);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Returns a BString array with the four names first, in the LinkedHashSet's insertion
        // order.
        return (K[]) (keys.toArray(new BString[keys.size()]));
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("xid"));
        keys.add(StringUtils.fromString("retryNumber"));
        keys.add(StringUtils.fromString("prevAttempt"));
        keys.add(StringUtils.fromString("startTime"));
    }

    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $InfoInternal(Type type) {
        super(type);
    }

    public $InfoInternal(TypedescValue type) {
        super(type);
    }
}
