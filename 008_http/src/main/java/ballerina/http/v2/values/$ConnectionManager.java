/*
 * Builds and initialises an object that holds one pool configuration record and passes it to an
 * external routine that sets up a global connection pool. $init$ computes eight settings by
 * invoking stored function values, packs them into a record through a type descriptor, and stores
 * the record in poolConfig. It then calls init by name. init reads poolConfig back and calls
 * initGlobalPool by name, which forwards the record to the external pool initialiser. Every named
 * call goes through the call dispatcher, and every field access goes through get and set, which
 * recognise only poolConfig.
 */
package ballerina.http.v2.values;

import ballerina.http._2.constants.strings.MaxActiveConnectionsKey;
import ballerina.http._2.constants.strings.MaxActiveStreamsPerConnectionKey;
import ballerina.http._2.constants.strings.MaxIdleConnectionsKey;
import ballerina.http._2.constants.strings.MinEvictableIdleTimeKey;
import ballerina.http._2.constants.strings.MinIdleTimeInStaleStateKey;
import ballerina.http._2.constants.strings.PoolConfigKey;
import ballerina.http._2.constants.strings.TimeBetweenEvictionRunsKey;
import ballerina.http._2.constants.strings.TimeBetweenStaleEvictionKey;
import ballerina.http._2.constants.strings.WaitTimeKey;
import ballerina.http._2.http_client_connection_pool;
import ballerina.http._2.identifiers.global_vars.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections;
import ballerina.http._2.identifiers.global_vars.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection;
import ballerina.http._2.identifiers.global_vars.$PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections;
import ballerina.http._2.identifiers.global_vars.$PoolConfiguration_$r$PoolConfiguration$r$minEvictableIdleTime;
import ballerina.http._2.identifiers.global_vars.$PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState;
import ballerina.http._2.identifiers.global_vars.$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns;
import ballerina.http._2.identifiers.global_vars.$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction;
import ballerina.http._2.identifiers.global_vars.$PoolConfiguration_$r$PoolConfiguration$r$waitTime;
import ballerina.http._2.identifiers.global_vars.PoolConfigTypedesc;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.concurrent.locks.ReentrantLock;

public class $ConnectionManager extends AbstractObjectValue implements BObject {
    /**
     * The only field this object exposes; it is written during $init$ through setOnInitialization
     * and read back by init.
     */
    MapValue poolConfig;
    /**
     * The false argument selects non-fair ordering; each object gets its own lock.
     */
    public ReentrantLock $lock = new ReentrantLock(false);

    public Object initGlobalPool(Strand __strand, MapValue params) {
        Strand __file_strand = __strand;
        // Returns whatever the external initialiser returns, but call discards that result and
        // yields null.
        return http_client_connection_pool.externInitGlobalPool(__file_strand, params);
    }

    public Object $init$(Strand __$ownerStrand) {
        Strand __file_strand = __$ownerStrand;
        // The size matches the eight settings filled below at indices 0 to 7; adding a setting
        // means growing this array.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[8];
        BString minEvictableIdleTimeKey = MinEvictableIdleTimeKey.value;
        // Each setting comes from invoking a stored function value with the current strand as its
        // single argument, then converting the result. Five settings become decimals and three
        // become integers.
        DecimalValue minEvictableIdleTime = (DecimalValue) TypeChecker.anyToDecimal($PoolConfiguration_$r$PoolConfiguration$r$minEvictableIdleTime.functionValue.function.apply(new Object[]{ __file_strand }));
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(minEvictableIdleTimeKey, minEvictableIdleTime);
        BString minIdleTimeInStaleStateKey = MinIdleTimeInStaleStateKey.value;
        DecimalValue minIdleTimeInStaleState = (DecimalValue) TypeChecker.anyToDecimal($PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState.functionValue.function.apply(new Object[]{ __file_strand }));
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(minIdleTimeInStaleStateKey, minIdleTimeInStaleState);
        BString timeBetweenEvictionRunsKey = TimeBetweenEvictionRunsKey.value;
        DecimalValue timeBetweenEvictionRuns = (DecimalValue) TypeChecker.anyToDecimal($PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns.functionValue.function.apply(new Object[]{ __file_strand }));
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(timeBetweenEvictionRunsKey, timeBetweenEvictionRuns);
        BString timeBetweenStaleEvictionKey = TimeBetweenStaleEvictionKey.value;
        DecimalValue timeBetweenStaleEviction = (DecimalValue) TypeChecker.anyToDecimal($PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction.functionValue.function.apply(new Object[]{ __file_strand }));
        entries[3] = new MappingInitialValueEntry.KeyValueEntry(timeBetweenStaleEvictionKey, timeBetweenStaleEviction);
        BString maxActiveConnectionsKey = MaxActiveConnectionsKey.value;
        // anyToInt yields a primitive long, so no cast is needed here, unlike the decimal
        // settings.
        long maxActiveConnections = TypeChecker.anyToInt($PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections.functionValue.function.apply(new Object[]{ __file_strand }));
        entries[4] = new MappingInitialValueEntry.KeyValueEntry(maxActiveConnectionsKey, maxActiveConnections);
        BString maxActiveStreamsPerConnectionKey = MaxActiveStreamsPerConnectionKey.value;
        long maxActiveStreamsPerConnection = TypeChecker.anyToInt($PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection.functionValue.function.apply(new Object[]{ __file_strand }));
        entries[5] = new MappingInitialValueEntry.KeyValueEntry(maxActiveStreamsPerConnectionKey, maxActiveStreamsPerConnection);
        BString maxIdleConnectionsKey = MaxIdleConnectionsKey.value;
        long maxIdleConnections = TypeChecker.anyToInt($PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections.functionValue.function.apply(new Object[]{ __file_strand }));
        entries[6] = new MappingInitialValueEntry.KeyValueEntry(maxIdleConnectionsKey, maxIdleConnections);
        BString waitTimeKey = WaitTimeKey.value;
        DecimalValue waitTime = (DecimalValue) TypeChecker.anyToDecimal($PoolConfiguration_$r$PoolConfiguration$r$waitTime.functionValue.function.apply(new Object[]{ __file_strand }));
        entries[7] = new MappingInitialValueEntry.KeyValueEntry(waitTimeKey, waitTime);
        // The type descriptor builds the record from the eight key-value entries in the order they
        // were placed.
        Object poolConfigValue = PoolConfigTypedesc.typedesc.instantiate(entries);
        BString poolConfigKey = PoolConfigKey.value;
        // setOnInitialization skips checkFieldUpdate, so the configuration can be stored during
        // initialisation.
        this.setOnInitialization(poolConfigKey, poolConfigValue);
        // init must run after poolConfig is stored because it reads it back. call returns null for
        // init, so $init$ returns null too.
        return ((BObject) this).call(__file_strand, "init", (Object[]) new Object[0]);
    }

    public Object init(Strand __strand) {
        Strand __file_strand = __strand;
        // If $init$ has not run, poolConfig is still null and that null is passed on to
        // initGlobalPool.
        MapValueImpl poolConfigMap = (MapValueImpl) ((BObject) this).get(PoolConfigKey.value);
        (((BObject) this)).call(__file_strand, "initGlobalPool", (new Object[]{ poolConfigMap }));
        return null;
    }

    /**
     * Only passes the type on; poolConfig stays null until $init$ runs.
     */
    public $ConnectionManager(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand __strand, String __fnName, Object[] __args) {
        // Dispatches by method name, and each known branch discards the method's result and
        // returns null.
        switch (__fnName) {
            case "init":
                init(__strand);
                return null;
            case "initGlobalPool":
                initGlobalPool(__strand, (MapValueImpl) __args[0]);
                return null;
            case "$init$":
                $init$(__strand);
                return null;
            default:
                break;
        }
        // Any method name not listed above ends here with an ErrorValue naming it.
        throw new ErrorValue(StringUtils.fromString("No such method: " + __fnName));
    }

    @Override
    public Object get(BString bField) {
        // The field name becomes a Java string so the switch can compare it.
        String fieldName = ((BString) bField).getValue();
        return get(fieldName);
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "poolConfig":
                return this.poolConfig;
            default:
                break;
        }
        // Unknown field names throw an ErrorValue instead of returning null.
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString bField, Object value) {
        String fieldName = ((BString) bField).getValue();
        // The inherited update check runs before any assignment takes place.
        checkFieldUpdate(fieldName, value);
        set(fieldName, bField, value);
    }

    protected void set(String fieldName, BString bField, Object value) {
        switch (fieldName) {
            case "poolConfig":
                // A value that is not a MapValueImpl fails this cast with a ClassCastException.
                this.poolConfig = (MapValueImpl) value;
                return;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Takes the same assignment path as set but without checkFieldUpdate; $init$ uses it to store
     * the pool configuration.
     */
    public void setOnInitialization(BString bField, Object value) {
        String fieldName = ((BString) bField).getValue();
        set(fieldName, bField, value);
    }
}
