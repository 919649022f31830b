/*
 * Maps a numeric id to a runtime Type for the module's anonymous record and union types.
 * getAnonType is the public entry and passes id and name unchanged to getAnonType0. That method's
 * switch picks the matching imported class and returns what its static get() gives back. Only the
 * id selects the type; name is read just to build the message when no case matches.
 */
package ballerina.websub._2.types;

import ballerina.websub._2.types.record_types.$anonType$discoveryConfig$SubscriberServiceConfiguration$_0;
import ballerina.websub._2.types.union_types.$anonType$ACCEPT_HEADER$_0;
import ballerina.websub._2.types.union_types.$anonType$ACCEPT_LANGUAGE_HEADER$_0;
import ballerina.websub._2.types.union_types.$anonType$COMMON_SERVICE_PATH$_0;
import ballerina.websub._2.types.union_types.$anonType$CONTENT_TYPE$_0;
import ballerina.websub._2.types.union_types.$anonType$HTTP$_0;
import ballerina.websub._2.types.union_types.$anonType$HTTPS$_0;
import ballerina.websub._2.types.union_types.$anonType$HUB_CALLBACK$_0;
import ballerina.websub._2.types.union_types.$anonType$HUB_CHALLENGE$_0;
import ballerina.websub._2.types.union_types.$anonType$HUB_LEASE_SECONDS$_0;
import ballerina.websub._2.types.union_types.$anonType$HUB_MODE$_0;
import ballerina.websub._2.types.union_types.$anonType$HUB_REASON$_0;
import ballerina.websub._2.types.union_types.$anonType$HUB_SECRET$_0;
import ballerina.websub._2.types.union_types.$anonType$HUB_TOPIC$_0;
import ballerina.websub._2.types.union_types.$anonType$MODE_DENIED$_0;
import ballerina.websub._2.types.union_types.$anonType$MODE_SUBSCRIBE$_0;
import ballerina.websub._2.types.union_types.$anonType$MODE_UNSUBSCRIBE$_0;
import ballerina.websub._2.types.union_types.$anonType$SHA1$_0;
import ballerina.websub._2.types.union_types.$anonType$SHA_256$_0;
import ballerina.websub._2.types.union_types.$anonType$SHA_384$_0;
import ballerina.websub._2.types.union_types.$anonType$SHA_512$_0;
import ballerina.websub._2.types.union_types.$anonType$X_HUB_SIGNATURE$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {
    /**
     * Callers must pass the id that the switch lists for the type they want. The name never takes
     * part in the choice, so a correct name with another id still fails or yields a different
     * type.
     */
    public static Type getAnonType(int id, String name) {
        return getAnonType0(id, name);
    }

    private static Type getAnonType0(int id, String name) {
        // A switch on a primitive int compares ids exactly. Java rejects duplicate case labels, so
        // each id maps to at most one type, and the order of the cases does not change the result.
        switch (id) {
            // This is the one case that returns a type from the record_types package; every other
            // case returns a type from union_types.
            case -433305328:
                return $anonType$discoveryConfig$SubscriberServiceConfiguration$_0.get();
            case 258389347:
                return $anonType$HUB_CALLBACK$_0.get();
            case -648993521:
                return $anonType$HUB_TOPIC$_0.get();
            case -2047965477:
                return $anonType$HUB_CHALLENGE$_0.get();
            case 1471467268:
                return $anonType$HUB_LEASE_SECONDS$_0.get();
            case -718890876:
                return $anonType$HUB_REASON$_0.get();
            case 1073011001:
                return $anonType$HTTP$_0.get();
            case -1096483142:
                return $anonType$HTTPS$_0.get();
            case 170420632:
                return $anonType$HUB_SECRET$_0.get();
            case -1135787451:
                return $anonType$HUB_MODE$_0.get();
            case 2108396859:
                return $anonType$MODE_SUBSCRIBE$_0.get();
            case -483911660:
                return $anonType$MODE_UNSUBSCRIBE$_0.get();
            case 678426886:
                return $anonType$MODE_DENIED$_0.get();
            case -381404102:
                return $anonType$X_HUB_SIGNATURE$_0.get();
            case 1082792028:
                return $anonType$SHA1$_0.get();
            case 1178275834:
                return $anonType$SHA_256$_0.get();
            case 1178308446:
                return $anonType$SHA_384$_0.get();
            case 1178361239:
                return $anonType$SHA_512$_0.get();
            case -653741005:
                return $anonType$CONTENT_TYPE$_0.get();
            case -386956007:
                return $anonType$ACCEPT_HEADER$_0.get();
            case -954355480:
                return $anonType$ACCEPT_LANGUAGE_HEADER$_0.get();
            case 37110:
                return $anonType$COMMON_SERVICE_PATH$_0.get();
            // An id outside the listed cases ends here. The thrown ErrorValue needs no throws
            // clause, so it is unchecked, and a null name appears as null in the message because
            // string concatenation turns it into that text.
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + name));
        }
    }
}
