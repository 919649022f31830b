/*
 * Forwards the caller object's Ballerina functions to the native grpc caller FunctionUtils. Each
 * method drops the strand, passes on the caller endpoint plus the response or error where there is
 * one, and returns the native result unchanged.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.stdlib.grpc.nativeimpl.caller.FunctionUtils;

/**
 * The caller's module functions: they answer the call the caller stands for.
 */
public class caller {

    /**
     * Static forwarding methods only; never instantiated.
     */
    private caller() {
    }

    public static Object externSend(Strand strand, BObject endpointClient, Object res) {
        return FunctionUtils.externSend(endpointClient, res);
    }

    public static Object externSendError(Strand strand, BObject endpointClient, ErrorValue err) {
        return FunctionUtils.externSendError(endpointClient, err);
    }

    public static Object externComplete(Strand strand, BObject endpointClient) {
        return FunctionUtils.externComplete(endpointClient);
    }

    public static boolean externIsCancelled(Strand strand, BObject endpointClient) {
        return FunctionUtils.externIsCancelled(endpointClient);
    }
}
