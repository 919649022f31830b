/*
 * Holds the response of an LDAP operation as a map, with matchedDN, resultCode, diagnosticMessage,
 * operationType and referral kept in Java fields and any other key in the inherited MapValueImpl
 * storage. Each operation casts the key to BString, converts it to a Java string and switches on
 * it, so the five names reach the fields and other names reach the superclass. entrySet, values
 * and getKeys return new collections that list the five fields first, in declaration order, then
 * the inherited contents. size adds 5 to the inherited count, and removing any of the five names
 * throws.
 */
package ballerina.ldap._1.values;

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
 * Record value of an operation's response. Its required fields are kept in Java fields.
 */
public final class $LdapResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Declared as Object, so each field can hold any value, including null, without a cast. Each
     * reads null until a put sets it.
     */
    Object matchedDN;
    Object resultCode;
    Object diagnosticMessage;
    Object operationType;
    Object referral;

    /**
     * The key must be a BString. Its string form selects the branch, and the key object itself is
     * used only for the inherited fallback.
     */
    public V get(Object k) {
        return (V) this.get(((BString) k).getValue(), k);
    }

    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "matchedDN":
                return matchedDN;
            case "resultCode":
                return resultCode;
            case "diagnosticMessage":
                return diagnosticMessage;
            case "operationType":
                return operationType;
            case "referral":
                return referral;
            default:
                return super.get(k);
        }
    }

    /**
     * Every put is routed by name, so the five response keys are written to fields rather than to
     * the inherited map.
     */
    @Override protected V putValue(K k, V v) {
        return (V) this.putValue(((BString) k).getValue(), k, v);
    }

    /**
     * A put returns the value it replaced.
     */
    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "matchedDN":
                Object $old$matchedDN = matchedDN;
                matchedDN = v;
                return $old$matchedDN;
            case "resultCode":
                Object $old$resultCode = resultCode;
                // Stored without a cast, unlike typed fields. The first put of resultCode returns
                // null because the field starts null.
                resultCode = v;
                return $old$resultCode;
            case "diagnosticMessage":
                Object $old$diagnosticMessage = diagnosticMessage;
                diagnosticMessage = v;
                return $old$diagnosticMessage;
            case "operationType":
                Object $old$operationType = operationType;
                operationType = v;
                return $old$operationType;
            case "referral":
                Object $old$referral = referral;
                referral = v;
                return $old$referral;
            default:
                return super.putValue((K) k, (V) v);
        }
    }

    /**
     * Builds a new set on each call. For a response with no extra keys it holds exactly five
     * entries, in the order matchedDN, resultCode, diagnosticMessage, operationType, referral.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("matchedDN"), matchedDN));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("resultCode"), resultCode));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("diagnosticMessage"), diagnosticMessage));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("operationType"), operationType));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("referral"), referral));
    }

    /**
     * Keys must be BString, as in get.
     */
    public boolean containsKey(Object k) {
        return this.containsKey(((BString) k).getValue(), k);
    }

    /**
     * The fields kept in Java fields always report as present.
     */
    public boolean containsKey(String fieldName, Object k) {
        switch (fieldName) {
            case "matchedDN":
            case "resultCode":
            case "diagnosticMessage":
            case "operationType":
            case "referral":
                return true;
            default:
                return super.containsKey(k);
        }
    }

    public Collection<V> values() {
        List fieldValues = new ArrayList();
        values(fieldValues);
        fieldValues.addAll(super.values());
        return fieldValues;
    }

    private void values(Collection fieldValues) {
        fieldValues.add(matchedDN);
        fieldValues.add(resultCode);
        fieldValues.add(diagnosticMessage);
        fieldValues.add(operationType);
        fieldValues.add(referral);
    }

    /**
     * A response with no extra keys reports 5, and each extra map key adds one.
     */
    public int size() {
        int size = super.size();
        size += 5; // fields kept in Java fields
        return size;
    }

    /**
     * Refused because the fields kept in Java fields cannot be removed.
     */
    public void clear() {
        // Throws because the five field-backed keys cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object k) {
        String stringKey = ((BString) k).getValue();
        // Checked before the switch, so the freeze rule covers field-backed and map-held keys
        // alike.
        super.validateFreezeStatus();
        return (V) remove(stringKey, k);
    }

    protected Object remove(String fieldName, Object k) {
        switch (fieldName) {
            case "matchedDN":
            case "resultCode":
            case "diagnosticMessage":
            case "operationType":
            case "referral":
                // Removing a response field throws rather than setting it to null.
                throw new UnsupportedOperationException();
            default:
                return super.remove(k);
        }
    }

    /**
     * Returns the five field names followed by the inherited keys, each once, in a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) (keys.toArray(new BString[keys.size()]));
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("matchedDN"));
        keys.add(StringUtils.fromString("resultCode"));
        keys.add(StringUtils.fromString("diagnosticMessage"));
        keys.add(StringUtils.fromString("operationType"));
        keys.add(StringUtils.fromString("referral"));
    }

    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Each constructor only forwards the type, and the five fields stay null until values are put.
     */
    public $LdapResponse(Type type) {
        super(type);
    }

    public $LdapResponse(TypedescValue type) {
        super(type);
    }
}
