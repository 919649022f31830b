/*
 * Module-wide store for annotation values: a map<any> built at class load by instantiating a
 * typedesc over that map type with zero initial entries, so it starts empty. The field is static
 * but not final, so other code may replace the map itself as well as add entries to it.
 */
package ballerina.yaml_0046serializer._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {

    private $annotation_data() {}

    // Empty map<any> holding the module's annotation values.
    public static MapValue v =
            (MapValue)
                    ((TypedescValue)
                                    new TypedescValueImpl(
                                            new BMapType(PredefinedTypes.TYPE_ANY, false)))
                            .instantiate(
                                    (BInitialValueEntry[]) new BMapInitialValueEntry[0]);
}
