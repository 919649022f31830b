/*
 * Lets the runtime describe ConnectionConfig records and create them. instantiate() with no
 * arguments hands back ConnectionConfig.get().getZeroValue(). instantiate(values) makes a new
 * record that is given this descriptor and loads the entries into it. One shared descriptor sits
 * in the static field v.
 */
package ballerina.ldap.v1.typedescs;

import ballerina.ldap._1.types.record_types.ConnectionConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ConnectionConfig extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $ConnectionConfig(Type type) {
        super(type);
    }

    public $ConnectionConfig(Type type,
                             MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ConnectionConfig.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.ldap._1.values.$ConnectionConfig retRec = new ballerina.ldap._1.values.$ConnectionConfig<>(this);
        // The array's runtime type must be BMapInitialValueEntry[] or a subtype, otherwise this
        // cast throws ClassCastException.
        retRec.populateInitialValues((BMapInitialValueEntry[]) values);
        return retRec;
    }

    public static TypedescValue v = new $ConnectionConfig(ConnectionConfig.get());
}
