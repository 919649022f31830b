/*
 * Map value with three fixed keys, host, port and ip, held in Java fields, while any other key is
 * stored in the inherited map storage. Every map operation casts the key to BString and switches
 * on its text, handling the three names directly and sending the rest to the superclass. Listing
 * operations (entrySet, values, getKeys) put the fixed entries first in the order host, port, ip,
 * then the inherited ones, and size adds three for them. The fixed keys can be read and replaced
 * but never removed, and clear is refused.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $Remote<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The three fields stay counted as keys even while null, since containsKey and size do not
     * look at their values.
     */
    BString host;

    long port;

    BString ip;

    /**
     * Casts the key to BString, so a key of any other type throws ClassCastException before any
     * lookup.
     */
    @Override
    public V get(Object key) {
        BString fieldName = ((BString) key);
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * Any name other than the three fixed ones falls through to the inherited lookup with the
     * original key object.
     */
    public Object get(String fieldName, Object key) { 
        switch (fieldName) {
            case "host": 
                return this.host;
            case "port": 
                return this.port;
            case "ip": 
                return this.ip;
        }
        return super.get(key);
    }

    
    /**
     * port comes straight from its field, boxed as Long; any other key is read through get and
     * cast to Long.
     */
    public Long getIntValue(BString key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "port": 
                return this.port;
        }
        return (Long) this.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "host": 
                return this.host;
            case "ip": 
                return this.ip;
        }
        return (BString) this.get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "port": 
                return this.port;
        }
        // Keys other than port are converted by anyToInt instead of being cast, so a non-integer
        // stored value is converted or rejected there.
        return TypeChecker.anyToInt(this.get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Returns the previous value, so for port it returns the old long boxed as Long, not the
     * object that was passed in.
     */
    protected Object putValue(String fieldName, Object key, Object value) { 
        switch (fieldName) {
            case "host": 
                Object old = this.host;
                this.host = ((BString) value);
                return old;
            case "port": 
                old = this.port;
                // port is kept as a primitive long, so the incoming value is converted with
                // anyToInt; host and ip are cast to BString.
                this.port = TypeChecker.anyToInt(value);
                return old;
            case "ip": 
                old = this.ip;
                this.ip = ((BString) value);
                return old;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the three fixed entries always come before the
        // inherited ones.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<Map.Entry<K, V>>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * The entries hold current field values, and each call builds new BString keys from the names.
     */
    private void addEntry(LinkedHashSet entries) { 
        entries.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("host"), this.host));
        entries.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("port"), this.port));
        entries.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("ip"), this.ip));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * The fixed names report present whatever their value, including null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "host": 
                return true;
            case "port": 
                return true;
            case "ip": 
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection collection) { 
        collection.add(this.host);
        collection.add(this.port);
        collection.add(this.ip);
    }

    @Override
    public int size() {
        // Example: with two extra keys in the inherited storage, super.size() is 2 and this
        // returns 5.
        int size = super.size();
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the fixed keys, which remove also refuses.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = ((BString) key);
        // The freeze check runs before the key is examined, so a frozen map rejects removal of any
        // key, fixed or not.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "host": 
                throw new UnsupportedOperationException();
            case "port": 
                throw new UnsupportedOperationException();
            case "ip": 
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<K>();
        getKeys(keys);
        keys.addAll((Collection<? extends K>) super.keySet());
        // The result array is typed BString and sized to the deduplicated key count.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet entries) { 
        entries.add((K) StringUtils.fromString("host"));
        entries.add((K) StringUtils.fromString("port"));
        entries.add((K) StringUtils.fromString("ip"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) { 
        super.populateInitialValues(initialValues);
    }

    public $Remote(TypedescValue typedesc) { 
        super(typedesc);
    }

    public $Remote(Type type) {
        super(type);
        
    }
}
