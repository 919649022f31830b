/*
 * A record value for HTTP/1 listener settings with two declared fields, keepAlive and
 * maxPipelinedRequests, stored in Java fields instead of in the inherited map. Each keyed method
 * switches on the BString key's string value: a declared name reads or writes its field, and any
 * other key goes to MapValueImpl. Listing methods put the two declared entries first, then the
 * parent's, and size adds 2. Declared fields cannot be removed and clear always throws.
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
import java.util.Map;
import java.util.Set;

public final class $ListenerHttp1Settings<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    Object keepAlive;
    /**
     * Primitive long, so it reads as 0 until set and is boxed to Long when returned through get.
     */
    long maxPipelinedRequests;

    @Override
    public V get(Object key) {
        // Non-BString keys fail the cast before any lookup.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "keepAlive":
                return this.keepAlive;
            case "maxPipelinedRequests":
                return this.maxPipelinedRequests;
        }
        return super.get(key);
    }

    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "maxPipelinedRequests":
                return this.maxPipelinedRequests;
        }
        // Other keys are cast from get's result to Long, which throws on a stored value of another
        // type.
        return (Long) this.get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "maxPipelinedRequests":
                return this.maxPipelinedRequests;
        }
        // Other keys are converted with TypeChecker.anyToInt instead of cast.
        return TypeChecker.anyToInt(this.get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "keepAlive":
                Object oldkeepAlive = this.keepAlive;
                // keepAlive accepts any value without conversion.
                this.keepAlive = value;
                return oldkeepAlive;
            case "maxPipelinedRequests":
                // Boxes the old long as the return value, so the first put on this field returns
                // 0, not null.
                Long oldmaxPipelinedRequests = this.maxPipelinedRequests;
                // anyToInt converts the incoming value before it is stored.
                this.maxPipelinedRequests = TypeChecker.anyToInt(value);
                return oldmaxPipelinedRequests;
        }
        // Undeclared keys are stored as extra entries in the parent map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Declared record fields first, then any extra entries kept by the parent map.
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        // Entries are snapshots, so setValue on them does not update the fields.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("keepAlive"), this.keepAlive));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxPipelinedRequests"), this.maxPipelinedRequests));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "keepAlive":
                // True even when keepAlive is still null, because declared fields always count as
                // present.
                return true;
            case "maxPipelinedRequests":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        ArrayList values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.keepAlive);
        values.add(this.maxPipelinedRequests);
    }

    @Override
    public int size() {
        // The parent map only holds extra entries; add the declared fields.
        int size = super.size();
        // Adds 2 for the declared fields whether or not they are set; for example, with one extra
        // entry in the parent map, size returns 3.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The parent's validateFreezeStatus check runs before the name switch, for declared and
        // extra keys alike.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
            case "keepAlive":
                // Declared fields of a record cannot be deleted.
                throw new UnsupportedOperationException();
            case "maxPipelinedRequests":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // The result array always starts with keepAlive then maxPipelinedRequests, followed by the
        // parent map's keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("keepAlive"));
        keys.add(StringUtils.fromString("maxPipelinedRequests"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates unchanged to MapValueImpl.
        super.populateInitialValues(initialValues);
    }

    public $ListenerHttp1Settings(TypedescValue type) {
        super(type);
    }

    public $ListenerHttp1Settings(Type type) {
        super(type);
    }
}
