/*
 * Describes the Representation record type at runtime and creates its values. The no-argument
 * instantiate gives the zero value of Representation.get(). The entries overload builds a
 * values.$Representation bound to this typedesc and then populates it.
 */
package ballerina.graphql_0046subgraph._1.typedescs;

import ballerina.graphql_0046subgraph._1.types.record_types.Representation;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $Representation extends TypedescValueImpl implements TypedescValue {
    @SuppressWarnings("unused")
    MapValue annotations;
    public static TypedescValue v = new $Representation(Representation.get());

    public $Representation(Type type) {
        super(type);
    }

    /**
     * Stores annotationValues in the local annotations field as well as passing it to the
     * superclass; with the one-argument constructor the field stays null.
     */
    public $Representation(Type type, MapValue annotationValues) {
        super(type, annotationValues);
        this.annotations = annotationValues;
    }

    public Object instantiate() {
        return ((BType) Representation.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        ballerina.graphql_0046subgraph._1.values.$Representation representation = new ballerina.graphql_0046subgraph._1.values.$Representation<>(this);
        // Entries must be BMapInitialValueEntry instances, since the cast fails on any other kind;
        // an empty array yields a value with no initial fields set.
        representation.populateInitialValues((BMapInitialValueEntry[]) entries);
        return representation;
    }
}
