/* Stand-in for the outside module ballerina/soap.wssec (2): the constant type TransportBindingConfig. */
package ballerina.soap_0046wssec._2.constants.type_ref_types;

import ballerina.soap_0046wssec._2.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashSet;
import java.util.Set;

public class TransportBindingConfig {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("TransportBindingConfig", m0.m0, 0, true);

    private TransportBindingConfig() {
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
                Set<Object> values = new LinkedHashSet<>();
                values.add(io.ballerina.runtime.api.utils.StringUtils.fromString("TransportBindingConfig"));
                Type referred = new BFiniteType("TransportBindingConfig", "TransportBindingConfig", values, 0);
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
