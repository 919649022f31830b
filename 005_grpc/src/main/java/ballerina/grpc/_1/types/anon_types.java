/*
 * Turns an integer key into a Ballerina runtime Type by calling the static get() accessor of one
 * of the imported holder classes, drawn from the record, object and constant type packages. The
 * public method only forwards to a private switch. The key alone picks the result, and the name
 * string is used only to build the error raised when no key matches. The class has no fields, so
 * lookups share no state and need no particular call order.
 */
package ballerina.grpc._1.types;

import ballerina.grpc._1.types.object_types.EmptyServiceType;
import ballerina.grpc._1.types.record_types.$anonType$certValidation$ClientSecureSocket$_0;
import ballerina.grpc._1.types.record_types.$anonType$mutualSsl$ListenerSecureSocket$_0;
import ballerina.grpc._1.types.record_types.$anonType$protocol$ClientSecureSocket$_0;
import ballerina.grpc._1.types.record_types.$anonType$return$next$_0;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.grpc._1.constants.type_ref_types.AbortedType;
import ballerina.grpc._1.constants.type_ref_types.AlreadyExistsType;
import ballerina.grpc._1.constants.type_ref_types.AuthHeaderType;
import ballerina.grpc._1.constants.type_ref_types.AuthSchemeBasicType;
import ballerina.grpc._1.constants.type_ref_types.AuthSchemeBearerType;
import ballerina.grpc._1.constants.type_ref_types.CanceledType;
import ballerina.grpc._1.constants.type_ref_types.CompressionAlwaysType;
import ballerina.grpc._1.constants.type_ref_types.CompressionAutoType;
import ballerina.grpc._1.constants.type_ref_types.CompressionNeverType;
import ballerina.grpc._1.constants.type_ref_types.DataLossType;
import ballerina.grpc._1.constants.type_ref_types.DeadlineExceededType;
import ballerina.grpc._1.constants.type_ref_types.DeadlineHeaderType;
import ballerina.grpc._1.constants.type_ref_types.DefaultListenerTimeoutType;
import ballerina.grpc._1.constants.type_ref_types.DtlsType;
import ballerina.grpc._1.constants.type_ref_types.FailedPreconditionType;
import ballerina.grpc._1.constants.type_ref_types.GzipType;
import ballerina.grpc._1.constants.type_ref_types.InternalType;
import ballerina.grpc._1.constants.type_ref_types.InvalidArgumentType;
import ballerina.grpc._1.constants.type_ref_types.NotFoundType;
import ballerina.grpc._1.constants.type_ref_types.OcspCrlType;
import ballerina.grpc._1.constants.type_ref_types.OcspStaplingType;
import ballerina.grpc._1.constants.type_ref_types.$anonType$OK$_0;
import ballerina.grpc._1.constants.type_ref_types.$anonType$OPTIONAL$_0;
import ballerina.grpc._1.constants.type_ref_types.$anonType$OUT_OF_RANGE$_0;
import ballerina.grpc._1.constants.type_ref_types.$anonType$PERMISSION_DENIED$_0;
import ballerina.grpc._1.constants.type_ref_types.$anonType$PERMISSION_DENIED_ERROR_MSG$_0;
import ballerina.grpc._1.constants.type_ref_types.$anonType$REFLECTION_DESC$_0;
import ballerina.grpc._1.constants.type_ref_types.$anonType$REQUIRE$_0;
import ballerina.grpc._1.constants.type_ref_types.$anonType$RESOURCE_EXHAUSTED$_0;
import ballerina.grpc._1.constants.type_ref_types.$anonType$SSL$_0;
import ballerina.grpc._1.constants.type_ref_types.$anonType$TLS$_0;
import ballerina.grpc._1.constants.type_ref_types.$anonType$UNAUTHENTICATED$_0;
import ballerina.grpc._1.constants.type_ref_types.$anonType$UNAUTHENTICATED_ERROR_MSG$_0;
import ballerina.grpc._1.constants.type_ref_types.$anonType$UNAVAILABLE$_0;
import ballerina.grpc._1.constants.type_ref_types.$anonType$UNIMPLEMENTED$_0;
import ballerina.grpc._1.constants.type_ref_types.$anonType$UNKNOWN$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Has no fields and only static methods, so each lookup is independent of any earlier one and
 * needs no instance or setup call first.
 */
public class anon_types {
    
    /**
     * Public entry point that passes both arguments unchanged to getAnonType0. It returns the Type
     * that method produces or lets its ErrorValue propagate. Example: getAnonType(2993,
     * "anything") returns whatever $anonType$OK$_0.get() returns, because the name is never
     * compared with the key.
     */
    public static Type getAnonType(int hash, String typeName) {
        return getAnonType0(hash, typeName);
    }
    
    // Resolves an anonymous type by the hash of its name.
    private static Type getAnonType0(int hash, String typeName) {
        // Only hash chooses the branch, and typeName is never checked against it, so a mismatched
        // pair quietly yields the type that belongs to the hash. Java rejects duplicate case
        // labels, so each key maps to exactly one holder. The ascending order of the labels does
        // not affect which branch is taken.
        switch (hash) {
                // Every case returns at once, so no branch falls through into the next. Supporting
                // another type means adding one case whose label equals the key that will be
                // passed for it, plus the matching import.
                case -2049424799:
                    return $anonType$OPTIONAL$_0.get();
                case -1923004841:
                    return $anonType$protocol$ClientSecureSocket$_0.get();
                case -1885182631:
                    return CompressionNeverType.get();
                case -1879515687:
                    return $anonType$PERMISSION_DENIED_ERROR_MSG$_0.get();
                case -1791174338:
                    return $anonType$REFLECTION_DESC$_0.get();
                case -1465326209:
                    return _ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_.get();
                case -1447160481:
                    return _ballerina_0047grpc_00581_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.get();
                case -1059732961:
                    return $anonType$mutualSsl$ListenerSecureSocket$_0.get();
                case -1057604334:
                    return CompressionAlwaysType.get();
                case -934419168:
                    return $anonType$REQUIRE$_0.get();
                case -544320719:
                    return OcspStaplingType.get();
                case -285845780:
                    return AuthHeaderType.get();
                // Keys 2993 through 3002 form one consecutive run of ten entries, and 4512 through
                // 4518 form another of seven. Each label is matched exactly, so a key between or
                // beside these runs, such as 3003, falls through to the error below.
                case 2993:
                    return $anonType$OK$_0.get();
                case 2994:
                    return CanceledType.get();
                case 2995:
                    return $anonType$UNKNOWN$_0.get();
                case 2996:
                    return InvalidArgumentType.get();
                case 2997:
                    return DeadlineExceededType.get();
                case 2998:
                    return NotFoundType.get();
                case 2999:
                    return AlreadyExistsType.get();
                case 3000:
                    return $anonType$PERMISSION_DENIED$_0.get();
                case 3001:
                    return $anonType$RESOURCE_EXHAUSTED$_0.get();
                case 3002:
                    return FailedPreconditionType.get();
                case 4512:
                    return AbortedType.get();
                case 4513:
                    return $anonType$OUT_OF_RANGE$_0.get();
                case 4514:
                    return $anonType$UNIMPLEMENTED$_0.get();
                case 4515:
                    return InternalType.get();
                case 4516:
                    return $anonType$UNAVAILABLE$_0.get();
                case 4517:
                    return DataLossType.get();
                case 4518:
                    return $anonType$UNAUTHENTICATED$_0.get();
                // The remaining positive keys are spread widely, so nothing about neighbouring
                // labels can be inferred from one entry. Each must be matched as written.
                case 1512342:
                    return DefaultListenerTimeoutType.get();
                case 33957465:
                    return $anonType$SSL$_0.get();
                case 33980746:
                    return $anonType$TLS$_0.get();
                case 201881364:
                    return _ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_.get();
                case 258213582:
                    return _ballerina_0047grpc_00581_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.get();
                case 341279337:
                    return DeadlineHeaderType.get();
                case 359125400:
                    return _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get();
                case 391209970:
                    return OcspCrlType.get();
                case 556335584:
                    return AuthSchemeBearerType.get();
                case 1036038386:
                    return CompressionAutoType.get();
                case 1038771594:
                    return DtlsType.get();
                case 1072255655:
                    return GzipType.get();
                case 1200631970:
                    return $anonType$return$next$_0.get();
                case 1374530671:
                    return $anonType$UNAUTHENTICATED_ERROR_MSG$_0.get();
                case 1508286057:
                    return _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get();
                case 1871615327:
                    return $anonType$certValidation$ClientSecureSocket$_0.get();
                case 1923076961:
                    // EmptyServiceType is the only holder here imported from the object type
                    // package; all the others come from the record or constant packages. The
                    // lookup treats it no differently.
                    return EmptyServiceType.get();
                case 2079011547:
                    return _ballerina_0047grpc_00581_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_.get();
                case 2092992503:
                    return AuthSchemeBasicType.get();
            }
            // Reached only when no case matches. For example, getAnonType(0, "Foo") throws an
            // ErrorValue whose message is "No such type: Foo", and a null typeName gives "No such
            // type: null" through string concatenation. The method never returns normally without
            // a match, so an unknown key is reported to the caller as an error rather than a
            // missing value.
            throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
}
