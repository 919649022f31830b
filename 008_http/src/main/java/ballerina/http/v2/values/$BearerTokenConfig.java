/*
 * Holds a record-shaped map whose "token" field lives in a plain Java field, while any other keys
 * are kept in the inherited MapValueImpl storage. Each public map operation first switches on the
 * key's string value and answers "token" from the field, then hands every other key to the
 * superclass. Keys are cast to BString, so a key of another type throws ClassCastException.
 * Listings put "token" first and then append inherited entries, and "token" counts toward size and
 * containment even while the field is null.
 */
package ballerina.http.v2.values;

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

public final class $BearerTokenConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing store for "token"; it starts null and only putValue changes it, since removal of
     * this key throws.
     */
    BString token;
    
    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // Unwraps the key to a Java string so the field switch can match it, passing the original
        // key along for the superclass fallback.
        return (V) get(((BString) key).getValue(), key);
    }
    
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "token":
                return token;
        }
        
        return super.get(key);
    }
    
    
    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "token":
                return token;
        }
        
        // Other keys go through get(Object) and a cast, so a non-string value stored under such a
        // key throws ClassCastException.
        return (BString) get(key);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }
    
    @SuppressWarnings("unchecked")
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        
            case "token":
                // The old value is returned as Map.put expects; the incoming value is cast to
                // BString, so a value of another type throws here.
                BString old_token = token;
                token = (BString) value;
                return old_token;
        }
        
        return super.putValue((K) key, (V) value);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order keeps the token entry ahead of the inherited entries.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }
    
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("token"), token));
    }
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "token":
                // Reported present even when token is null, because the field always exists.
                return true;
        }
        return super.containsKey(key);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        List<V> list = new ArrayList<V>();
        values(list);
        list.addAll(super.values());
        return list;
    }
    
    @SuppressWarnings("unchecked")
    private void values(Collection collection) {
        collection.add(token);
    }
    
    @Override
    public int size() {
        int size = super.size();
        // Token always adds one, e.g. two inherited keys give a size of 3.
        size += 1;
        return size;
    }
    
    @Override
    public void clear() {
        // Clearing would have to drop the token field, which cannot be removed.
        throw new UnsupportedOperationException();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so a frozen map fails on that check rather than
        // on the token case.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }
    
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
         
            case "token":
                throw new UnsupportedOperationException();
        }
        
        return super.remove(key);
    }
    
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // The result array is typed BString[], matching the string keys collected above.
        return (K[]) set.toArray(new BString[set.size()]);
    }
    
    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet genKeys) {
        genKeys.add(StringUtils.fromString("token"));
    }
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $BearerTokenConfig(TypedescValue typedesc) {
        super(typedesc);
    }
    
    public $BearerTokenConfig(Type type) {
        super(type);
    }
}
