/*
 * Lazily fills one shared union of six members drawn from the soap wssec module: NoPolicy and
 * TransportBindingConfig as plain references, and the username token, timestamp token, symmetric
 * binding and asymmetric binding configs each intersected with readonly. get() returns the same
 * instance every time and sets its members only on the first call, under the runtime's global
 * type-initialization lock.
 */
package ballerina.soap._2.constants.union_types;

import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Holds one shared union of the read-only members of an outbound security config, built lazily by get().
 */
public class ReadonlyArrayElementUnion {

    private ReadonlyArrayElementUnion() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType unionType = new BUnionType("", ModuleConstants.module, 6, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A nested call from the thread that is filling the union returns the same object, whose
        // members may not be set yet.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return unionType;
            }
            initializing = true;
            // Because members() runs once per list, each of the four intersections is created
            // twice, once for the member list and once for the original-member list.
            unionType.setMemberTypes(members());
            unionType.setOriginalMemberTypes(members());
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    private static Type[] members() {
        // Each intersection pairs a wssec config reference with readonly and passes the matching
        // read-only record type from this module's record types as its fourth argument. NoPolicy
        // and TransportBindingConfig are added through their references alone.
        return new Type[]{
                ballerina.soap_0046wssec._2.constants.type_ref_types.NoPolicy.get(),
                new BIntersectionType("", ModuleConstants.module, new Type[]{ballerina.soap_0046wssec._2.constants.type_ref_types.UsernameTokenConfig.get(), PredefinedTypes.TYPE_READONLY}, ballerina.soap._2.types.record_types._ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_.get(), 6, true),
                new BIntersectionType("", ModuleConstants.module, new Type[]{ballerina.soap_0046wssec._2.constants.type_ref_types.TimestampTokenConfig.get(), PredefinedTypes.TYPE_READONLY}, ballerina.soap._2.types.record_types._ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_.get(), 6, true),
                new BIntersectionType("", ModuleConstants.module, new Type[]{ballerina.soap_0046wssec._2.constants.type_ref_types.SymmetricBindingConfig.get(), PredefinedTypes.TYPE_READONLY}, ballerina.soap._2.types.record_types._ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_.get(), 6, true),
                ballerina.soap_0046wssec._2.constants.type_ref_types.TransportBindingConfig.get(),
                new BIntersectionType("", ModuleConstants.module, new Type[]{ballerina.soap_0046wssec._2.constants.type_ref_types.AsymmetricBindingConfig.get(), PredefinedTypes.TYPE_READONLY}, ballerina.soap._2.types.record_types._ballerina_0047soap_0046wssec_00582_0058AsymmetricBindingConfig___readonly_.get(), 6, true)
        };
    }
}
