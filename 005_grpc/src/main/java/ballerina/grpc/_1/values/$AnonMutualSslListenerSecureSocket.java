/*
 * Typed map for the anonymous mutual-SSL listener record holding verifyClient and cert.
 * Construction by Type and by TypedescValue both defer to MapValueImpl.
 */
package ballerina.grpc._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of {@code record {| ballerina/grpc:1.14.2:VerifyClient verifyClient; (ballerina/crypto:2.9.0:TrustStore|string) cert; |}}; its fields live in the inherited map.
 */
public final class $AnonMutualSslListenerSecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Adds nothing to the superclass; entries given at creation are stored as MapValueImpl stores
     * them.
     */
    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $AnonMutualSslListenerSecureSocket(Type type) {
        super(type);
    }

    public $AnonMutualSslListenerSecureSocket(TypedescValue type) {
        super(type);
    }
}
