package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The module's retry helper.
 */
public class utils {

    private utils() {
    }

    /**
     * Whether the received error is of one of the error types a retry configuration retries on.
     */
    public static boolean checkErrorForRetry(Strand strand, ErrorValue receivedError, ArrayValue errorTypes) {
        // Stops at the first matching type. An empty errorTypes array matches nothing, so the
        // error is not retried.
        for (int i = 0; i < errorTypes.size(); i++) {
            // Every element must be a typedesc, or the cast throws.
            Type errorType = ((TypedescValue) errorTypes.get(i)).getDescribingType();
            if (TypeChecker.checkIsType(receivedError, errorType)) {
                return true;
            }
        }
        return false;
    }
}
