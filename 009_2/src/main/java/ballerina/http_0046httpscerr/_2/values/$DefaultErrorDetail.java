/*
 * Implements a Ballerina map value for an error detail record with three fixed keys: statusCode,
 * headers and body. Each fixed key lives in its own field, guarded by a presence flag, while any
 * other key goes to the inherited map storage. Every operation casts the key to BString, switches
 * on its text, and falls back to the superclass only for unmatched names. The flags alone decide
 * existence for get, containsKey, size and the views. The entry, value and key views list present
 * fixed keys first, in the order statusCode, headers, body, followed by inherited entries.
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

public final class $DefaultErrorDetail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * A primitive long, so an absent statusCode still holds a number. Read only where its flag is
     * true.
     */
    long statusCode;
    boolean $statusCode$isPresent;

    /**
     * Assigned through a MapValueImpl cast in putValue.
     */
    MapValue headers;
    boolean $headers$isPresent;

    Object body;
    boolean $body$isPresent;

    @Override
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException here. The original key object is
        // kept so the inherited map sees it unchanged.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object keyObj) {
        switch (key) {
            case "body":
                // An absent fixed key yields null rather than whatever value the field still
                // holds.
                if (!this.$body$isPresent) {
                    return null;
                }
                return this.body;
            case "statusCode":
                if (!this.$statusCode$isPresent) {
                    return null;
                }
                // Returned boxed as a Long.
                return this.statusCode;
            case "headers":
                if (!this.$headers$isPresent) {
                    return null;
                }
                return this.headers;
        }
        // Only names other than statusCode, headers and body reach the inherited storage.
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
                // The value is converted to a long by TypeChecker.anyToInt. For example, an
                // incoming 500 is stored as 500L and the flag is set.
                this.statusCode = TypeChecker.anyToInt(value);
                this.$statusCode$isPresent = true;
                return statusCodeOldVal;
            case "headers":
                MapValue headersOldVal = this.headers;
                // The cast is evaluated before the assignment. A value that is not a MapValueImpl
                // throws and leaves the field and its flag as they were.
                this.headers = (MapValueImpl) value;
                this.$headers$isPresent = true;
                return headersOldVal;
        }
        return super.putValue((K) keyObj, (V) value);

    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts the fixed entries ahead of the inherited ones.
        LinkedHashSet valueSet = new LinkedHashSet();
        addEntry(valueSet);
        valueSet.addAll(super.entrySet());
        return valueSet;

    }

    private void addEntry(LinkedHashSet parentValueSet) {
        if (this.$statusCode$isPresent) {
            // A new BString key and a detached SimpleEntry are built on each call. Changing the
            // entry does not change this map.
            parentValueSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("statusCode"), this.statusCode));
        }
        if (this.$headers$isPresent) {
            parentValueSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), this.headers));

        }
        if (this.$body$isPresent) {
            parentValueSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), this.body));

        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object keyObj) {
        switch (key) {
            case "body":
                // Only the flag is checked, so a fixed key that was put with a null value is still
                // contained.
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
        // Kept as a list so equal values under different keys are not merged.
        List valueSet = new ArrayList();
        values(valueSet);
        valueSet.addAll(super.values());
        return valueSet;

    }

    private void values(Collection parentValueSet) {
        if (this.$statusCode$isPresent) {
            parentValueSet.add(this.statusCode);

        }
        if (this.$headers$isPresent) {
            parentValueSet.add(this.headers);

        }
        if (this.$body$isPresent) {
            parentValueSet.add(this.body);

        }
    }

    @Override
    public int size() {
        // For example, an empty inherited map with only body put gives 0 + 1 = 1.
        int size = super.size();
        if (this.$statusCode$isPresent) {
            size += 1;

        }
        if (this.$headers$isPresent) {
            size += 1;

        }
        if (this.$body$isPresent) {
            size += 1;

        }
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, so the whole map cannot be emptied in one call.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStr = ((BString) key).getValue();
        // The inherited freeze check comes before the key switch, so removing a fixed key is
        // subject to it too.
        super.validateFreezeStatus();
        return (V) remove(keyStr, key);
    }

    protected Object remove(String key, Object keyObj) {
        switch (key) {
            case "body":
                // Clearing the flag hides body from get, containsKey, size and the views. The old
                // value is handed back.
                $body$isPresent = false;
                Object bodyRemovedVal = this.body;
                this.body = null;
                return bodyRemovedVal;
            case "statusCode":
                $statusCode$isPresent = false;
                // Returns the last stored number as a boxed Long.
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
        // The array is typed BString, so any inherited key of another type would cause
        // ArrayStoreException. Fixed names come first.
        return (K[]) valueSet.toArray(new BString[valueSet.size()]);
    }

    private void getKeys(LinkedHashSet parentValueSet) {
        if (this.$statusCode$isPresent) {
            parentValueSet.add(StringUtils.fromString("statusCode"));
        }
        if (this.$headers$isPresent) {
            parentValueSet.add(StringUtils.fromString("headers"));
        }
        if (this.$body$isPresent) {
            parentValueSet.add(StringUtils.fromString("body"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass; every fixed key starts absent.
     */
    public $DefaultErrorDetail(TypedescValue typedesc) {
        super(typedesc);
    }

    public $DefaultErrorDetail(Type type) {
        super(type);
    }
}
