/*
 * Holds one shared map of any-typed values, which is created empty the first time the class is
 * initialized.
 */
package ballerina.soap._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {
    /**
     * Builds a map<any> typedesc and instantiates it with zero initial entries, which yields an
     * empty map that is not read-only.
     */
    public static MapValue annotations =
            (MapValue) ((TypedescValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))).
                    instantiate(new BMapInitialValueEntry[0]);

    private $annotation_data() {}
}
