/*
 * Serves as the runtime descriptor for DcObject records. The plain instantiate returns the zero
 * value obtained from DcObject.get(). The overload taking entries builds a new record given this
 * descriptor and fills it with those entries before returning it. The static v holds one instance
 * for shared use.
 */
package ballerina.ldap.v1.typedescs;

import ballerina.ldap._1.types.record_types.DcObject;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $DcObject extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $DcObject(Type type) {
        super(type);
    }

    public $DcObject(Type type,
                     MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return DcObject.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.ldap._1.values.$DcObject retRec = new ballerina.ldap._1.values.$DcObject<>(this);
        // Fails with ClassCastException unless the array was created as BMapInitialValueEntry[] or
        // a subtype.
        retRec.populateInitialValues((BMapInitialValueEntry[]) values);
        return retRec;
    }

    public static TypedescValue v = new $DcObject(DcObject.get());
}
