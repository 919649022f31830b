package ballerina.http._2;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The functions of the module's auth_listener_file_user_store_basic_auth_handler.bal: the default values of the optional parameters that the
 * callers leave out. Each receives the parameters declared before that one.
 */
public class auth_listener_file_user_store_basic_auth_handler {

    /** The default configuration: a FileUserStoreConfig with every field at its default. */
    public static Object $ListenerFileUserStoreBasicAuthHandler_$init$_config(Strand strand) {
        // A new record is built on each call, so no caller holds another's default.
        return record("FileUserStoreConfig");
    }

    /** The default configuration: a FileUserStoreConfig with every field at its default. */
    public static Object $ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config(Strand strand) {
        return record("FileUserStoreConfig");
    }

    /** A record of this module with every field at its default value. */
    private static MapValue<String, Object> record(String name) {
        // Populating with no entries leaves every field at its declared default.
        MapValue<String, Object> value = ballerina.http._2.creators.records.createRecordValue(name);
        ((MapValueImpl<String, Object>) value).populateInitialValues(new BMapInitialValueEntry[0]);
        return value;
    }
}
