/*
 * Holds a client-credentials grant configuration as a Ballerina map whose nine known keys live in
 * typed Java fields instead of the MapValueImpl base map. Every map operation first switches on
 * the key's string form: a known name is served from its field, and any other key falls through to
 * the base map. Two fields, scopes and optionalParams, are optional and carry presence flags, so
 * lookups, key lists, entry and value views, size and removal treat them as absent until a put
 * sets them. The other seven always count as present and cannot be removed.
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

public final class $ClientCredentialsGrantConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString tokenUrl;

    BString clientId;

    BString clientSecret;

    /**
     * Held as Object because any value put under this key is stored unchanged; it is read only
     * while the presence flag below is true.
     */
    Object scopes;

    /**
     * Set by putValue and cleared by remove, and decides whether "scopes" counts as a key; it
     * stays false until the first put, so a newly built record has no scopes entry.
     */
    boolean $scopes$isPresent;

    /**
     * Always holds a DecimalValue because putValue passes any input through
     * TypeChecker.anyToDecimal before storing it.
     */
    DecimalValue defaultTokenExpTime;

    DecimalValue clockSkew;

    /**
     * putValue casts the incoming value to MapValueImpl, so a value that is not a map fails with
     * ClassCastException.
     */
    MapValue optionalParams;

    boolean $optionalParams$isPresent;

    Object credentialBearer;

    MapValue clientConfig;

    @Override()
    public V get(Object $key$) {
        // Keys must be BString; any other key type fails this cast before the lookup runs.
        BString $fieldName$ = ((BString) $key$);
        return (V) get($fieldName$.getValue(), $key$);
    }

    /**
     * Returns the field for a known name, or null for an optional field whose flag is off. A
     * present field holding nil also gives null, so callers that must tell the two apart need
     * containsKey. Unknown names are looked up in the base map with the original key.
     */
    public Object get(String $fieldName$, Object $key$) {
        switch ($fieldName$) {
            case "tokenUrl": 
                return this.tokenUrl;

            case "clientId": 
                return this.clientId;

            case "clientSecret": 
                return this.clientSecret;

            case "scopes": 
                if (!$scopes$isPresent) {
                    return null;
                } 
                return this.scopes;

            case "defaultTokenExpTime": 
                return this.defaultTokenExpTime;

            case "clockSkew": 
                return this.clockSkew;

            case "optionalParams": 
                if (!$optionalParams$isPresent) {
                    return null;
                } 
                return this.optionalParams;

            case "credentialBearer": 
                return this.credentialBearer;

            case "clientConfig": 
                return this.clientConfig;

        }
        return super.get($key$);
    }

    @Override()
    public BString getStringValue(BString $key$) {
        BString $fieldName$ = ((BString) $key$);
        // Only the three string-typed fields are returned directly; every other key goes through
        // get and its result is cast to BString.
        switch ($fieldName$.getValue()) {
            case "tokenUrl":
                return this.tokenUrl;
            case "clientId":
                return this.clientId;
            case "clientSecret":
                return this.clientSecret;
        }
        return ((BString) get($key$));
    }

    @Override()
    protected V putValue(K $key$, V $value$) {
        BString $fieldName$ = ((BString) $key$);
        return (V) putValue($fieldName$.getValue(), $key$, $value$);
    }

    /**
     * Overwrites the matching field and returns its previous value, which is null for a field
     * never set. Known names never reach the base map, so the base map only ever holds extra keys.
     */
    protected Object putValue(String $fieldName$, Object $key$, Object $value$) {
        switch ($fieldName$) {
            case "tokenUrl": 
                BString old$tokenUrl$ = this.tokenUrl;
                BString new$tokenUrl$ = (BString) $value$;
                this.tokenUrl = new$tokenUrl$;
                return old$tokenUrl$;

            case "clientId": 
                BString old$clientId$ = this.clientId;
                BString new$clientId$ = (BString) $value$;
                this.clientId = new$clientId$;
                return old$clientId$;

            case "clientSecret": 
                BString old$clientSecret$ = this.clientSecret;
                BString new$clientSecret$ = (BString) $value$;
                this.clientSecret = new$clientSecret$;
                return old$clientSecret$;

            case "scopes": 
                Object old$scopes$ = this.scopes;
                Object new$scopes$ = $value$;
                this.scopes = new$scopes$;
                // Presence is recorded even when the value put is null, which makes the key
                // visible to containsKey, entrySet, values, getKeys and size until it is removed.
                $scopes$isPresent = true;
                return old$scopes$;

            case "defaultTokenExpTime": 
                DecimalValue old$defaultTokenExpTime$ = this.defaultTokenExpTime;
                DecimalValue new$defaultTokenExpTime$ = TypeChecker.anyToDecimal($value$);
                this.defaultTokenExpTime = new$defaultTokenExpTime$;
                return old$defaultTokenExpTime$;

            case "clockSkew": 
                DecimalValue old$clockSkew$ = this.clockSkew;
                DecimalValue new$clockSkew$ = TypeChecker.anyToDecimal($value$);
                this.clockSkew = new$clockSkew$;
                return old$clockSkew$;

            case "optionalParams": 
                MapValue old$optionalParams$ = this.optionalParams;
                MapValue new$optionalParams$ = (MapValueImpl) $value$;
                this.optionalParams = new$optionalParams$;
                $optionalParams$isPresent = true;
                return old$optionalParams$;

            case "credentialBearer": 
                Object old$credentialBearer$ = this.credentialBearer;
                Object new$credentialBearer$ = $value$;
                this.credentialBearer = new$credentialBearer$;
                return old$credentialBearer$;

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
        // LinkedHashSet keeps insertion order: the known fields come first in declaration order,
        // then the base map's own entries.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Each entry is a new SimpleEntry holding the field's current value, so calling setValue on an
     * entry changes only that entry and not this record.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("tokenUrl"), this.tokenUrl));
        entrySet.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("clientId"), this.clientId));
        entrySet.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("clientSecret"), this.clientSecret));
        if (this.$scopes$isPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("scopes"), this.scopes));
        }
        entrySet.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("defaultTokenExpTime"), this.defaultTokenExpTime));
        entrySet.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("clockSkew"), this.clockSkew));
        if (this.$optionalParams$isPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("optionalParams"), this.optionalParams));
        }
        entrySet.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("credentialBearer"), this.credentialBearer));
        entrySet.add(new java.util.AbstractMap.SimpleEntry<>(StringUtils.fromString("clientConfig"), this.clientConfig));
    }

    @Override()
    public boolean containsKey(Object $key$) {
        BString $fieldName$ = ((BString) $key$);
        return containsKey($fieldName$.getValue(), $key$);
    }

    /**
     * The seven mandatory names report true even while their field is still null; the two optional
     * names report their presence flags.
     */
    public boolean containsKey(String $fieldName$, Object $key$) {
        switch ($fieldName$) {
            case "tokenUrl": 
                return true;

            case "clientId": 
                return true;

            case "clientSecret": 
                return true;

            case "scopes": 
                return $scopes$isPresent;

            case "defaultTokenExpTime": 
                return true;

            case "clockSkew": 
                return true;

            case "optionalParams": 
                return $optionalParams$isPresent;

            case "credentialBearer": 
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
        values.add(this.tokenUrl);
        values.add(this.clientId);
        values.add(this.clientSecret);
        if (this.$scopes$isPresent) {
            values.add(this.scopes);
        }
        values.add(this.defaultTokenExpTime);
        values.add(this.clockSkew);
        if (this.$optionalParams$isPresent) {
            values.add(this.optionalParams);
        }
        values.add(this.credentialBearer);
        values.add(this.clientConfig);
    }

    @Override()
    public int size() {
        // Counts base-map entries, then adds one for each present optional field plus the seven
        // always-present fields. For example, with scopes set, optionalParams unset and no extra
        // keys, the result is 0 + 1 + 7 = 8.
        int size = super.size();
        if (this.$scopes$isPresent) {
            size += 1;
        }
        if (this.$optionalParams$isPresent) {
            size += 1;
        }
        size += 7;
        return size;
    }

    @Override()
    public void clear() {
        // Clearing would also drop the mandatory fields, which remove refuses, so the operation is
        // refused outright.
        throw new UnsupportedOperationException();
    }

    @Override()
    public V remove(Object $key$) {
        BString $fieldName$ = ((BString) $key$);
        String $keyValue$ = $fieldName$.getValue();
        // The base class's freeze check runs before any field changes, so a failed check leaves
        // the optional flags untouched.
        super.validateFreezeStatus();
        return (V) remove($keyValue$, $key$);
    }

    /**
     * Mandatory names throw UnsupportedOperationException. An optional name clears its flag, nulls
     * its field and returns the prior value, which is null if the key was absent. Other keys are
     * removed from the base map.
     */
    protected Object remove(String $fieldName$, Object $key$) {
        switch ($fieldName$) {
            case "tokenUrl": 
                throw new UnsupportedOperationException();

            case "clientId": 
                throw new UnsupportedOperationException();

            case "clientSecret": 
                throw new UnsupportedOperationException();

            case "scopes": 
                this.$scopes$isPresent = false;
                Object value$scopes$ = this.scopes;
                this.scopes = null;
                return value$scopes$;

            case "defaultTokenExpTime": 
                throw new UnsupportedOperationException();

            case "clockSkew": 
                throw new UnsupportedOperationException();

            case "optionalParams": 
                this.$optionalParams$isPresent = false;
                MapValue value$optionalParams$ = this.optionalParams;
                this.optionalParams = null;
                return value$optionalParams$;

            case "credentialBearer": 
                throw new UnsupportedOperationException();

            case "clientConfig": 
                throw new UnsupportedOperationException();

        }
        return super.remove($key$);
    }

    /**
     * Returns the known names first and then the base map's keys, as a BString array sized to the
     * combined set.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return ((K[]) keys.toArray(new BString[keys.size()]));
    }

    /**
     * Builds fresh BString keys on each call; the optional names appear only while their flags are
     * set, which matches containsKey.
     */
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("tokenUrl"));
        keys.add(StringUtils.fromString("clientId"));
        keys.add(StringUtils.fromString("clientSecret"));
        if (this.$scopes$isPresent) {
            keys.add(StringUtils.fromString("scopes"));
        }
        keys.add(StringUtils.fromString("defaultTokenExpTime"));
        keys.add(StringUtils.fromString("clockSkew"));
        if (this.$optionalParams$isPresent) {
            keys.add(StringUtils.fromString("optionalParams"));
        }
        keys.add(StringUtils.fromString("credentialBearer"));
        keys.add(StringUtils.fromString("clientConfig"));
    }

    @Override()
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to MapValueImpl; every field starts null and both
     * presence flags start false.
     */
    public $ClientCredentialsGrantConfig(TypedescValue $type$) {
        super($type$);
    }

    public $ClientCredentialsGrantConfig(Type $type$) {
        super($type$);
    }

}
