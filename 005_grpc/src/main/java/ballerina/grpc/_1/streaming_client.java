/*
 * Forwards each streaming-client function to the static method of the same name in the native
 * streamingclient FunctionUtils, dropping the Strand and returning the native result unchanged.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.stdlib.grpc.nativeimpl.streamingclient.FunctionUtils;

/**
 * The streaming client's module functions.
 */
public class streaming_client {

    /**
     * Private: the class only carries static forwarders.
     */
    private streaming_client() {
    }

    /**
     * res reaches the native without any type check here.
     */
    public static Object streamSend(Strand strand, BObject streamConnection, Object res) {
        return FunctionUtils.streamSend(streamConnection, res);
    }

    public static Object streamSendError(Strand strand, BObject streamConnection, ErrorValue err) {
        return FunctionUtils.streamSendError(streamConnection, err);
    }

    public static Object streamComplete(Strand strand, BObject streamConnection) {
        return FunctionUtils.streamComplete(streamConnection);
    }

    public static Object externReceive(Strand strand, BObject streamConnection) {
        return FunctionUtils.externReceive(streamConnection);
    }

    /**
     * isBidirectional is passed on as the boxed Boolean it arrives as.
     */
    public static Object externGetHeaderMap(Strand strand, BObject streamConnection, Boolean isBidirectional) {
        return FunctionUtils.externGetHeaderMap(streamConnection, isBidirectional);
    }

    /**
     * Unlike the other forwarders, this returns a primitive boolean rather than an Object.
     */
    public static boolean externIsBidirectional(Strand strand, BObject streamConnection) {
        return FunctionUtils.externIsBidirectional(streamConnection);
    }
}
