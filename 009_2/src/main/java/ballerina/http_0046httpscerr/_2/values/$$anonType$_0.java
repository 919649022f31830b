/*
 * Implements a Ballerina map value with three fixed keys, headers, body and statusCode. Each fixed
 * key is held in its own Java field, paired with a presence flag. Every other key is stored in the
 * inherited map. Each operation casts the key to BString and switches on its text, and only names
 * that match none of the three cases reach the superclass. A fixed key exists only after a put
 * sets its flag and until a remove clears it. So get, containsKey, size and the key, value and
 * entry views all read the flags, and the views list present fixed keys first in the order
 * headers, body, statusCode.
 */
package ballerina.http_0046httpscerr._2.values;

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

public final class $$anonType$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Assigned only by putValue, which casts the value to MapValueImpl; read only while the flag
     * below is true.
     */
    MapValue headers;
    boolean $headers$isPresent;

    Object body;
    boolean $body$isPresent;

    /**
     * A primitive long always holds a number, so only the flag tells whether statusCode exists.
     */
    long statusCode;
    boolean $statusCode$isPresent;

    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast with ClassCastException. The raw key is
        // passed along so that unmatched names reach the inherited map unchanged.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object keyObj) {
        switch (key) {
            case "body":
                // An absent fixed key reads as null, like a missing inherited key, instead of
                // exposing the field's leftover value.
                if (!this.$body$isPresent) {
                    return null;
                }
                return this.body;
            case "statusCode":
                if (!this.$statusCode$isPresent) {
                    return null;
                }
                return this.statusCode;
            case "headers":
                if (!this.$headers$isPresent) {
                    return null;
                }
                return this.headers;
        }
        // Only names other than the three fixed keys get here.
        return super.get(keyObj);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object keyObj, Object value) {
        switch (key) {
            case "body":
                Object bodyOldVal = this.body;
                this.body = value;
                this.$body$isPresent = true;
                return bodyOldVal;
            case "statusCode":
                Long statusCodeOldVal = this.statusCode;
                // TypeChecker.anyToInt turns the incoming value into a long. For example, putting
                // the integer 404 stores 404L and marks statusCode present.
                this.statusCode = TypeChecker.anyToInt(value);
                this.$statusCode$isPresent = true;
                return statusCodeOldVal;
            case "headers":
                MapValue headersOldVal = this.headers;
                // The cast runs before the assignment, so a value that is not a MapValueImpl
                // throws and leaves both the field and its flag unchanged.
                this.headers = (MapValueImpl) value;
                this.$headers$isPresent = true;
                return headersOldVal;
        }
        return super.putValue((K) keyObj, (V) value);

    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so fixed entries come before the inherited ones.
        LinkedHashSet valueSet = new LinkedHashSet();
        addEntry(valueSet);
        valueSet.addAll(super.entrySet());
        return valueSet;

    }

    private void addEntry(LinkedHashSet parentValueSet) {
        if (this.$headers$isPresent) {
            // Each call builds a fresh BString key and a detached SimpleEntry, so calling setValue
            // on an entry does not write back into this map.
            parentValueSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), this.headers));

        }
        if (this.$body$isPresent) {
            parentValueSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), this.body));

        }
        if (this.$statusCode$isPresent) {
            parentValueSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("statusCode"), this.statusCode));

        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object keyObj) {
        switch (key) {
            case "body":
                // Presence depends on the flag alone, so a fixed key that was put with a null
                // value still counts as contained.
                return this.$body$isPresent;
            case "statusCode":
                return this.$statusCode$isPresent;
            case "headers":
                return this.$headers$isPresent;
        }
        return super.containsKey(keyObj);
    }

    @Override
    public Collection<V> values() {
        // A list rather than a set, so equal values stored under different keys both appear.
        List valueSet = new ArrayList();
        values(valueSet);
        valueSet.addAll(super.values());
        return valueSet;

    }

    private void values(Collection parentValueSet) {
        if (this.$headers$isPresent) {
            parentValueSet.add(this.headers);

        }
        if (this.$body$isPresent) {
            parentValueSet.add(this.body);

        }
        if (this.$statusCode$isPresent) {
            parentValueSet.add(this.statusCode);

        }
    }

    @Override
    public int size() {
        // For example, with headers and statusCode put and one inherited key, the count is 1 + 1 +
        // 1 = 3.
        int size = super.size();
        if (this.$headers$isPresent) {
            size += 1;

        }
        if (this.$body$isPresent) {
            size += 1;

        }
        if (this.$statusCode$isPresent) {
            size += 1;

        }
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Every call throws, so neither the fixed keys nor the inherited entries can be emptied in
        // a single call.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStr = ((BString) key).getValue();
        // The inherited freeze check runs before the key switch, so removals of fixed keys go
        // through it as well.
        super.validateFreezeStatus();
        return (V) remove(keyStr, key);
    }

    protected Object remove(String key, Object keyObj) {
        switch (key) {
            case "body":
                // Once the flag is cleared, the key drops out of get, containsKey, size and every
                // view. The previous value is returned.
                $body$isPresent = false;
                Object bodyRemovedVal = this.body;
                this.body = null;
                return bodyRemovedVal;
            case "statusCode":
                $statusCode$isPresent = false;
                return this.statusCode;
            case "headers":
                $headers$isPresent = false;
                MapValue headersRemovedVal = this.headers;
                this.headers = null;
                return headersRemovedVal;
        }
        return super.remove((K) keyObj);
    }

    public K[] getKeys() {
        LinkedHashSet valueSet = new LinkedHashSet();
        getKeys(valueSet);
        valueSet.addAll(super.keySet());
        // Fixed names come first, then inherited keys. Because the array is typed BString, an
        // inherited key of any other type would make toArray throw ArrayStoreException.
        return (K[]) valueSet.toArray(new BString[valueSet.size()]);

    }

    private void getKeys(LinkedHashSet parentValueSet) {
        if (this.$headers$isPresent) {
            parentValueSet.add(StringUtils.fromString("headers"));
        }
        if (this.$body$isPresent) {
            parentValueSet.add(StringUtils.fromString("body"));
        }
        if (this.$statusCode$isPresent) {
            parentValueSet.add(StringUtils.fromString("statusCode"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on, so every fixed key starts absent with its flag
     * false.
     */
    public $$anonType$_0(TypedescValue typedesc) {
        super(typedesc);
    }

    public $$anonType$_0(Type type) {
        super(type);
    }
}
