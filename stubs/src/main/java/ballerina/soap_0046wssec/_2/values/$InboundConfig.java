/* Stand-in for the outside module ballerina/soap.wssec (2): the record value InboundConfig (decryptKeystore, signatureKeystore). */
package ballerina.soap_0046wssec._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/** Both fields are optional, so the value keeps them in the map itself. */
public class $InboundConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $InboundConfig(Type type) {
        super(type);
    }

    public $InboundConfig(TypedescValue typedesc) {
        super(typedesc);
    }
}
