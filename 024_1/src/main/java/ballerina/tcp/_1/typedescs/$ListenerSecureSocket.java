/*
 * Typedesc for the listener secure socket record. It creates either the record type's zero value
 * or a fresh record object tied to this typedesc and filled from initial entries. The static v
 * comes into being at class initialization via ListenerSecureSocket.get().
 */
package ballerina.tcp._1.typedescs;

import ballerina.tcp._1.types.record_types.ListenerSecureSocket;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc of the listener's secure socket: instantiate makes its record value, defaults filled in.
 */
public class $ListenerSecureSocket extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $ListenerSecureSocket(Type type) {
        super(type);
    }

    public $ListenerSecureSocket(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    public static TypedescValue v =
            new $ListenerSecureSocket(ListenerSecureSocket.get());

    public Object instantiate() {
        return ((BType) ListenerSecureSocket.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.tcp._1.values.$ListenerSecureSocket value = new ballerina.tcp._1.values.$ListenerSecureSocket<>(this);
        // Each call builds and returns a separate object, so values made from the same typedesc
        // share no map storage.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
