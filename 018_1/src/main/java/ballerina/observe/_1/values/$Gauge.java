/*
 * Object value behind a Ballerina gauge metric. It holds name, description, metricTags and
 * statisticConfigs, and hands itself to native functions in natives for every operation. Through
 * $init$ and call("init"), init fills all four fields and then calls externGaugeInit, so the
 * native side receives a fully populated object. call() dispatches by method name and converts
 * numeric arguments with TypeChecker.anyToFloat.
 */
package ballerina.observe._1.values;

import ballerina.lang_0046value._0.value;
import ballerina.observe._1.constants.strings.s0;
import ballerina.observe._1.constants.strings.s1;
import ballerina.observe._1.constants.strings.s2;
import ballerina.observe._1.constants.strings.s3;
import ballerina.observe._1.constants.strings.s4;
import ballerina.observe._1.identifiers.constants.DEFAULT_TAGS;
import ballerina.observe._1.identifiers.global_vars.defaultGaugeStatsConfig;
import ballerina.observe._1.natives;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $Gauge extends io.ballerina.runtime.internal.values.AbstractObjectValue implements BObject {

    public java.util.concurrent.locks.ReentrantLock $lock = new java.util.concurrent.locks.ReentrantLock();

    public Object register (final Strand strand)  {

        java.lang.Object pendingKey = null;

        java.lang.Object pendingValue = null;


        // The native result is returned without change.
        return (java.lang.Object)natives.externGaugeRegister(strand, $Gauge.this);

    }


    public Object unregister (final Strand strand)  {

        java.lang.Object pendingKey = null;

        java.lang.Object pendingValue = null;

        java.lang.Object pendingResult = null;


        natives.externGaugeUnRegister(strand, $Gauge.this);

        return null;
    }


    public Object increment (final Strand strand, final double amount)  {

        java.lang.Object pendingKey = null;

        java.lang.Object pendingValue = null;

        double pendingAmount = 0.0;

        java.lang.Object pendingResult = null;

        natives.externGaugeIncrement(strand, $Gauge.this, amount);

        return null;
    }


    public Object decrement (final Strand strand, final double amount)  {

        java.lang.Object pendingKey = null;

        java.lang.Object pendingValue = null;

        double pendingAmount = 0.0;

        java.lang.Object pendingResult = null;

        natives.externGaugeDecrement(strand, $Gauge.this, amount);

        return null;
    }


    /**
     * Called directly, this returns the native result; through call("setValue") that result is
     * dropped and null is returned.
     */
    public Object setValue (final Strand strand, final double amount)  {

        java.lang.Object pendingValue = null;

        double pendingAmount = 0.0;

        java.lang.Object pendingResult = null;


        return (java.lang.Object)natives.externGaugeSetValue(strand, $Gauge.this, amount);

    }


    public double getValue (final Strand strand)  {

        java.lang.Object pendingValue = null;

        double pendingResult = 0.0;


        return natives.externGaugeGetValue(strand, $Gauge.this);

    }


    /**
     * The snapshot is whatever externGaugeGetSnapshot builds; this method only passes it through.
     */
    public Object getSnapshot (final Strand strand)  {

        java.lang.Object pendingKey = null;

        java.lang.Object pendingValue = null;


        return (java.lang.Object)natives.externGaugeGetSnapshot(strand, $Gauge.this);

    }



    io.ballerina.runtime.api.values.BString name;
    io.ballerina.runtime.api.values.BString description;

    io.ballerina.runtime.internal.values.MapValue metricTags;

    /**
     * Holds either the shared defaultGaugeStatsConfig.v array or a read-only clone of the caller's
     * array.
     */
    io.ballerina.runtime.internal.values.ArrayValue statisticConfigs;

    /**
     * Returns call's result, which is always null for "init". The four arguments reach init in the
     * same order.
     */
    public Object $init$ (final Strand strand, final BString name, final Object description, final Object tags, final Object statsConf)  {

        java.lang.Object pendingName = null;

        java.lang.Object pendingDescription = null;

        java.lang.Object pendingTags = null;

        java.lang.Object pendingStatsConf = null;

        java.lang.Object pendingResult = null;

        return $Gauge.this.call(strand, "init", name, description, tags, statsConf);

    }


    public Object init (final Strand strand, final BString name, final Object description, final Object tags, final Object statsConf)  {

        java.lang.Object pendingValue = null;

        int pendingFlag = 0;

        BString nameKey = s0.s;
        $Gauge.this.setOnInitialization(nameKey, name);

        BString descriptionValue;
        // A non-null description goes through TypeChecker.checkCast to string, so a value of
        // another type raises a cast error before any further field is set. A null description
        // falls back to s2.s.
        if (description != null) {
            descriptionValue = (BString) TypeChecker.checkCast(description, PredefinedTypes.TYPE_STRING);
        } else {
            descriptionValue = s2.s;
        }
        BString descriptionKey = s1.s;
        $Gauge.this.setOnInitialization(descriptionKey, descriptionValue);

        MapValueImpl metricTagsValue;
        // Caller tags are cloned read-only so the gauge does not see later changes to them. A null
        // argument means the shared DEFAULT_TAGS value is used.
        if (tags != null) {
            metricTagsValue = (MapValueImpl) value.cloneReadOnly(strand, (MapValueImpl) tags);
        } else {
            metricTagsValue = (MapValueImpl) DEFAULT_TAGS.v;
        }
        BString tagsKey = s3.s;
        $Gauge.this.setOnInitialization(tagsKey, metricTagsValue);

        ArrayValue statisticConfigsValue;
        // Same rule as for tags: a given array is stored as a read-only clone, and a null argument
        // selects the module-wide default config array.
        if (statsConf != null) {
            statisticConfigsValue = (ArrayValue) value.cloneReadOnly(strand, (ArrayValue) statsConf);
        } else {
            statisticConfigsValue = defaultGaugeStatsConfig.v;
        }
        // s4.s must match "statisticConfigs" in set, or init throws "No such field" after the
        // first three fields are already stored.
        BString statsConfKey = s4.s;
        $Gauge.this.setOnInitialization(statsConfKey, statisticConfigsValue);

        // Runs only after all four setOnInitialization calls, so externGaugeInit sees every field
        // populated.
        natives.externGaugeInit(strand, $Gauge.this);
        return null;

    }

    public $Gauge(Type type) {
        super(type);
    }

    /**
     * Unknown names throw ErrorValue "No such method: ". For example, call(strand, "decrement",
     * 2L) converts 2L to 2.0 with anyToFloat, then runs decrement(strand, 2.0).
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
                increment(strand, TypeChecker.anyToFloat(o[0]));
                return null;
            case "decrement":
                decrement(strand, TypeChecker.anyToFloat(o[0]));
                return null;
            case "setValue":
                setValue(strand, TypeChecker.anyToFloat(o[0]));
                return null;
            case "getValue":
                return getValue(strand);
            case "getSnapshot":
                return getSnapshot(strand);
            case "$init$":
                $init$(strand, (BString) o[0], o[1], o[2], o[3]);
                return null;
            case "init":
                init(strand, (BString) o[0], o[1], o[2], o[3]);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + s));
    }

    public Object get(BString name) {
        return get(name.getValue());
    }

    /**
     * Reads a field by its Ballerina name; any name other than the four fields throws "No such
     * field".
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "name":
                return this.name;
            case "description":
                return this.description;
            case "metricTags":
                return this.metricTags;
            case "statisticConfigs":
                return this.statisticConfigs;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * checkFieldUpdate is applied before the switch, so a rejected update changes nothing.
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
            case "statisticConfigs":
                this.statisticConfigs = (ArrayValue) newValue;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Bypasses checkFieldUpdate; init relies on this to populate fields during construction.
     */
    public void setOnInitialization(BString name, Object newValue) {
        set(name.getValue(), name, newValue);
    }
}
