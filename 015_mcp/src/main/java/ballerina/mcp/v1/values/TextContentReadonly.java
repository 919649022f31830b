/*
 * Presents a record with required type and text fields and an optional annotations map as a
 * Ballerina runtime map whose named fields live in Java slots. Each operation switches on the
 * key's string value: these three names are served from fields, and other keys fall through to
 * MapValueImpl. The two required fields are always reported as present and cannot be removed.
 * annotations follows a presence flag that putValue sets and remove clears.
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

public final class TextContentReadonly<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    // "type" and "text" are required; "annotations" is optional and carries a presence flag.
    Object type;
    BString text;
    MapValue annotations;
    /**
     * Unlike type and text, which count as present even before assignment, annotations exists only
     * while this flag is true.
     */
    boolean annotationsPresent;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "annotations":
                if (!annotationsPresent) {
                    return null;
                }
                return annotations;
            case "text":
                // Required fields have no flag, so an unassigned text or type yields null here
                // without falling through to the superclass.
                return text;
            case "type":
                return type;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (((BString) key).getValue()) {
            case "text":
                // text is returned without going through get. Any other key uses get plus a cast,
                // so a value there that is not a BString throws ClassCastException.
                return (BString) text;
        }
        return (BString) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "annotations":
                oldValue = this.annotations;
                // Writing annotations marks it present even when value is null; a value that is
                // not a MapValueImpl fails the cast before the field or flag changes.
                this.annotations = (MapValueImpl) value;
                this.annotationsPresent = true;
                return oldValue;
            case "text":
                oldValue = this.text;
                this.text = (BString) value;
                return oldValue;
            case "type":
                oldValue = this.type;
                // type accepts any object, whereas text must be a BString or the cast above
                // throws.
                this.type = (Object) value;
                return oldValue;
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
        // The required fields are always listed first, type then text, even if never assigned,
        // followed by annotations when present and then inherited entries; getKeys and values use
        // the same order.
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("type"), this.type));
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("text"), this.text));
        if (this.annotationsPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("annotations"),
                    this.annotations));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "annotations":
                return this.annotationsPresent;
            case "text":
                return true;
            case "type":
                return true;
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
        values.add(this.type);
        values.add(this.text);
        if (this.annotationsPresent) {
            values.add(this.annotations);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.annotationsPresent) {
            ++size;
        }
        // Adds the two required fields to the inherited count, plus one for annotations. Example:
        // annotations set and no other keys gives 0 + 1 + 2 = 3.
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
            case "annotations":
                this.annotationsPresent = false;
                value = this.annotations;
                this.annotations = null;
                return value;
            case "text":
                // Required fields cannot be removed; the call fails with
                // UnsupportedOperationException after the freeze check in remove(Object) has
                // already run.
                throw new UnsupportedOperationException();
            case "type":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());

        // The array is created as BString[], so the unchecked cast to K[] holds only while K is
        // BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("type"));
        keys.add(StringUtils.fromString("text"));
        if (this.annotationsPresent) {
            keys.add(StringUtils.fromString("annotations"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public TextContentReadonly(Type type) {
        super(type);
    }

    public TextContentReadonly(TypedescValue type) {
        super(type);
    }
}
