/*
 * A record-style map value with two fixed fields, descriptor (a string) and descMap (a map), which
 * are held in Java fields and not in the backing map; every other key falls through to
 * MapValueImpl. Each map operation first checks the key against the two field names and otherwise
 * delegates to super. As a result, entrySet, values and getKeys list the two fields first and then
 * the backing map's contents. The fixed fields always count as present, always add 2 to size, and
 * can be neither removed nor cleared.
 */
package ballerina.grpc.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class $ServiceDescriptorData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Both fields stay null until they are put, yet containsKey reports them present and the views
     * include them even then.
     */
    BString descriptor;
    MapValue descMap;
    
    public V get(Object key) {
        // Keys are cast to BString, so a key of any other type throws ClassCastException before
        // the lookup starts.
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }
    
    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "descMap":
                return descMap;
            case "descriptor":
                return descriptor;
        }
        
        return super.get(key);
    }
    
    public BString getStringValue(BString key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "descriptor":
                return descriptor;
        }
        
        // Other keys go through get; a non-string value stored under them, or the descMap key
        // itself, fails the cast to BString.
        return (BString) this.get(key);
    }
    
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }
    
    protected Object putValue(java.lang.String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "descMap":
                MapValue descMap = this.descMap;
                // descMap is cast to MapValueImpl and descriptor to BString, so a value of the
                // wrong type throws ClassCastException; as with Map.put, the previous value is
                // returned.
                this.descMap = (MapValueImpl) value;
                return descMap;
            case "descriptor":
                BString descriptor = this.descriptor;
                this.descriptor = (BString) value;
                return descriptor;
        }
        
        return super.putValue((K) key, (V) value);
    }
    
    public Set<Entry<K, V>> entrySet() {
        // A new set is built on each call, so changing it does not write back to the map; the
        // fixed fields come first in insertion order.
        LinkedHashSet set = new LinkedHashSet();
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }
    
    private void addEntry(LinkedHashSet set) {
        set.add(new SimpleEntry(StringUtils.fromString("descriptor"), this.descriptor));
        set.add(new SimpleEntry(StringUtils.fromString("descMap"), this.descMap));
    }
    
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }
    
    public boolean containsKey(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "descMap":
                return true;
            case "descriptor":
                return true;
        }
        
        return super.containsKey(key);
    }
    
    public Collection<V> values() {
        ArrayList list = new ArrayList();
        this.values(list);
        list.addAll(super.values());
        return list;
    }
    
    private void values(Collection collection) {
        ((List) collection).add(this.descriptor);
        ((List) collection).add(this.descMap);
    }
    
    public int size() {
        byte nmaps = 0;
        // nmaps is always 0; the two fixed fields are added on top, so a backing map holding three
        // extra keys gives a size of 3 + 0 + 2 = 5.
        int sz = super.size() + nmaps;
        sz += 2;
        return sz;
    }
    
    public void clear() {
        // Clearing is refused outright because the fixed fields cannot be removed.
        throw new UnsupportedOperationException();
    }
    
    public V remove(Object key) {
        BString fieldName = (BString) key;
        super.validateFreezeStatus();
        return (V) this.remove(fieldName.getValue(), key);
    }
    
    protected Object remove(java.lang.String fieldName, Object key) {
        // The fixed fields cannot be deleted; only keys held in the backing map can be removed.
        switch (fieldName) {
            case "descMap":
                throw new UnsupportedOperationException();
            case "descriptor":
                throw new UnsupportedOperationException();
        }
        
        return super.remove(key);
    }
    
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        this.getKeys(set);
        set.addAll(super.keySet());
        // If a backing-map key equals a fixed field name, the set drops the duplicate; the result
        // array is created as a BString[].
        return (K[])set.toArray(new BString[set.size()]);
    }
    
    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("descriptor"));
        set.add(StringUtils.fromString("descMap"));
    }
    
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $ServiceDescriptorData(TypedescValue type) {
        super(type);
    }
    
    public $ServiceDescriptorData(Type type) {
        super(type);
    }
}
