/*
 * Represents a record with a string uri, always reported as present, and an optional string
 * mimeType, over an open map. Other keys use the inherited MapValueImpl storage. Key-based methods
 * cast the key to BString and switch on its text, and putValue keeps both field names out of the
 * inherited map. uri has no presence flag, so containsKey, size and the views treat it as present
 * even before it is assigned (it then reads as null), and removing it throws. The views list uri,
 * then mimeType if set, then the inherited entries.
 */
package ballerina.mcp.values;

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

/**
 * A ballerina record value.
 *
 * @param <K> the type of key
 * @param <V> the type of value
 */
public final class $ResourceContents<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * No flag: reads as null until first assigned, yet always counted as present.
     */
    BString uri;
    BString mimeType;
    /**
     * A put of null still sets this to true, so containsKey then reports mimeType with a null
     * value.
     */
    boolean $mimeType$isPresent;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        return switch (fieldName) {
            case "mimeType" ->
                    $mimeType$isPresent ? this.mimeType : null;
            case "uri" ->
                    this.uri;
            default ->
                    super.get(key);
        };
    }

    @Override
    public BString getStringValue(BString key) {
        // uri is read straight from its field. Other keys go through get and are cast to BString,
        // which holds for mimeType and fails for any other key whose value is not a string.
        return switch (key.getValue()) {
            case "uri" ->
                    this.uri;
            default ->
                    (BString) this.get(key);
        };
    }

    @Override
    protected V putValue(K key, V newValue) {
        return (V) putValue(((BString) key).getValue(), key, newValue);
    }

    /**
     * uri only swaps its field, while mimeType also raises its flag. Both need a BString value.
     * The returned old value is null on a first put or after mimeType was removed.
     */
    protected Object putValue(String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "mimeType" -> {
                BString old = this.mimeType;
                this.mimeType = (BString) newValue;
                this.$mimeType$isPresent = true;
                return old;
            }
            case "uri" -> {
                BString old = this.uri;
                this.uri = (BString) newValue;
                return old;
            }
            default -> {
            }
        }
        return super.putValue((K) key, (V) newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        // Added unconditionally, even while uri is still null.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("uri"), this.uri));
        if ($mimeType$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mimeType"), this.mimeType));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        return switch (fieldName) {
            case "mimeType" ->
                    $mimeType$isPresent;
            case "uri" ->
                    true;
            default ->
                    super.containsKey(key);
        };
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.uri);
        if ($mimeType$isPresent) {
            values.add(this.mimeType);
        }
    }

    @Override
    public int size() {
        int size = 0;
        size += super.size();
        size += $mimeType$isPresent ? 1 : 0;
        // Counts uri. Example: mimeType set and no other keys gives 0 + 1 + 1 = 2.
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // This is a record, hence cannot clear fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check precedes the switch, so a frozen value throws even for uri or an
        // unknown key.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        return switch (fieldName) {
            case "mimeType" -> {
                $mimeType$isPresent = false;
                BString old = this.mimeType;
                this.mimeType = null;
                yield old;
            }
            // uri cannot be removed, so it keeps its value and stays counted by size.
            case "uri" -> {
                throw new UnsupportedOperationException();
            }
            default -> super.remove(key);
        };
    }

    public K[] getKeys() {
        LinkedHashSet<K> fields = new LinkedHashSet<>();
        getKeys(fields);
        fields.addAll(super.keySet());
        return fields.toArray((K[]) new BString[fields.size()]);
    }

    private void getKeys(LinkedHashSet<K> fields) {
        // Listed first and unconditionally, so the array always has at least one key.
        fields.add((K) StringUtils.fromString("uri"));
        if ($mimeType$isPresent) {
            fields.add((K) StringUtils.fromString("mimeType"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors defer to MapValueImpl. mimeType starts absent and uri starts null.
     */
    public $ResourceContents(TypedescValue type) {
        super(type);
    }

    public $ResourceContents(Type type) {
        super(type);
    }
}
