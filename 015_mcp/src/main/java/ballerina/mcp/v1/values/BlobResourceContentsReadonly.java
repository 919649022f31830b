/*
 * Stores a record value with two fixed fields, blob and uri, and an optional mimeType in Java
 * fields, while still behaving as a map. Each map operation takes the key's string value and
 * switches on it. The three names read or write the fields, and any other key falls through to the
 * inherited MapValueImpl storage. A separate boolean tracks whether mimeType is present, so a
 * stored null differs from an absent field. entrySet, values and getKeys list blob, uri, then
 * mimeType when present, ahead of the inherited entries.
 */
package ballerina.mcp.v1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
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

public final class BlobResourceContentsReadonly<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * These fields have no initializers, so each holds null until putValue sets it.
     */
    BString blob;
    BString uri;
    BString mimeType;
    /**
     * True after mimeType is put and false after it is removed. get, containsKey, size and the
     * iteration methods test this flag rather than the field, so a present mimeType can still hold
     * null.
     */
    boolean mimeTypePresent;

    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast with ClassCastException, and the same holds
        // in putValue, containsKey and remove.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "mimeType":
                // An absent mimeType yields null whatever the field holds.
                if (!mimeTypePresent) {
                    return null;
                }
                return mimeType;
            case "uri":
                return uri;
            case "blob":
                return blob;
            default:
                return super.get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        // mimeType has no case here, so it goes through get and its presence flag. The cast
        // assumes that any inherited key read this way holds a BString or null.
        switch (key.getValue()) {
            case "uri":
                return uri;
            case "blob":
                return blob;
            default:
                return (BString) get((Object) key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    /**
     * Returns the field's previous value, as Map.put does. For mimeType that value is null if it
     * was never set or was removed, because remove clears the reference.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "mimeType":
                BString mimeType = this.mimeType;
                this.mimeType = (BString) value;
                // The flag is set even when the new value is null, so the field then counts as
                // present.
                mimeTypePresent = true;
                return mimeType;
            case "uri":
                BString uri = this.uri;
                this.uri = (BString) value;
                return uri;
            case "blob":
                BString blob = this.blob;
                this.blob = (BString) value;
                return blob;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps the field entries ahead of the inherited ones in iteration
        // order.
        LinkedHashSet set = new LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        // The entries are new SimpleEntry objects, so calling setValue on one changes only that
        // entry and not the field.
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("blob"), this.blob));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("uri"), this.uri));
        if (mimeTypePresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("mimeType"), this.mimeType));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "mimeType":
                return mimeTypePresent;
            case "uri":
                // blob and uri are always reported present, which matches remove refusing to drop
                // them.
                return true;
            case "blob":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        ((List) collection).add(this.blob);
        ((List) collection).add(this.uri);
        if (mimeTypePresent) {
            ((List) collection).add(this.mimeType);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.mimeTypePresent) {
            ++size;
        }

        // The 2 counts blob and uri. For example, with mimeType present and two inherited keys,
        // size is 2 + 1 + 2 = 5.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing always throws, just as remove does for blob and uri.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs before the switch, so it covers field keys and inherited keys
        // alike and comes before any state changes.
        validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "mimeType":
                // Clearing the reference as well as the flag makes a later put of mimeType report
                // null as its previous value.
                mimeTypePresent = false;
                BString mimeType = this.mimeType;
                this.mimeType = null;
                return mimeType;
            case "uri":
                throw new UnsupportedOperationException();
            case "blob":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("blob"));
        set.add(StringUtils.fromString("uri"));
        if (mimeTypePresent) {
            set.add(StringUtils.fromString("mimeType"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public BlobResourceContentsReadonly(TypedescValue type) {
        super(type);
    }

    public BlobResourceContentsReadonly(Type recordType) {
        super(recordType);
    }
}
