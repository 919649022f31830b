/*
 * Holds a token introspection configuration as a Ballerina map whose six known keys live in typed
 * Java fields, while any other key is stored in the MapValueImpl base map. Each map operation
 * switches on the key's string form to choose between a field and the base map. Three fields are
 * optional and guarded by presence flags, so they stay absent from lookups, key lists, entry and
 * value views and size until a put sets them. The other three always count as present and cannot
 * be removed.
 */
package ballerina.oauth2._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $IntrospectionConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString url;

    BString tokenTypeHint;

    /**
     * Turned on by putValue and off by remove; while it is false, get returns null and containsKey
     * returns false for this key.
     */
    boolean $tokenTypeHint$isPresent;

    MapValue optionalParams;

    boolean $optionalParams$isPresent;

    /**
     * putValue casts the incoming value to MapValueImpl; remove resets the field to null.
     */
    MapValue cacheConfig;

    boolean $cacheConfig$isPresent;

    /**
     * Always holds a DecimalValue because putValue converts any input through
     * TypeChecker.anyToDecimal.
     */
    DecimalValue defaultTokenExpTime;

    MapValue clientConfig;

    @Override()
    public V get(Object $key$) {
        // A key that is not a BString fails this cast.
        BString $fieldName$ = ((BString) $key$);
        return (V) get($fieldName$.getValue(), $key$);
    }

    /**
     * An absent optional name answers null, which looks the same as a present nil value, so
     * containsKey is the way to tell them apart. Names outside the six go to the base map.
     */
    public Object get(String $fieldName$, Object $key$) {
        switch ($fieldName$) {
            case "url": 
                return this.url;

            case "tokenTypeHint": 
                if (!$tokenTypeHint$isPresent) {
                    return null;
                } 
                return this.tokenTypeHint;

            case "optionalParams": 
                if (!$optionalParams$isPresent) {
                    return null;
                } 
                return this.optionalParams;

            case "cacheConfig": 
                if (!$cacheConfig$isPresent) {
                    return null;
                } 
                return this.cacheConfig;

            case "defaultTokenExpTime": 
                return this.defaultTokenExpTime;

            case "clientConfig": 
                return this.clientConfig;

        }
        return super.get($key$);
    }

    @Override()
    public BString getStringValue(BString $key$) {
        BString $fieldName$ = ((BString) $key$);
        // Only url is returned straight from a string field; other keys are read through get and
        // their result is cast to BString.
        switch ($fieldName$.getValue()) {
            case "url":
                return this.url;
        }
        return ((BString) get($key$));
    }

    @Override()
    protected V putValue(K $key$, V $value$) {
        BString $fieldName$ = ((BString) $key$);
        return (V) putValue($fieldName$.getValue(), $key$, $value$);
    }

    /**
     * Each known name overwrites its field and returns the old field value; the base map never
     * receives these names.
     */
    protected Object putValue(String $fieldName$, Object $key$, Object $value$) {
        switch ($fieldName$) {
            case "url": 
                BString old$url$ = this.url;
                BString new$url$ = (BString) $value$;
                this.url = new$url$;
                return old$url$;

            case "tokenTypeHint": 
                BString old$tokenTypeHint$ = this.tokenTypeHint;
                BString new$tokenTypeHint$ = (BString) $value$;
                this.tokenTypeHint = new$tokenTypeHint$;
                // Presence is recorded even when the new value is null, so the key stays listed
                // until it is removed.
                $tokenTypeHint$isPresent = true;
                return old$tokenTypeHint$;

            case "optionalParams": 
                MapValue old$optionalParams$ = this.optionalParams;
                MapValue new$optionalParams$ = (MapValueImpl) $value$;
                this.optionalParams = new$optionalParams$;
                $optionalParams$isPresent = true;
                return old$optionalParams$;

            case "cacheConfig": 
                MapValue old$cacheConfig$ = this.cacheConfig;
                MapValue new$cacheConfig$ = (MapValueImpl) $value$;
                this.cacheConfig = new$cacheConfig$;
                $cacheConfig$isPresent = true;
                return old$cacheConfig$;

            case "defaultTokenExpTime": 
                DecimalValue old$defaultTokenExpTime$ = this.defaultTokenExpTime;
                DecimalValue new$defaultTokenExpTime$ = TypeChecker.anyToDecimal($value$);
                this.defaultTokenExpTime = new$defaultTokenExpTime$;
                return old$defaultTokenExpTime$;

            case "clientConfig": 
                MapValue old$clientConfig$ = this.clientConfig;
                MapValue new$clientConfig$ = (MapValueImpl) $value$;
                this.clientConfig = new$clientConfig$;
                return old$clientConfig$;

        }
        return super.putValue((K) $key$, (V) $value$);
    }

    @Override()
    public Set<Map.Entry<K, V>> entrySet() {
        // The order is url, the present optional fields, defaultTokenExpTime and clientConfig,
        // then base-map entries, because LinkedHashSet preserves insertion order.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Entries are snapshots in new SimpleEntry objects; changing one does not update the record.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("url"), this.url));
        if (this.$tokenTypeHint$isPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("tokenTypeHint"), this.tokenTypeHint));
        }
        if (this.$optionalParams$isPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("optionalParams"), this.optionalParams));
        }
        if (this.$cacheConfig$isPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("cacheConfig"), this.cacheConfig));
        }
        entrySet.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("defaultTokenExpTime"), this.defaultTokenExpTime));
        entrySet.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("clientConfig"), this.clientConfig));
    }

    @Override()
    public boolean containsKey(Object $key$) {
        BString $fieldName$ = ((BString) $key$);
        return containsKey($fieldName$.getValue(), $key$);
    }

    /**
     * url, defaultTokenExpTime and clientConfig report true even while their fields are null.
     */
    public boolean containsKey(String $fieldName$, Object $key$) {
        switch ($fieldName$) {
            case "url": 
                return true;

            case "tokenTypeHint": 
                return $tokenTypeHint$isPresent;

            case "optionalParams": 
                return $optionalParams$isPresent;

            case "cacheConfig": 
                return $cacheConfig$isPresent;

            case "defaultTokenExpTime": 
                return true;

            case "clientConfig": 
                return true;

        }
        return super.containsKey($key$);
    }

    @Override()
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.url);
        if (this.$tokenTypeHint$isPresent) {
            values.add(this.tokenTypeHint);
        }
        if (this.$optionalParams$isPresent) {
            values.add(this.optionalParams);
        }
        if (this.$cacheConfig$isPresent) {
            values.add(this.cacheConfig);
        }
        values.add(this.defaultTokenExpTime);
        values.add(this.clientConfig);
    }

    @Override()
    public int size() {
        // Adds the base-map count, one for each present optional field, and the three mandatory
        // fields. For example, with tokenTypeHint and cacheConfig set and no extra keys, the
        // result is 0 + 2 + 3 = 5.
        int size = super.size();
        if (this.$tokenTypeHint$isPresent) {
            size += 1;
        }
        if (this.$optionalParams$isPresent) {
            size += 1;
        }
        if (this.$cacheConfig$isPresent) {
            size += 1;
        }
        size += 3;
        return size;
    }

    @Override()
    public void clear() {
        // Always refused, since the mandatory keys cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override()
    public V remove(Object $key$) {
        BString $fieldName$ = ((BString) $key$);
        String $keyValue$ = $fieldName$.getValue();
        // The freeze check runs before any field-level removal, so a value that fails it is left
        // unchanged.
        super.validateFreezeStatus();
        return (V) remove($keyValue$, $key$);
    }

    /**
     * Mandatory names throw UnsupportedOperationException. Optional names reset their flag and
     * field and return the old value, which is null if the key was absent. Other keys are removed
     * from the base map.
     */
    protected Object remove(String $fieldName$, Object $key$) {
        switch ($fieldName$) {
            case "url": 
                throw new UnsupportedOperationException();

            case "tokenTypeHint": 
                this.$tokenTypeHint$isPresent = false;
                BString value$tokenTypeHint$ = this.tokenTypeHint;
                this.tokenTypeHint = null;
                return value$tokenTypeHint$;

            case "optionalParams": 
                this.$optionalParams$isPresent = false;
                MapValue value$optionalParams$ = this.optionalParams;
                this.optionalParams = null;
                return value$optionalParams$;

            case "cacheConfig": 
                this.$cacheConfig$isPresent = false;
                MapValue value$cacheConfig$ = this.cacheConfig;
                this.cacheConfig = null;
                return value$cacheConfig$;

            case "defaultTokenExpTime": 
                throw new UnsupportedOperationException();

            case "clientConfig": 
                throw new UnsupportedOperationException();

        }
        return super.remove($key$);
    }

    /**
     * Returns the known names first and then the base-map keys, as a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return ((K[]) keys.toArray(new BString[keys.size()]));
    }

    /**
     * Builds fresh BString keys on each call; each optional name is added only while its flag is
     * set.
     */
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("url"));
        if (this.$tokenTypeHint$isPresent) {
            keys.add(StringUtils.fromString("tokenTypeHint"));
        }
        if (this.$optionalParams$isPresent) {
            keys.add(StringUtils.fromString("optionalParams"));
        }
        if (this.$cacheConfig$isPresent) {
            keys.add(StringUtils.fromString("cacheConfig"));
        }
        keys.add(StringUtils.fromString("defaultTokenExpTime"));
        keys.add(StringUtils.fromString("clientConfig"));
    }

    @Override()
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to MapValueImpl. Every field starts null and all
     * three presence flags start false until values are put.
     */
    public $IntrospectionConfig(TypedescValue $type$) {
        super($type$);
    }

    public $IntrospectionConfig(Type $type$) {
        super($type$);
    }

}
