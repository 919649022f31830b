package ballerina.websub._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The subscriber listener's functions.
 */
public class sub_listener {

    private sub_listener() {
    }

    /**
     * The default name of Listener.attach: none, so the service path is generated.
     */
    public static Object $Listener_Listener_attach_name(Strand strand, BObject listener) {
        return null;
    }

    /**
     * The default name of Listener.attachWithConfig: none, so the service path is generated.
     */
    public static Object $Listener_Listener_attachWithConfig_name(Strand strand, BObject listener,
                                                                  MapValueImpl configuration) {
        return null;
    }

    /**
     * The default name of Listener.executeAttach: none, so the service path is generated.
     */
    public static Object $Listener_Listener_executeAttach_name(Strand strand, BObject listener,
                                                               MapValueImpl configuration) {
        return null;
    }

    /**
     * The stop step for one attached HttpService: unless the stop is immediate, unsubscribes it
     * from
     * its hub when its configuration asks for that (unsubscribeOnShutdown); tells whether it did.
     */
    public static boolean $lambda$_0(Strand strand, Boolean immediately, BObject httpService) {
        // subscriberConfig must be set on the service. A null config would throw on the lookup
        // below rather than skip the unsubscribe.
        BMap config = (BMap) httpService.get(StringUtils.fromString("subscriberConfig"));
        // Only an exact true for unsubscribeOnShutdown leads to an unsubscribe; a missing, nil or
        // false value skips it. A null immediately counts as a graceful stop, the same as false.
        if (Boolean.TRUE.equals(immediately)
                || !Boolean.TRUE.equals(config.get(StringUtils.fromString("unsubscribeOnShutdown")))) {
            return false;
        }
        // The call's outcome is not checked, so true only says the unsubscribe was attempted.
        utils.unsubscribe(strand, config, (BString) httpService.get(StringUtils.fromString("callback")));
        return true;
    }
}
