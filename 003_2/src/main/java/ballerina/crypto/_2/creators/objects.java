/*
 * Builds the crypto module's two stream iterator objects from a type name given as a string. The
 * entry method delegates to a worker that picks the matching value class, creates it with its
 * object type, and runs its `$init$` method on the caller's strand with the caller's arguments. An
 * error returned by `$init$` is thrown instead of returning a half-built object. A name that
 * matches neither iterator ends in an `ErrorValue` naming it.
 */
package ballerina.crypto._2.creators;

import ballerina.crypto._2.types.object_types.DecryptedStreamIterator;
import ballerina.crypto._2.types.object_types.EncryptedStreamIterator;
import ballerina.crypto._2.values.$DecryptedStreamIterator;
import ballerina.crypto._2.values.$EncryptedStreamIterator;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * {@link objects} contains the functions to create Ballerina objects as Ballerina values.
 */
public class objects {

    /**
     * Public entry point; it adds nothing and passes all three arguments unchanged to
     * `createObjectValue0`.
     */
    public static BObject createObjectValue(String objectName, Strand strand, Object[] args) {
        return createObjectValue0(objectName, strand, args);
    }

    /**
     * `objectName` must match a case label exactly and is case-sensitive, so
     * "encryptedStreamIterator" falls through to the error.
     */
    public static BObject createObjectValue0(String objectName, Strand $ownerStrand, Object[] args) {
        BObject objectValue;
        Object[] initArgs;

        switch (objectName) {
            case "EncryptedStreamIterator":
                objectValue = new $EncryptedStreamIterator((BObjectType)  EncryptedStreamIterator.get());

                // The caller's array goes to `$init$` as is, without a copy, so its length and
                // order must match the initializer's parameters.
                initArgs = args;
                Object result0 = objectValue.call($ownerStrand, "$init$", initArgs);

                // `call` reports an initializer failure as a returned `BError` rather than
                // throwing, so this check turns it into an exception for the caller.
                if (result0 instanceof BError) {
                    throw (BError) result0;
                }

                return objectValue;
            case "DecryptedStreamIterator":
                objectValue = new $DecryptedStreamIterator((BObjectType)  DecryptedStreamIterator.get());

                initArgs = args;
                Object result1 = objectValue.call($ownerStrand, "$init$", initArgs);

                if (result1 instanceof BError) {
                    throw (BError) result1;
                }

                return objectValue;
            // The empty `default` leaves the switch, so every unmatched name reaches the throw
            // below.
            default:
        }

        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
