/*
 * Builds, in the static initializer, a map whose values may be of any type, created empty from a
 * zero-length array of initial entries. It then stores one function value in that map under the
 * key AnonPostPrefix.value through MapUtils.handleMapStore, so the map holds a single entry once
 * the class is initialized.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.constants.strings.AnonPostPrefix;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {
    public static MapValue data;
    
    private $annotation_data() {
        
    }
    
    static {
        $annotation_data.data = (MapValue)((TypedescValue)new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))).instantiate((BInitialValueEntry[])(Object)new BMapInitialValueEntry[0]);
        // The stored function takes no parameters and returns a map of any; its type is built
        // inline here, and the FPValue's last argument is false, unlike the true passed by the
        // other function holders in this package.
        MapUtils.handleMapStore($annotation_data.data, AnonPostPrefix.value, new FPValue($5native_listener_helper::$annot_func$_2926$lambda0$, new BFunctionType(null, new Parameter[0], null, new BMapType(PredefinedTypes.TYPE_ANY, false), 32L, "$annot_func$_2926"), null, false));
    }
}
