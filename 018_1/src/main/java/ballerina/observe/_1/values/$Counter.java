/*
 * Object value behind a Ballerina counter metric. Each operation hands the object itself to a
 * native function in natives, which does the work. $init$ forwards to call("init"). init stores
 * name, description and metricTags, then calls externCounterInit, so those fields are already set
 * when the native side receives the object. call() is the dynamic entry point: it picks the method
 * by name and converts the boxed arguments.
 */
package ballerina.observe._1.values;

import ballerina.lang_0046value._0.value;
import ballerina.observe._1.constants.strings.s0;
import ballerina.observe._1.constants.strings.s1;
import ballerina.observe._1.constants.strings.s2;
import ballerina.observe._1.constants.strings.s3;
import ballerina.observe._1.identifiers.constants.DEFAULT_TAGS;
import ballerina.observe._1.natives;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $Counter extends io.ballerina.runtime.internal.values.AbstractObjectValue implements BObject {

    public java.util.concurrent.locks.ReentrantLock $lock = new java.util.concurrent.locks.ReentrantLock();

    /**
     * Returns whatever externCounterRegister produces, unchanged, as Object.
     */
    public Object register (final Strand strand)  {

        java.lang.Object pendingKey = null;

        java.lang.Object pendingValue = null;


        return (java.lang.Object)natives.externCounterRegister(strand, $Counter.this);

    }


    public Object unregister (final Strand strand)  {

        java.lang.Object pendingKey = null;

        java.lang.Object pendingValue = null;

        java.lang.Object pendingResult = null;


        natives.externCounterUnRegister(strand, $Counter.this);

        return null;
    }


    /**
     * When reached through call, the amount has already been converted by TypeChecker.anyToInt.
     */
    public Object increment (final Strand strand, final long amount)  {

        java.lang.Object pendingKey = null;

        java.lang.Object pendingValue = null;

        long pendingAmount = 0L;

        java.lang.Object pendingResult = null;

        natives.externCounterIncrement(strand, $Counter.this, amount);

        return null;
    }


    public Object reset (final Strand strand)  {

        java.lang.Object pendingKey = null;

        java.lang.Object pendingValue = null;

        java.lang.Object pendingResult = null;


        natives.externCounterReset(strand, $Counter.this);

        return null;
    }


    /**
     * Returns the native counter value as a primitive long; call boxes it for dynamic callers.
     */
    public long getValue (final Strand strand)  {

        java.lang.Object pendingValue = null;

        long pendingResult = 0L;


        return natives.externCounterGetValue(strand, $Counter.this);

    }




    io.ballerina.runtime.api.values.BString name;
    io.ballerina.runtime.api.values.BString description;

    io.ballerina.runtime.internal.values.MapValue metricTags;

    /**
     * Goes through call, which drops init's result, so this always returns null. For example,
     * $init$(strand, n, null, null) leads to call(strand, "init", n, null, null), then to init,
     * and returns null.
     */
    public Object $init$ (final Strand strand, final BString name, final Object description, final Object tags)  {

        java.lang.Object pendingName = null;

        java.lang.Object pendingDescription = null;

        java.lang.Object pendingTags = null;

        java.lang.Object pendingResult = null;

        return $Counter.this.call(strand, "init", name, description, tags);

    }


    public Object init (final Strand strand, final BString name, final Object description, final Object tags)  {

        java.lang.Object pendingValue = null;

        int pendingFlag = 0;

        // The key constants must equal a field name handled by set(String, BString, Object), or
        // storing throws "No such field".
        BString nameKey = s0.s;
        $Counter.this.setOnInitialization(nameKey, name);

        // A null description means the argument was left out; the default string s2.s is stored in
        // its place.
        if (description == null) {
            BString defaultDescription = s2.s;
            BString descriptionKey = s1.s;
            $Counter.this.setOnInitialization(descriptionKey, defaultDescription);
        } else {
            BString givenDescription = (BString) description;
            BString descriptionKey = s1.s;
            $Counter.this.setOnInitialization(descriptionKey, givenDescription);
        }

        // typedesc of map<string>; the created value is not used
        new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_STRING, false));
        MapValueImpl metricTagsValue;
        // Without tags, the counter uses the shared DEFAULT_TAGS value. Given tags are stored as a
        // read-only clone, so later changes to the caller's map do not reach the metric.
        if (tags == null) {
            metricTagsValue = (MapValueImpl) DEFAULT_TAGS.v;
        } else {
            metricTagsValue = (MapValueImpl) value.cloneReadOnly(strand, (MapValueImpl) tags);
        }
        BString tagsKey = s3.s;
        $Counter.this.setOnInitialization(tagsKey, metricTagsValue);

        natives.externCounterInit(strand, $Counter.this);
        return null;

    }

    public $Counter(Type type) {
        super(type);
    }

    /**
     * Unknown names throw ErrorValue "No such method: " plus the name. For example, call(strand,
     * "increment", 5L) converts 5L with anyToInt and runs increment(strand, 5), then returns null.
     */
    @Override
    public Object call(Strand strand, String s, Object... o) {
        switch (s) {
            case "register":
                return register(strand);
            case "unregister":
                unregister(strand);
                return null;
            case "increment":
                increment(strand, TypeChecker.anyToInt(o[0]));
                return null;
            case "reset":
                reset(strand);
                return null;
            case "getValue":
                return getValue(strand);
            case "$init$":
                $init$(strand, (BString) o[0], o[1], o[2]);
                return null;
            case "init":
                init(strand, (BString) o[0], o[1], o[2]);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + s));
    }

    public Object get(BString name) {
        return get(name.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "name":
                return this.name;
            case "description":
                return this.description;
            case "metricTags":
                return this.metricTags;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * checkFieldUpdate runs before the assignment, so an update it rejects leaves the field
     * unchanged.
     */
    public void set(BString name, Object newValue) {
        String fieldName = name.getValue();
        checkFieldUpdate(fieldName, newValue);
        set(fieldName, name, newValue);
    }


    protected void set(String fieldName, BString name, Object newValue) {
        switch (fieldName) {
            case "name":
                this.name = (BString) newValue;
                break;
            case "description":
                this.description = (BString) newValue;
                break;
            case "metricTags":
                this.metricTags = (MapValueImpl) newValue;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Skips checkFieldUpdate, which is why init uses this instead of set(BString, Object) to fill
     * the fields.
     */
    public void setOnInitialization(BString name, Object newValue) {
        set(name.getValue(), name, newValue);
    }
}
