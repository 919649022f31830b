/*
 * Presents a record with required text and uri strings and an optional mimeType string as a
 * Ballerina runtime map whose named fields live in Java slots. Each operation switches on the
 * key's string value: these three names are served from fields, and other keys fall through to
 * MapValueImpl. text and uri are always reported as present and cannot be removed. mimeType
 * follows a presence flag that putValue sets and remove clears, and size, containsKey and every
 * listing read that flag.
 */
package ballerina.mcp.v1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TextResourceContentsReadonly<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    // "text" and "uri" are required; "mimeType" is optional and carries a presence flag.
    BString text;
    BString uri;
    BString mimeType;
    /**
     * mimeType exists only while this flag is true, so a mimeType written as null still counts as
     * present.
     */
    boolean mimeTypePresent;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "mimeType":
                if (!mimeTypePresent) {
                    return null;
                }
                return mimeType;
            case "uri":
                return uri;
            case "text":
                return text;
            // Only unknown names break out to the inherited lookup; an unset mimeType answers null
            // without reaching it.
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        // Both required fields are BStrings and are returned directly. mimeType and other keys go
        // through get and a cast to BString, so an absent mimeType yields null.
        switch (((BString) key).getValue()) {
            case "uri":
                return (BString) uri;
            case "text":
                return (BString) text;
            default:
                break;
        }
        return (BString) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * All three fields are cast to BString, so a value of another type throws ClassCastException
     * with the field and flag untouched. Setting mimeType marks it present, even for null, and the
     * previous value is returned.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "mimeType":
                oldValue = this.mimeType;
                this.mimeType = (BString) value;
                this.mimeTypePresent = true;
                return oldValue;
            case "uri":
                oldValue = this.uri;
                this.uri = (BString) value;
                return oldValue;
            case "text":
                oldValue = this.text;
                this.text = (BString) value;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<java.util.Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // The order is fixed as text, uri, then mimeType when present, with inherited entries
        // after them. Required entries appear even if never assigned.
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("text"), this.text));
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("uri"), this.uri));
        if (this.mimeTypePresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("mimeType"), this.mimeType));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "mimeType":
                return this.mimeTypePresent;
            case "uri":
                // uri and text report true whether or not a value has been assigned.
                return true;
            case "text":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        ArrayList values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(java.util.Collection values) {
        values.add(this.text);
        values.add(this.uri);
        if (this.mimeTypePresent) {
            values.add(this.mimeType);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.mimeTypePresent) {
            ++size;
        }
        // Adds the two required fields to the inherited count, plus one for mimeType. Example:
        // mimeType absent and one extra key gives 1 + 0 + 2 = 3.
        return size + 2;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        Object value;
        switch (fieldName) {
            case "mimeType":
                this.mimeTypePresent = false;
                value = this.mimeType;
                this.mimeType = null;
                return value;
            case "uri":
                // Required fields cannot be removed; the call fails with
                // UnsupportedOperationException after the freeze check in remove(Object) has
                // already run.
                throw new UnsupportedOperationException();
            case "text":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Keys come out as text, uri, optional mimeType, then inherited keys, and the BString[]
        // array makes the cast to K[] hold only while K is BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("text"));
        keys.add(StringUtils.fromString("uri"));
        if (this.mimeTypePresent) {
            keys.add(StringUtils.fromString("mimeType"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to the superclass, so the fields start null with
     * mimeType unset.
     */
    public TextResourceContentsReadonly(Type type) {
        super(type);
    }

    public TextResourceContentsReadonly(TypedescValue type) {
        super(type);
    }
}
