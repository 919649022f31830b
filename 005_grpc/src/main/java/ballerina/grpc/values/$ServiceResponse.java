/*
 * A record-style map value with one fixed string field, name, which is kept in a Java field
 * instead of the backing map; every other key is handled by the inherited MapValueImpl. Each
 * operation first checks whether the key is "name" and otherwise delegates to super. The views
 * built by entrySet, values and getKeys put name first and then the backing map's contents. name
 * always counts as present, adds 1 to size, and cannot be removed or cleared.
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

public final class $ServiceResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Stays null until it is put, yet containsKey and the views treat it as present even then.
     */
    BString name;
    
    public V get(Object key) {
        // Keys are cast to BString, so a key of any other type throws ClassCastException.
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }
    
    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "name":
                return name;
        }
        
        return super.get(key);
    }
    
    public BString getStringValue(BString key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "name":
                return name;
        }
        
        // Other keys go through get, so a non-string value stored under them throws
        // ClassCastException at this cast.
        return (BString) this.get(key);
    }
    
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }
    
    protected Object putValue(java.lang.String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "name":
                BString name = this.name;
                // The value is cast to BString, so a wrong-typed value throws ClassCastException;
                // the old name is returned, as Map.put does.
                this.name = (BString) value;
                return name;
        }
        
        return super.putValue((K) key, (V) value);
    }
    
    public Set<Entry<K, V>> entrySet() {
        // A new copy is built on each call, so edits to the returned set are not written back;
        // name comes first.
        LinkedHashSet set = new LinkedHashSet();
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }
    
    private void addEntry(LinkedHashSet set) {
        set.add(new SimpleEntry(StringUtils.fromString("name"), this.name));
    }
    
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }
    
    public boolean containsKey(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "name":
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
        ((List) collection).add(this.name);
    }
    
    public int size() {
        byte nmaps = 0;
        // nmaps is always 0; name adds one more, so a backing map holding two keys gives a size of
        // 2 + 0 + 1 = 3.
        int sz = super.size() + nmaps;
        ++sz;
        return sz;
    }
    
    public void clear() {
        // Refused because name cannot be removed.
        throw new UnsupportedOperationException();
    }
    
    public V remove(Object key) {
        BString fieldName = (BString) key;
        super.validateFreezeStatus();
        return (V) this.remove(fieldName.getValue(), key);
    }
    
    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "name":
                // name is a fixed field and cannot be deleted; only backing-map keys can be
                // removed.
                throw new UnsupportedOperationException();
        }
        
        return super.remove(key);
    }
    
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        this.getKeys(set);
        set.addAll(super.keySet());
        // A backing-map key equal to "name" is dropped as a duplicate by the set; the array is
        // created as a BString[].
        return (K[])set.toArray(new BString[set.size()]);
    }
    
    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("name"));
    }
    
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $ServiceResponse(TypedescValue type) {
        super(type);
    }
    
    public $ServiceResponse(Type type) {
        super(type);
    }
}
