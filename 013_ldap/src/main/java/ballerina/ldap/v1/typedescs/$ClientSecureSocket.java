/*
 * Gives the runtime a type descriptor for the ClientSecureSocket record and makes values of it.
 * The no-argument instantiate returns the zero value of ClientSecureSocket.get(). The array form
 * builds a fresh record value tied to this descriptor and fills it from the entries. The static v
 * holds one descriptor, built when the class loads.
 */
package ballerina.ldap.v1.typedescs;

import ballerina.ldap._1.types.record_types.ClientSecureSocket;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ClientSecureSocket extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $ClientSecureSocket(Type type) {
        super(type);
    }

    public $ClientSecureSocket(Type type,
                               MapValue annotations) {
        super(type, annotations);
        // Only this constructor sets the field; with the one-argument constructor it stays null.
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ClientSecureSocket.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.ldap._1.values.$ClientSecureSocket retRec = new ballerina.ldap._1.values.$ClientSecureSocket<>(this);
        retRec.populateInitialValues((BMapInitialValueEntry[]) values);
        return retRec;
    }

    public static TypedescValue v = new $ClientSecureSocket(ClientSecureSocket.get());
}
