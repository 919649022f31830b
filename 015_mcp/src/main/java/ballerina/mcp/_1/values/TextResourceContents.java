/*
 * Holds a record value with two required string fields, text and uri, and an optional string field
 * mimeType, in Java fields, with a flag marking whether mimeType is present. Each map operation
 * switches on the key's string value. The three declared fields are handled locally, and any other
 * key goes to the base map. Listing methods put text, uri and then mimeType, when present, before
 * the base map's contents, and size adds the fixed 2 plus the optional field to the base count.
 */
package ballerina.mcp._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * {@code MapValue(Type) TextResourceContents} represents the Ballerina record type.
 *
 * @param <K> the type of the keys in this map
 * @param <V> the type of the values in this map
 */
public final class TextResourceContents<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString text;
    BString uri;
    BString mimeType;
    /**
     * True from the first write of mimeType until it is removed; get, containsKey, the listing
     * methods and size all check it, so an unset mimeType behaves as a missing key.
     */
    boolean mimeTypePresent;

    /**
     * Casting the key to BString means a non-BString key fails with ClassCastException.
     */
    public V get(Object key) {
        return ((V)(get(((BString)key).getValue(), key)));
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "mimeType" :
                // An absent mimeType reads as null rather than as the field's content.
                if (!mimeTypePresent) {
                    return null;
                }
                return mimeType;
            case "uri" :
                return uri;
            case "text" :
                return text;
        }
        return super.get(key);
    }

    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "uri" :
                return uri;
            case "text" :
                return text;
        }
        // Every key but uri and text, mimeType included, goes through get and is cast to BString,
        // so an absent mimeType yields null here.
        return ((BString)(get(key)));
    }

    protected V putValue(K key, V value) {
        return ((V)(putValue(((BString)key).getValue(), key, value)));
    }

    /**
     * Each declared field casts the new value to BString and returns the previous one. Writing
     * mimeType marks it present even when the value written is null.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "mimeType" :
                BString mimeTypeOldValue = this.mimeType;
                this.mimeType = ((BString)value);
                mimeTypePresent = true;
                return mimeTypeOldValue;
            case "uri" :
                BString uriOldValue = this.uri;
                this.uri = ((BString)value);
                return uriOldValue;
            case "text" :
                BString textOldValue = this.text;
                this.text = ((BString)value);
                return textOldValue;
        }
        return (super.putValue((K) key, (V) value));
    }

    /**
     * A new LinkedHashSet is built on each call, with text, uri and an optional mimeType first,
     * then the base map's entries. The SimpleEntry objects are copies of the pairs, so changing
     * one leaves this record as it was.
     */
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        java.util.LinkedHashSet<java.util.Map.Entry<K, V>> set = new java.util.LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(java.util.LinkedHashSet set) {
        set.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("text"), text));
        set.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("uri"), uri));
        if (mimeTypePresent) {
            set.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("mimeType"), mimeType));
        }
    }

    public boolean containsKey(Object key) {
        return (containsKey(((BString)key).getValue(), key));
    }

    /**
     * Text and uri are required, so they are always reported as present; mimeType depends on its
     * flag.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "mimeType" :
                return mimeTypePresent;
            case "uri" :
                return true;
            case "text" :
                return true;
        }
        return super.containsKey(key);
    }

    public java.util.Collection<V> values() {
        java.util.List<V> list = new java.util.ArrayList<V>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(java.util.Collection collection) {
        collection.add(text);
        collection.add(uri);
        if (mimeTypePresent) {
            collection.add(mimeType);
        }
    }

    /**
     * Base map entries plus 2 required fields plus 1 for mimeType when present; for example, a
     * record with only text and uri gives 0 + 2 = 2.
     */
    public int size() {
        int size = super.size();
        if (mimeTypePresent) {
            size += 1;
        }
        size += 2;
        return size;
    }

    /**
     * Always throws UnsupportedOperationException, since text and uri can never be dropped.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check is done here, before the field-level removal that has no check of its
        // own.
        super.validateFreezeStatus();
        return ((V)(remove(fieldName, key)));
    }

    // This method skips freeze validation, therefore calling method should take care of freeze validation if required.
    protected Object remove(String fieldName, Object key) {
        // Only mimeType can be removed: its flag is cleared, the field is nulled and the old value
        // is returned. Uri and text throw, and other keys are removed from the base map.
        switch (fieldName) {
            case "mimeType" :
                mimeTypePresent = false;
                BString mimeTypeOldValue = this.mimeType;
                this.mimeType = null;
                return mimeTypeOldValue;
            case "uri" :
                throw new UnsupportedOperationException();
            case "text" :
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Collects text, uri and mimeType (if present) in that order ahead of the base map's keys, and
     * returns them as a BString array.
     */
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(java.util.LinkedHashSet set) {
        set.add(StringUtils.fromString("text"));
        set.add(StringUtils.fromString("uri"));
        if (mimeTypePresent) {
            set.add(StringUtils.fromString("mimeType"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public TextResourceContents(TypedescValue typedesc) {
        super(typedesc);
    }

    public TextResourceContents(Type type) {
        super(type);
    }
}
