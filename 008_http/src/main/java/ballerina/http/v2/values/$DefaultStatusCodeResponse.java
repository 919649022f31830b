/*
 * Stores a map value with a required status object and three optional entries, mediaType, headers
 * and body. Each of these entries is kept in its own Java field, and the optional ones each have a
 * presence flag. All other keys use the inherited map storage. Writes set the flag, removals clear
 * it together with the field, and reads, lookups, counts and listings check the flags, so an
 * absent optional entry behaves like a missing key. status is always reported as present and
 * cannot be removed, and the map cannot be cleared.
 */
package ballerina.http.v2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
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

public final class $DefaultStatusCodeResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    
    BObject status;
    BString mediaType;
    /**
     * The flag, not a null check, decides presence: a mediaType stored as null still counts as
     * present.
     */
    boolean $mediaType$isPresent;
    MapValue headers;
    boolean $headers$isPresent;
    Object body;
    boolean $body$isPresent;

    @Override
    public V get(Object key) {
        // The key must be a BString, or this cast fails.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                return status;
            case "body": {
                // An absent body and a body stored as null both read as null; only containsKey
                // tells them apart.
                if(!this.$body$isPresent) {
                    return null;
                }
                return body;
            }
            case "headers": {
                if(!this.$headers$isPresent) {
                    return null;
                }
                return headers;
            }
            case "mediaType": {
                if(!this.$mediaType$isPresent) {
                    return null;
                }
                return mediaType;
            }
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "status":
                BObject old_status = this.status;
                // status has no flag; before any put it is null, yet it is still listed and
                // counted.
                this.status = (BObject) value;
                return old_status;
            case "body":
                Object old_body = this.body;
                this.body = value;
                $body$isPresent = true;
                return old_body;
            case "headers":
                MapValue old_headers = this.headers;
                // headers must be a MapValueImpl, or this cast fails before the flag is set.
                this.headers = ((MapValueImpl) value);
                $headers$isPresent = true;
                return old_headers;
            case "mediaType":
                BString old_mediaType = this.mediaType;
                this.mediaType = (BString) value;
                this.$mediaType$isPresent = true;
                return old_mediaType;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The order is fixed: status, then the optional entries that are present (mediaType,
        // headers, body), then the inherited entries.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        entries.add((Map.Entry) (new AbstractMap.SimpleEntry(StringUtils.fromString("status"), status)));
        if(this.$mediaType$isPresent) {
            entries.add((Map.Entry) (new AbstractMap.SimpleEntry((StringUtils.fromString("mediaType")), mediaType)));
        }
        if(this.$headers$isPresent) {
            entries.add((Map.Entry) (new AbstractMap.SimpleEntry<>((StringUtils.fromString("headers")), headers)));
        }
        if(this.$body$isPresent) {
            entries.add((Map.Entry) (new AbstractMap.SimpleEntry<>((StringUtils.fromString("body")), body)));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                return true;
            case "body":
                return this.$body$isPresent;
            case "headers":
                return this.$headers$isPresent;
            case "mediaType":
                return this.$mediaType$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        ((List<Object>) values).add(this.status);
        if(this.$mediaType$isPresent) {
            ((List<Object>) values).add(this.mediaType);
        }
        if(this.$headers$isPresent) {
            ((List<Object>) values).add(this.headers);
        }
        if(this.$body$isPresent) {
            ((List<Object>) values).add(body);
        }
    }

    @Override
    public int size() {
        // Counts the inherited entries, one for each optional entry that is present, and one for
        // status; with only body set and nothing else stored, 0 + 1 + 1 gives 2.
        int size = super.size();
        if(this.$mediaType$isPresent) {
            size++;
        }
        if(this.$headers$isPresent) {
            size++;
        }
        if(this.$body$isPresent) {
            size++;
        }
        size++;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to drop status, which cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // A frozen map is rejected here for every key, before the field switch runs.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                throw new UnsupportedOperationException();
            case "body": {
                // Clearing the flag and nulling the field together return the entry to its absent
                // state, so a second remove returns null.
                this.$body$isPresent = false;
                Object old_body = this.body;
                this.body = null;
                return old_body;
            }
            case "headers": {
                this.$headers$isPresent = false;
                MapValue old_headers = this.headers;
                this.headers = null;
                return old_headers;
            }
            case "mediaType": {
                this.$mediaType$isPresent = false;
                BString old_mediaType = this.mediaType;
                this.mediaType = null;
                return old_mediaType;
            }
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<Object> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Keys come out in the same order as entrySet, and the BString[] target requires every
        // inherited key to be a BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<Object> keys) {
        keys.add(StringUtils.fromString("status"));
        if(this.$mediaType$isPresent) {
            keys.add(StringUtils.fromString("mediaType"));
        }

        if(this.$headers$isPresent) {
            keys.add(StringUtils.fromString("headers"));
        }

        if(this.$body$isPresent) {
            keys.add(StringUtils.fromString("body"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $DefaultStatusCodeResponse(TypedescValue type) {
        super(type);
    }

    public $DefaultStatusCodeResponse(Type type) {
        super(type);
    }

}
