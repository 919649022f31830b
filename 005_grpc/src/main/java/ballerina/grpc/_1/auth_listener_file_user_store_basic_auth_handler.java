package ballerina.grpc._1;

import ballerina.grpc._1.creators.records;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Defaults of the file user store basic auth handler's parameters.
 */
public class auth_listener_file_user_store_basic_auth_handler {

    private auth_listener_file_user_store_basic_auth_handler() {
    }

    /**
     * Default of the generated initializer's config: an empty FileUserStoreConfig.
     */
    public static MapValue<String, Object> $ListenerFileUserStoreBasicAuthHandler_$init$_config(Strand strand) {
        // Both defaults build the same record type. This one serves the generated initializer and
        // the next one serves init.
        return records.createRecordValue("FileUserStoreConfig");
    }

    /**
     * Default of init's config: an empty FileUserStoreConfig.
     */
    public static MapValue<String, Object> $ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config(
            Strand strand) {
        return records.createRecordValue("FileUserStoreConfig");
    }
}
