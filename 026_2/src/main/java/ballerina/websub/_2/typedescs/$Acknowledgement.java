/*
 * Describes the Acknowledgement record. instantiate() with no arguments gives the type's zero
 * value. instantiate(initialValues) builds a new map tied to this descriptor and fills it from the
 * entries.
 */
package ballerina.websub._2.typedescs;

import ballerina.websub._2.types.record_types.Acknowledgement;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $Acknowledgement extends TypedescValueImpl implements TypedescValue {
    /**
     * This field is null unless the annotations constructor was used.
     */
    MapValue $annotations;

    public static TypedescValue v = new $Acknowledgement(Acknowledgement.get());

    public $Acknowledgement(Type type) {
        super(type);
    }

    public $Acknowledgement(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return Acknowledgement.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Passing this links the new value to this descriptor object, which may differ from the
        // shared instance v.
        ballerina.websub._2.values.$Acknowledgement value = new ballerina.websub._2.values.$Acknowledgement<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
