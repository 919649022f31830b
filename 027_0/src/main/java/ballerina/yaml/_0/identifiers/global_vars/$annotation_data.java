/*
 * Builds the map once, when the class loads, by instantiating a typedesc of a map type over any
 * with a zero-length initial-entry array.
 */
package ballerina.yaml._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {

    /**
     * The module's annotations: none, an empty map<any>.
     */
    public static MapValue  v = (MapValue) new TypedescValueImpl(new BMapType(
                    PredefinedTypes.TYPE_ANY, false)).instantiate(
        new BMapInitialValueEntry[] {

        });

    /**
     * Private, so no code outside the class can make an instance.
     */
    private $annotation_data () {}
}
