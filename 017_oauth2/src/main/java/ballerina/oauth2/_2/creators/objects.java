/*
 * Creates an instance of one of three object types of this module by name and runs its "$init$"
 * method with the caller's arguments. Each case pairs the value class with the type returned by
 * that type's get(), so the type is complete before the instance exists. An initializer error is
 * thrown rather than returned, and unknown names throw an ErrorValue.
 */
package ballerina.oauth2._2.creators;

import ballerina.oauth2._2.types.object_types.ClientOAuth2Provider;
import ballerina.oauth2._2.types.object_types.ListenerOAuth2Provider;
import ballerina.oauth2._2.types.object_types.TokenCache;
import ballerina.oauth2._2.values.$ClientOAuth2Provider;
import ballerina.oauth2._2.values.$ListenerOAuth2Provider;
import ballerina.oauth2._2.values.$TokenCache;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    public static BObject createObjectValue(String objectName, Strand strand, Object[] paramFeed) {
        return createObjectValue0(objectName, strand, paramFeed);
    }

    public static BObject createObjectValue0(String objectName, Strand strand, Object[] paramFeed) {
        switch (objectName) {
            case "ClientOAuth2Provider": {
                BObject objectValue = new $ClientOAuth2Provider((BObjectType) ClientOAuth2Provider.get());
                // paramFeed goes to "$init$" unchanged, so its length and order must fit that
                // initializer.
                Object ret = objectValue.call(strand, "$init$", paramFeed);
                // Any non-error result of "$init$" is dropped; on an error the new object is
                // discarded and only the BError propagates.
                if (ret instanceof BError) throw (BError) ret;
                return objectValue;
            }
            case "ListenerOAuth2Provider": {
                BObject objectValue = new $ListenerOAuth2Provider((BObjectType) ListenerOAuth2Provider.get());
                Object ret = objectValue.call(strand, "$init$", paramFeed);
                if (ret instanceof BError) throw (BError) ret;
                return objectValue;
            }
            case "TokenCache": {
                BObject objectValue = new $TokenCache((BObjectType) TokenCache.get());
                Object ret = objectValue.call(strand, "$init$", paramFeed);
                if (ret instanceof BError) throw (BError) ret;
                return objectValue;
            }
        }
        // Names are case-sensitive, so "tokenCache" lands here.
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

}
