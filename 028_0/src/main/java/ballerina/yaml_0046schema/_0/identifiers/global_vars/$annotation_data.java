/*
 * Creates, once at class load, an initially empty map of values of type any by instantiating a
 * typedesc for a map that is not read-only with no entries, and shares it through v.
 */
package ballerina.yaml_0046schema._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {

    public static MapValue  v = (MapValue) new TypedescValueImpl(new BMapType(
                    PredefinedTypes.TYPE_ANY, false)).instantiate(
        new BMapInitialValueEntry[] {

        });

    private $annotation_data () {}
}
