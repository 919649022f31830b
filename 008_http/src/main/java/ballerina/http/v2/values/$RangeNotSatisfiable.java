/*
 * Stores a record value whose status field is always present and whose body, mediaType and headers
 * fields are optional, keeping all four in Java fields and leaving any other key to the inherited
 * map storage. Each operation converts the BString key to a string and switches on it. Status has
 * no presence flag, so it is always reported, counted and listed, and it cannot be removed. Each
 * optional field follows a flag rule: put sets the flag, remove clears it and nulls the field, and
 * only set flags add to size and to the entry, value and key views.
 */
package ballerina.http.v2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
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

public final class $RangeNotSatisfiable<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The typed fields narrow what put accepts: mediaType must be a BString and headers a
     * MapValueImpl, or the casts in putValue throw a ClassCastException. Status has no flag and
     * reads as null until it is first put.
     */
    Object body;
    boolean $body$isPresent;

    BString mediaType;
    boolean $mediaType$isPresent;

    MapValue headers;
    boolean $headers$isPresent;

    BObject status;

    public $RangeNotSatisfiable(TypedescValue type) {super(type);}

    public $RangeNotSatisfiable(Type type) {super(type);}

    /**
     * The key must be a BString; any other type fails at the cast with a ClassCastException.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Status is returned directly, even before it has been set. The optional fields return null
     * while their flag is false, and other names go to the inherited lookup.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                return this.status;
            case "body":
                return this.$body$isPresent ? this.body : null;
            case "mediaType":
                return this.$mediaType$isPresent ? this.mediaType : null;
            case "headers":
                return this.$headers$isPresent ? this.headers : null;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Writing status sets no flag because status always counts as present. Every case returns the
     * previous value, and a value of the wrong type fails at its cast before the field changes.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "body":
                Object bodyOldValue = this.body;
                this.body = value;
                this.$body$isPresent = true;
                return bodyOldValue;
            case "status":
                Object statusOldValue = this.status;
                this.status = (BObject) value;
                return statusOldValue;
            case "mediaType":
                Object mediaTypeOldValue = this.mediaType;
                this.mediaType = (BString) value;
                this.$mediaType$isPresent = true;
                return mediaTypeOldValue;
            case "headers":
                Object headersOldValue = this.headers;
                this.headers = (MapValueImpl) value;
                this.$headers$isPresent = true;
                return headersOldValue;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * Lists status first, then the set optional fields in the order mediaType, headers, body, then
     * the inherited entries. Values and getKeys use the same order, so the three views align.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("status"), this.status));
        if (this.$mediaType$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("mediaType"), this.mediaType));
        }
        if (this.$headers$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), this.headers));
        }
        if (this.$body$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("body"), this.body));
        }
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Status always answers true, even while its value is still null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "body":
                return this.$body$isPresent;
            case "status":
                return true;
            case "mediaType":
                return this.$mediaType$isPresent;
            case "headers":
                return this.$headers$isPresent;
        }

        return super.containsKey(key);
    }

    /**
     * Status is always added, so the list has at least one element even when nothing has been put.
     */
    public Collection<V> values() {
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.status);
        if (this.$mediaType$isPresent) {
            values.add(this.mediaType);
        }
        if (this.$headers$isPresent) {
            values.add(this.headers);
        }
        if (this.$body$isPresent) {
            values.add(this.body);
        }
    }

    /**
     * The trailing 1 counts status, which is always present. For example, with only body set and
     * no other keys, size returns 0 + 1 + 1 = 2.
     */
    public int size() {
        int size = super.size();
        if (this.$mediaType$isPresent) {
            size++;
        }
        if (this.$headers$isPresent) {
            size++;
        }
        if (this.$body$isPresent) {
            size++;
        }
        return size + 1;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The superclass freeze check runs before the switch, so it also guards the optional fields
     * and status.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Removing status throws UnsupportedOperationException. The optional fields are cleared and
     * nulled, and their old value is returned, which is null if the field was never set.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                throw new UnsupportedOperationException();
            case "body":
                this.$body$isPresent = false;
                Object bodyOldValue = this.body;
                this.body = null;
                return bodyOldValue;
            case "mediaType":
                this.$mediaType$isPresent = false;
                Object mediaTypeOldValue = this.mediaType;
                this.mediaType = null;
                return mediaTypeOldValue;
            case "headers":
                this.$headers$isPresent = false;
                Object headersOldValue = this.headers;
                this.headers = null;
                return headersOldValue;
        }
        return super.remove(key);
    }

    /**
     * Key order matches entrySet: status, then the set optional fields, then the inherited keys.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[0]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("status"));
        if (this.$mediaType$isPresent) {
            keys.add(StringUtils.fromString("mediaType"));
        }
        if (this.$headers$isPresent) {
            keys.add(StringUtils.fromString("headers"));
        }
        if (this.$body$isPresent) {
            keys.add(StringUtils.fromString("body"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

}
