/*
 * A Ballerina map value for a cookie record whose eleven known fields live in plain Java fields
 * instead of the inherited map storage. Reads, writes, membership tests and removals switch on the
 * key's string form: a matching name touches its field, and any other key falls through to the
 * inherited map. Enumeration through entrySet, values and getKeys lists the fixed fields first, in
 * one fixed order, and then the inherited entries. size adds 11 to the inherited count, and clear
 * always throws.
 */
package ballerina.http.v2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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
 * A {@link MapValue} implementation for a cookie record type, with the record's fields stored directly.
 */
public final class MyCookie<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    // Fields
    BString name;
    BString value;
    BString domain;
    BString path;
    BString expires;
    /**
     * Kept as a primitive long and boxed to Long when read through get or listed by entrySet and
     * values.
     */
    long maxAge;
    /**
     * The three boolean fields are primitives, so they read as false until written.
     */
    boolean httpOnly;
    boolean secure;
    BString createdTime;
    BString lastAccessedTime;
    boolean hostOnly;

    /**
     * Casts the key to BString, so a key of any other type throws ClassCastException before any
     * lookup.
     */
    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * The key object is used only in the fallback; the switch works on its string form, and
     * primitive fields come back autoboxed as Long or Boolean.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "domain":
                return this.domain;
            case "expires":
                return this.expires;
            case "maxAge":
                return this.maxAge;
            case "secure":
                return this.secure;
            case "createdTime":
                return this.createdTime;
            case "hostOnly":
                return this.hostOnly;
            case "httpOnly":
                return this.httpOnly;
            case "name":
                return this.name;
            case "path":
                return this.path;
            case "value":
                return this.value;
            case "lastAccessedTime":
                return this.lastAccessedTime;
        }

        // Names outside the eleven fixed fields are read from the inherited map.
        return super.get(key);
    }

    /**
     * Known boolean fields are read directly. Any other name goes through get and is cast, so a
     * name such as "maxAge" returns a Long and the cast throws ClassCastException.
     */
    public Boolean getBooleanValue(BString key) {
        BString fieldName = key;
        switch (fieldName.getValue()) {
            case "secure":
                return this.secure;
            case "hostOnly":
                return this.hostOnly;
            case "httpOnly":
                return this.httpOnly;
        }

        return (Boolean) get(key);
    }

    /**
     * Only "maxAge" is served directly. Other names go through get and are cast to Long, so a
     * string field such as "name" fails the cast.
     */
    public Long getIntValue(BString key) {
        BString fieldName = key;
        switch (fieldName.getValue()) {
            case "maxAge":
                return this.maxAge;
        }

        return (Long) get(key);
    }

    /**
     * Covers the seven BString fields. Other names go through get, so a numeric or boolean fixed
     * field fails the BString cast.
     */
    @Override
    public BString getStringValue(BString key) {
        BString fieldName = key;
        switch (fieldName.getValue()) {
            case "domain":
                return this.domain;
            case "expires":
                return this.expires;
            case "createdTime":
                return this.createdTime;
            case "name":
                return this.name;
            case "path":
                return this.path;
            case "value":
                return this.value;
            case "lastAccessedTime":
                return this.lastAccessedTime;
        }

        return (BString) get(key);
    }

    /**
     * The fallback unboxes the result of get, so a key with no stored value gives null, and
     * unboxing it throws NullPointerException.
     */
    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        BString fieldName = key;
        switch (fieldName.getValue()) {
            case "secure":
                return this.secure;
            case "hostOnly":
                return this.hostOnly;
            case "httpOnly":
                return this.httpOnly;
        }

        return (Boolean) get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        BString fieldName = key;
        switch (fieldName.getValue()) {
            case "maxAge":
                return this.maxAge;
        }

        // The fallback value is converted with TypeChecker.anyToInt instead of a direct cast.
        return TypeChecker.anyToInt(get(key));
    }

    /**
     * Inherited write path; it casts the key to BString and returns the previous value for the
     * key.
     */
    @Override
    protected V putValue(K key, V newValue) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, newValue);
    }

    /**
     * Each branch saves the old value before overwriting and returns it boxed. For example, with
     * maxAge at 3600, writing 60 sets the field to 60 and returns Long 3600.
     */
    protected Object putValue(String fieldName, Object key, Object newValue) {
        BString oldValue;
        switch (fieldName) {
            case "domain":
                oldValue = this.domain;
                this.domain = (BString) newValue;
                return oldValue;
            case "expires":
                oldValue = this.expires;
                this.expires = (BString) newValue;
                return oldValue;
            case "maxAge":
                Long longOldValue = this.maxAge;
                // maxAge goes through anyToInt, while the other fields use direct casts, so a
                // value of the wrong type for them throws ClassCastException.
                this.maxAge = TypeChecker.anyToInt(newValue);
                return longOldValue;
            case "secure":
                Boolean booleanOldValue = this.secure;
                // The Boolean is unboxed into a primitive field, so writing null to secure,
                // hostOnly or httpOnly throws NullPointerException.
                this.secure = (Boolean) newValue;
                return booleanOldValue;
            case "createdTime":
                oldValue = this.createdTime;
                this.createdTime = (BString) newValue;
                return oldValue;
            case "hostOnly":
                booleanOldValue = this.hostOnly;
                this.hostOnly = (Boolean) newValue;
                return booleanOldValue;
            case "httpOnly":
                booleanOldValue = this.httpOnly;
                this.httpOnly = (Boolean) newValue;
                return booleanOldValue;
            case "name":
                oldValue = this.name;
                this.name = (BString) newValue;
                return oldValue;
            case "path":
                oldValue = this.path;
                this.path = (BString) newValue;
                return oldValue;
            case "value":
                oldValue = this.value;
                this.value = (BString) newValue;
                return oldValue;
            case "lastAccessedTime":
                oldValue = this.lastAccessedTime;
                this.lastAccessedTime = (BString) newValue;
                return oldValue;
        }

        // Unknown keys are stored in the inherited map.
        return super.putValue((K) key, (V) newValue);
    }

    /**
     * Builds a new snapshot on each call. Replacing an entry's value in the returned set does not
     * write back to the fields.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Keys are made fresh from StringUtils.fromString on each call. The order here must match
     * values and getKeys so that all three enumerations line up.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), this.value));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("domain"), this.domain));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("path"), this.path));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("expires"), this.expires));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxAge"), this.maxAge));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("httpOnly"), this.httpOnly));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("secure"), this.secure));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("createdTime"), this.createdTime));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("lastAccessedTime"), this.lastAccessedTime));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("hostOnly"), this.hostOnly));
    }

    /**
     * The key is cast to BString, just as in get.
     */
    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * A fixed name counts as present even when its field is still null, which keeps this
     * consistent with size and getKeys.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "domain":
                return true;
            case "expires":
                return true;
            case "maxAge":
                return true;
            case "secure":
                return true;
            case "createdTime":
                return true;
            case "hostOnly":
                return true;
            case "httpOnly":
                return true;
            case "name":
                return true;
            case "path":
                return true;
            case "value":
                return true;
            case "lastAccessedTime":
                return true;
        }

        // Only non-fixed names reach the inherited membership check.
        return super.containsKey(key);
    }

    /**
     * Same order as entrySet: the fixed fields first, then the inherited values. An ArrayList
     * keeps duplicate values such as two null strings.
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.name);
        values.add(this.value);
        values.add(this.domain);
        values.add(this.path);
        values.add(this.expires);
        values.add(this.maxAge);
        values.add(this.httpOnly);
        values.add(this.secure);
        values.add(this.createdTime);
        values.add(this.lastAccessedTime);
        values.add(this.hostOnly);
    }

    /**
     * 11 is the number of fixed fields, so it must change with the switches and the three listing
     * helpers whenever a field is added or dropped.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 11;
        return size;
    }

    /**
     * Clearing would have to remove the fixed fields, which remove never allows.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The inherited freeze-status check runs before dispatch, so it applies to fixed and inherited
     * keys alike.
     */
    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        super.validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    /**
     * Fixed fields cannot be removed, so each of the eleven names throws
     * UnsupportedOperationException. Other keys are removed from the inherited map.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "domain":
                throw new UnsupportedOperationException();
            case "expires":
                throw new UnsupportedOperationException();
            case "maxAge":
                throw new UnsupportedOperationException();
            case "secure":
                throw new UnsupportedOperationException();
            case "createdTime":
                throw new UnsupportedOperationException();
            case "hostOnly":
                throw new UnsupportedOperationException();
            case "httpOnly":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            case "path":
                throw new UnsupportedOperationException();
            case "value":
                throw new UnsupportedOperationException();
            case "lastAccessedTime":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    /**
     * The LinkedHashSet keeps the fixed names first, and the result is a BString array sized to
     * the combined count.
     */
    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    /**
     * Same order as addEntry and values.
     */
    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("name"));
        keySet.add(StringUtils.fromString("value"));
        keySet.add(StringUtils.fromString("domain"));
        keySet.add(StringUtils.fromString("path"));
        keySet.add(StringUtils.fromString("expires"));
        keySet.add(StringUtils.fromString("maxAge"));
        keySet.add(StringUtils.fromString("httpOnly"));
        keySet.add(StringUtils.fromString("secure"));
        keySet.add(StringUtils.fromString("createdTime"));
        keySet.add(StringUtils.fromString("lastAccessedTime"));
        keySet.add(StringUtils.fromString("hostOnly"));
    }

    /**
     * Delegates straight to the inherited method.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass, so the fixed fields start at null, 0
     * or false until written.
     */
    public MyCookie(TypedescValue type) {
        super(type);
    }

    public MyCookie(Type type) {
        super(type);
    }
}
