/* Stand-in for the outside module ballerina/jwt (2): the type SigningAlgorithm. */
package ballerina.jwt._2.constants.type_ref_types;

import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashSet;
import java.util.Set;

public class SigningAlgorithm {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("SigningAlgorithm", m0.m0, 0, true);

    private SigningAlgorithm() {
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
                values.add(io.ballerina.runtime.api.utils.StringUtils.fromString("RS256"));
                values.add(io.ballerina.runtime.api.utils.StringUtils.fromString("RS384"));
                values.add(io.ballerina.runtime.api.utils.StringUtils.fromString("RS512"));
                values.add(io.ballerina.runtime.api.utils.StringUtils.fromString("HS256"));
                values.add(io.ballerina.runtime.api.utils.StringUtils.fromString("HS384"));
                values.add(io.ballerina.runtime.api.utils.StringUtils.fromString("HS512"));
                values.add(io.ballerina.runtime.api.utils.StringUtils.fromString("NONE"));
                Type referred = new BFiniteType("SigningAlgorithm", "SigningAlgorithm", values, 0);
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
