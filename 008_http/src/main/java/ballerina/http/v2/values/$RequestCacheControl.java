/*
 * Request cache-control settings: four boolean flags and three decimal durations, read and written
 * by field name through get and set. $init$ writes the defaults, false for each flag and -1 for
 * each duration. buildCacheControlDirectives then reads each setting by key, adds a directive for
 * each true flag and each non-negative duration, and joins the list with
 * caching_cache_control_utils.buildCommaSeparatedString. call dispatches method names to these two
 * methods. set runs checkFieldUpdate first, while setOnInitialization, used by $init$, skips that
 * check.
 */
package ballerina.http.v2.values;

import ballerina.http._2.caching_cache_control_utils;
import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.strings.NoStoreKey;
import ballerina.http._2.constants.strings.MaxAgeKey;
import ballerina.http._2.constants.strings.NoCacheDirective;
import ballerina.http._2.constants.strings.NoCacheHeaderValue;
import ballerina.http._2.constants.strings.NoStoreDirective;
import ballerina.http._2.constants.strings.NoTransformDirective;
import ballerina.http._2.constants.strings.NoTransformDirective2;
import ballerina.http._2.constants.strings.OnlyIfCachedDirective;
import ballerina.http._2.constants.strings.OnlyIfCachedHeaderValue;
import ballerina.http._2.constants.strings.MaxAgeDirective;
import ballerina.http._2.constants.strings.EqualsSign;
import ballerina.http._2.constants.strings.MaxStaleKey;
import ballerina.http._2.constants.strings.MaxStaleDirective;
import ballerina.http._2.constants.strings.MinFreshKey;
import ballerina.http._2.constants.strings.MinFreshDirective;
import ballerina.lang_0046decimal._0.decimal;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.utils.ValueComparisonUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.util.concurrent.locks.ReentrantLock;

public class $RequestCacheControl extends AbstractObjectValue implements BObject {

    boolean noCache;

    boolean noStore;

    boolean noTransform;

    boolean onlyIfCached;

    DecimalValue maxAge;

    DecimalValue maxStale;

    DecimalValue minFresh;

    public ReentrantLock $lock = new ReentrantLock();

    public BString buildCacheControlDirectives(Strand $strand) {
        // The list starts empty and i is the next free index; each directive is added at i and i
        // is bumped, so directives keep the order of the checks below, at most seven in all.
        ArrayValue cacheControlDirectives = new ArrayValueImpl(StringArrayType.type, new ListInitialValueEntry[0]);
        long i = 0;
        // The empty branch skips a false flag; the value is cast to Boolean, so a non-boolean
        // stored value throws ClassCastException.
        if (!((Boolean) this.get(NoCacheDirective.value))) {
        } else {
            cacheControlDirectives.add(i, NoCacheHeaderValue.value);
            i = MathUtils.addExact(i, 1L);
        }

        if (!((Boolean) this.get(NoStoreKey.text))) {
        } else {
            cacheControlDirectives.add(i, NoStoreDirective.value);
            i = MathUtils.addExact(i, 1L);
        }

        if (!((Boolean) this.get(NoTransformDirective.value))) {
        } else {
            cacheControlDirectives.add(i, NoTransformDirective2.value);
            i = MathUtils.addExact(i, 1L);
        }

        if (!((Boolean) this.get(OnlyIfCachedDirective.value))) {
        } else {
            cacheControlDirectives.add(i, OnlyIfCachedHeaderValue.value);
            i = MathUtils.addExact(i, 1L);
        }

        // Only values of zero or more are written, so the default of -1 is left out. Example: 30.7
        // is floored to 30 and appended after the directive and the equals-sign constant.
        if (!ValueComparisonUtils.compareValueGreaterThanOrEqual(TypeChecker.anyToDecimal(this.get(MaxAgeKey.text)), new 
            DecimalValue("0"))) {
        } else {
            cacheControlDirectives.add(i, MaxAgeDirective.value.concat(EqualsSign.value).concat(value.toString($strand, decimal.floor($strand, TypeChecker.anyToDecimal(this.get(MaxAgeKey.text))))));
            i = MathUtils.addExact(i, 1L);
        }

        // The largest int value marks an unlimited max-stale, written without a value.
        if (!TypeChecker.checkDecimalEqual(TypeChecker.anyToDecimal(this.get(MaxStaleKey.value)), new 
            DecimalValue("9223372036854775807"))) {
            // Below the sentinel, a non-negative value is floored and written after an equals sign
            // as for maxAge, and a negative one is skipped.
            if (!ValueComparisonUtils.compareValueGreaterThanOrEqual(TypeChecker.anyToDecimal(this.get(MaxStaleKey.value)), new 
            DecimalValue("0"))) {
            } else {
                cacheControlDirectives.add(i, MaxStaleDirective.value.concat(EqualsSign.value).concat(value.toString($strand, decimal.floor($strand, TypeChecker.anyToDecimal(this.get(MaxStaleKey.value))))));
                i = MathUtils.addExact(i, 1L);
            }
        } else {
            cacheControlDirectives.add(i, MaxStaleDirective.value);
            i = MathUtils.addExact(i, 1L);
        }

        // Same rule as maxAge: -1 is skipped, and 0 or more is floored and written.
        if (!ValueComparisonUtils.compareValueGreaterThanOrEqual(TypeChecker.anyToDecimal(this.get(MinFreshKey.value)), new 
            DecimalValue("0"))) {
        } else {
            cacheControlDirectives.add(i, MinFreshDirective.value.concat(EqualsSign.value).concat(value.toString($strand, decimal.floor($strand, TypeChecker.anyToDecimal(this.get(MinFreshKey.value))))));
            i = MathUtils.addExact(i, 1L);
        }

        // The join is done elsewhere, so separators and any handling of an empty list are decided
        // by that utility.
        return caching_cache_control_utils.buildCommaSeparatedString($strand, cacheControlDirectives);
    }

    /**
     * The defaults are chosen so that a freshly initialised object makes
     * buildCacheControlDirectives add no directive at all, since every flag is false and every
     * duration is negative.
     */
    public Object $init$(Strand $strand) {
        boolean input;
        DecimalValue decimalInput;
        BString key;
        input = false;
        key = NoCacheDirective.value;
        this.setOnInitialization(key, input);
        input = false;
        key = NoStoreKey.text;
        this.setOnInitialization(key, input);
        input = false;
        key = NoTransformDirective.value;
        this.setOnInitialization(key, input);
        input = false;
        key = OnlyIfCachedDirective.value;
        this.setOnInitialization(key, input);
        // Negating one gives the -1 used as the "unset" marker for each duration.
        decimalInput = new DecimalValue("1").negate();
        key = MaxAgeKey.text;
        this.setOnInitialization(key, decimalInput);
        decimalInput = new DecimalValue("1").negate();
        key = MaxStaleKey.value;
        this.setOnInitialization(key, decimalInput);
        decimalInput = new DecimalValue("1").negate();
        key = MinFreshKey.value;
        this.setOnInitialization(key, decimalInput);
        return null;
    }


    public $RequestCacheControl(Type type) {
        super(type);
        
    }

    @Override
    public Object call ( Strand strand , String methodName , Object[] args ) {
        switch ( methodName ) {
            case "buildCacheControlDirectives" : {
                return this.buildCacheControlDirectives(strand);
            }
            case "$init$" : {
                this.$init$(strand);
                return null;
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString elementName) {
        String name = elementName.getValue();
        return this.get(name);
    }

    public Object get(String name) {
        switch ( name ) {
            case "noTransform" : 
                return this.noTransform;
            case "onlyIfCached" : 
                return this.onlyIfCached;
            case "minFresh" : 
                return this.minFresh;
            case "maxAge" : 
                return this.maxAge;
            case "maxStale" : 
                return this.maxStale;
            case "noCache" : 
                return this.noCache;
            case "noStore" : 
                return this.noStore;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString elementName, Object value) {
        String key;
        key = elementName.getValue();
        this.checkFieldUpdate(key, value);
        this.set(key, elementName, value);
    }

    /**
     * Boolean fields are cast and decimal fields go through anyToDecimal, so a value of the wrong
     * kind fails here with the field unchanged.
     */
    protected void set(String name, BString elementKey, Object value) {
        switch ( name ) {
            case "noTransform" : 
                this.noTransform = ((Boolean) value);
                return;
            case "onlyIfCached" : 
                this.onlyIfCached = ((Boolean) value);
                return;
            case "minFresh" : 
                this.minFresh = TypeChecker.anyToDecimal(value);
                return;
            case "maxAge" : 
                this.maxAge = TypeChecker.anyToDecimal(value);
                return;
            case "maxStale" : 
                this.maxStale = TypeChecker.anyToDecimal(value);
                return;
            case "noCache" : 
                this.noCache = ((Boolean) value);
                return;
            case "noStore" : 
                this.noStore = ((Boolean) value);
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Skips checkFieldUpdate, which lets $init$ write the defaults.
     */
    public void setOnInitialization(BString elementName, Object value) {
        String key;
        key = elementName.getValue();
        this.set(key, elementName, value);
    }
}
