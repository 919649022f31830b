package ballerina.grpc._1.types;

import ballerina.grpc._1.types.object_types.EmptyServiceType;
import ballerina.grpc._1.types.record_types.CertValidationClientSecureSocket;
import ballerina.grpc._1.types.record_types.MutualSslListenerSecureSocket;
import ballerina.grpc._1.types.record_types.ProtocolClientSecureSocket;
import ballerina.grpc._1.types.record_types.ReturnNext;
import ballerina.grpc._1.types.record_types.CertValidationClientSecureSocketReadOnly;
import ballerina.grpc._1.types.record_types.MutualSslListenerSecureSocketReadOnly;
import ballerina.grpc._1.types.record_types.ProtocolClientSecureSocketReadOnly;
import ballerina.grpc._1.types.record_types.JwtIssuerSignatureConfig0ReadOnly;
import ballerina.grpc._1.types.record_types.JwtIssuerSignatureConfig1ReadOnly;
import ballerina.grpc._1.types.record_types.JwtJwksConfigValidatorSignatureConfigReadOnly;
import ballerina.grpc._1.types.record_types.JwtTrustStoreConfigValidatorSignatureConfigReadOnly;
import ballerina.grpc._1.types.union_types.AbortedType;
import ballerina.grpc._1.types.union_types.AlreadyExistsType;
import ballerina.grpc._1.types.union_types.AuthHeaderType;
import ballerina.grpc._1.types.union_types.AuthSchemeBasicType;
import ballerina.grpc._1.types.union_types.AuthSchemeBearerType;
import ballerina.grpc._1.types.union_types.CanceledType;
import ballerina.grpc._1.types.union_types.CompressionAlwaysType;
import ballerina.grpc._1.types.union_types.CompressionAutoType;
import ballerina.grpc._1.types.union_types.CompressionNeverType;
import ballerina.grpc._1.types.union_types.DataLossType;
import ballerina.grpc._1.types.union_types.DeadlineExceededType;
import ballerina.grpc._1.types.union_types.DealineHeaderType;
import ballerina.grpc._1.types.union_types.DefaultListenerTimeoutType;
import ballerina.grpc._1.types.union_types.DtlsType;
import ballerina.grpc._1.types.union_types.FailedPreconditionType;
import ballerina.grpc._1.types.union_types.GzipType;
import ballerina.grpc._1.types.union_types.InternalType;
import ballerina.grpc._1.types.union_types.InvalidArgumentType;
import ballerina.grpc._1.types.union_types.NotFoundType;
import ballerina.grpc._1.types.union_types.OcspCrlType;
import ballerina.grpc._1.types.union_types.OcspStaplingType;
import ballerina.grpc._1.types.union_types.OkType;
import ballerina.grpc._1.types.union_types.OptionalType;
import ballerina.grpc._1.types.union_types.OutOfRangeType;
import ballerina.grpc._1.types.union_types.PermissionDeniedType;
import ballerina.grpc._1.types.union_types.PermissionDeniedErrorMsgType;
import ballerina.grpc._1.types.union_types.ReflectionDescType;
import ballerina.grpc._1.types.union_types.RequireType;
import ballerina.grpc._1.types.union_types.ResourceExhaustedType;
import ballerina.grpc._1.types.union_types.SslType;
import ballerina.grpc._1.types.union_types.TlsType;
import ballerina.grpc._1.types.union_types.UnauthenticatedType;
import ballerina.grpc._1.types.union_types.UnauthenticatedErrorMsgType;
import ballerina.grpc._1.types.union_types.UnavailableType;
import ballerina.grpc._1.types.union_types.UnimplementedType;
import ballerina.grpc._1.types.union_types.UnknownType;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Maps a hash of an anonymous type's name to the singleton accessor of its generated type class.
 * Each case returns the shared instance from get(), not a new type.
 */
public class anon_types {
    
    /**
     * Public entry point that only forwards to getAnonType0. The caller must pass the hash
     * computed from typeName; typeName itself is used only in the failure message.
     */
    public static Type getAnonType(int hash, String typeName) {
        return getAnonType0(hash, typeName);
    }
    
    // Resolves an anonymous type by the hash of its name.
    private static Type getAnonType0(int hash, String typeName) {
        // Dispatch is on the int hash alone, so two names with equal hashes cannot both be listed
        // here. A new type whose hash collides with an existing case would need its own
        // disambiguation by typeName.
        switch (hash) {
                // Case labels are kept in ascending numeric order, negatives first. Order does not
                // change behaviour, but keeping it makes duplicate hashes easy to spot.
                case -2049424799:
                    return OptionalType.get();
                case -1923004841:
                    return ProtocolClientSecureSocket.get();
                case -1885182631:
                    return CompressionNeverType.get();
                case -1879515687:
                    return PermissionDeniedErrorMsgType.get();
                case -1791174338:
                    return ReflectionDescType.get();
                case -1465326209:
                    return JwtTrustStoreConfigValidatorSignatureConfigReadOnly.get();
                case -1447160481:
                    return CertValidationClientSecureSocketReadOnly.get();
                case -1059732961:
                    return MutualSslListenerSecureSocket.get();
                case -1057604334:
                    return CompressionAlwaysType.get();
                case -934419168:
                    return RequireType.get();
                case -544320719:
                    return OcspStaplingType.get();
                case -285845780:
                    return AuthHeaderType.get();
                // Cases from 2993 to 3002 and from 4512 to 4518 are consecutive values mapped to
                // the gRPC status types. A hash that shifts by one lands on a neighbouring status
                // type rather than failing, so these values must match the producer exactly.
                case 2993:
                    return OkType.get();
                case 2994:
                    return CanceledType.get();
                case 2995:
                    return UnknownType.get();
                case 2996:
                    return InvalidArgumentType.get();
                case 2997:
                    return DeadlineExceededType.get();
                case 2998:
                    return NotFoundType.get();
                case 2999:
                    return AlreadyExistsType.get();
                case 3000:
                    return PermissionDeniedType.get();
                case 3001:
                    return ResourceExhaustedType.get();
                case 3002:
                    return FailedPreconditionType.get();
                case 4512:
                    return AbortedType.get();
                case 4513:
                    return OutOfRangeType.get();
                case 4514:
                    return UnimplementedType.get();
                case 4515:
                    return InternalType.get();
                case 4516:
                    return UnavailableType.get();
                case 4517:
                    return DataLossType.get();
                case 4518:
                    return UnauthenticatedType.get();
                case 1512342:
                    return DefaultListenerTimeoutType.get();
                case 33957465:
                    return SslType.get();
                case 33980746:
                    return TlsType.get();
                case 201881364:
                    return JwtJwksConfigValidatorSignatureConfigReadOnly.get();
                case 258213582:
                    return ProtocolClientSecureSocketReadOnly.get();
                case 341279337:
                    return DealineHeaderType.get();
                case 359125400:
                    return JwtIssuerSignatureConfig0ReadOnly.get();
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
                    return ReturnNext.get();
                case 1374530671:
                    return UnauthenticatedErrorMsgType.get();
                case 1508286057:
                    return JwtIssuerSignatureConfig1ReadOnly.get();
                case 1871615327:
                    return CertValidationClientSecureSocket.get();
                case 1923076961:
                    return EmptyServiceType.get();
                case 2079011547:
                    return MutualSslListenerSecureSocketReadOnly.get();
                case 2092992503:
                    return AuthSchemeBasicType.get();
            }
            // Reached for any hash with no case, including a hash computed from a null or mistyped
            // name. The failure is raised as a Ballerina ErrorValue carrying typeName, not as a
            // Java exception type, so Ballerina-side error handling sees it. If typeName is null,
            // the message reads "No such type: null".
            throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
}
