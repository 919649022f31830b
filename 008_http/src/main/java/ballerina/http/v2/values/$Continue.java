/*
 * Holds a map value in which status, mediaType, headers and body are stored in Java fields and
 * every other key goes to the inherited map storage. Each public map operation converts the
 * BString key to a Java string and switches on it, so lookup, insertion, removal, size and
 * iteration share one notion of presence. status counts as present at all times. mediaType,
 * headers and body are present only while their boolean flag is set by putValue and not yet
 * cleared by remove. Listings put the field-backed keys first in the order status, mediaType,
 * headers, body, followed by inherited keys.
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

public final class $Continue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Has no presence flag, so it is counted as a key even while it holds null.
     */
    BObject status;
    BString mediaType;
    /**
     * Flags separate an unset optional field from one explicitly set to null; every read path
     * consults the flag, not the field value.
     */
    boolean $mediaType$isPresent;
    MapValue headers;
    boolean $headers$isPresent;
    Object body;
    boolean $body$isPresent;

    @Override
    public V get(Object key) {
        // A key that is not a BString fails with a ClassCastException here.
        V value = (V) get(((BString) key).getValue(), key);
        return value;
    }

    public Object get(String key, Object keyRef) {
        switch (key) {
            case "status":
                return this.status;
            case "body":
                // Unset fields yield null; remove also nulls the field, so the flag and the value
                // never disagree on a read.
                if (!this.$body$isPresent) {
                    return null;
                }
                return this.body;
            case "headers":
                if (!this.$headers$isPresent) {
                    return null;
                }
                return this.headers;
            case "mediaType":
                if (!this.$mediaType$isPresent) {
                    return null;
                }
                return this.mediaType;
            default:
                // Any other key is looked up in the inherited storage with the original key
                // object.
                return super.get(keyRef);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object keyRef, Object value) {
        Object prevVal;
        switch (key) {
            case "status":
                prevVal = this.status;
                // No flag is touched for status, and a non-BObject value fails this cast.
                this.status = (BObject) value;
                return prevVal;
            case "body":
                prevVal = this.body;
                this.body = value;
                // The flag is raised even for a null value, so containsKey reports body present
                // afterwards.
                this.$body$isPresent = true;
                return prevVal;
            case "headers":
                prevVal = this.headers;
                // Only a MapValueImpl is accepted here, a narrower type than the field declares.
                this.headers = (MapValueImpl) value;
                this.$headers$isPresent = true;
                return prevVal;
            case "mediaType":
                prevVal = this.mediaType;
                this.mediaType = (BString) value;
                this.$mediaType$isPresent = true;
                return prevVal;
            default:
                // Other keys keep the inherited put behaviour and its return value.
                return super.putValue((K) keyRef, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Field entries come first, so iteration order is status, mediaType, headers, body, then
        // inherited entries.
        addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }

    private void addEntry(LinkedHashSet linkedHashSet) {
        // status is always included, even when null.
        linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), this.status));
        if (this.$mediaType$isPresent) {
            linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mediaType"), this.mediaType));
        }
        if (this.$headers$isPresent) {
            linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), this.headers));
        }
        if (this.$body$isPresent) {
            linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), this.body));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object keyRef) {
        switch (key) {
            case "status":
                // status is reported present whatever it holds, in line with size and iteration.
                return true;
            case "body":
                return this.$body$isPresent;
            case "headers":
                return this.$headers$isPresent;
            case "mediaType":
                return this.$mediaType$isPresent;
            default:
                return super.containsKey(keyRef);
        }
    }

    @Override
    public Collection<V> values() {
        List arrayList = new ArrayList();
        // Filling field values first keeps this list aligned with the order of entrySet and
        // getKeys.
        values((Collection) arrayList);
        arrayList.addAll(super.values());
        return arrayList;
    }

    private void values(Collection collection) {
        collection.add(this.status);
        if (this.$mediaType$isPresent) {
            collection.add(this.mediaType);
        }
        if (this.$headers$isPresent) {
            collection.add(this.headers);
        }
        if (this.$body$isPresent) {
            collection.add(this.body);
        }
    }

    @Override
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
        // The extra one accounts for status. Example: empty inherited storage with only headers
        // set gives 0 + 1 = 1, plus 1 for status = 2.
        return size + 1;
    }

    @Override
    public void clear() {
        // Always refused, because status cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze check runs before any field or flag changes.
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String key, Object keyRef) {
        Object removedValue;
        switch (key) {
            case "status":
                // Removing status throws rather than leaving the value without it.
                throw new UnsupportedOperationException();
            case "body":
                // After the flag is cleared and the field nulled, get returns null and the next
                // putValue reports null as the previous value.
                this.$body$isPresent = false;
                removedValue = this.body;
                this.body = null;
                return removedValue;
            case "headers":
                this.$headers$isPresent = false;
                removedValue = this.headers;
                this.headers = null;
                return removedValue;
            case "mediaType":
                this.$mediaType$isPresent = false;
                removedValue = this.mediaType;
                this.mediaType = null;
                return removedValue;
            default:
                return super.remove(keyRef);
        }
    }

    public K[] getKeys() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        getKeys(linkedHashSet);
        linkedHashSet.addAll(super.keySet());
        // The BString[] target means any non-BString key in the inherited storage makes toArray
        // throw ArrayStoreException.
        return (K[]) linkedHashSet.toArray(new BString[linkedHashSet.size()]);
    }

    private void getKeys(LinkedHashSet linkedHashSet) {
        linkedHashSet.add(StringUtils.fromString("status"));
        if (this.$mediaType$isPresent) {
            linkedHashSet.add(StringUtils.fromString("mediaType"));
        }
        if (this.$headers$isPresent) {
            linkedHashSet.add(StringUtils.fromString("headers"));
        }
        if (this.$body$isPresent) {
            linkedHashSet.add(StringUtils.fromString("body"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Constructors hand type information to the inherited map only; fields begin null and flags
     * false, so a new value lists just status.
     */
    public $Continue(TypedescValue typedescValue) {
        super(typedescValue);
    }

    public $Continue(Type type) {
        super(type);
    }
}
