/*
 * Builds, at class initialization, a read-only map from four level strings to int weights, with
 * ERROR highest and DEBUG lowest.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.strings.DebugString;
import ballerina.log._2.constants.strings.ErrorLevelString;
import ballerina.log._2.constants.strings.InfoString;
import ballerina.log._2.constants.strings.WarnString;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

public class logLevelWeight {
    private logLevelWeight() {
    }

    public static MapValue weights;

    static {
        TypedescValue typedesc = MapIntReadonlyTypedescHolder.typedesc;
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[4];
        // Weights step down by 100: ERROR 1000, WARN 900, INFO 800, DEBUG 700, so comparing WARN
        // with INFO gives 900 > 800. Long literals yield boxed Long values to fit the int
        // constraint of the map.
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(ErrorLevelString.text, 1000L);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(WarnString.text, 900L);
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(InfoString.text, 800L);
        entries[3] = new MappingInitialValueEntry.KeyValueEntry(DebugString.text, 700L);
        // The typedesc comes from MapIntReadonlyTypedescHolder, so the map is created under the
        // map-of-int and readonly intersection.
        weights = (MapValue) typedesc.instantiate((BInitialValueEntry[]) entries);
    }
}
