/* Stand-in for the outside module ballerina/soap.wssec (2): the union OutboundSecurityConfig of the outbound security configurations. */
package ballerina.soap_0046wssec._2.constants.type_ref_types;

import ballerina.soap_0046wssec._2.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

public class OutboundSecurityConfig {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("OutboundSecurityConfig", m0.m0, 0, false);

    private OutboundSecurityConfig() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type referred = new BUnionType(new Type[] {NoPolicy.get(), UsernameTokenConfig.get(), TimestampTokenConfig.get(),
                        SymmetricBindingConfig.get(), TransportBindingConfig.get(), AsymmetricBindingConfig.get()});
                type.setReferredType(referred);
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
