/*
 * Creates record values by type name, each as its map-backed value class over the matching record
 * type. Only createRecordValue is public, and it delegates to the private createRecordValue0.
 * Unknown names are thrown as error values.
 */
package ballerina.tcp._1.creators;

import ballerina.tcp._1.types.record_types.$anonType$protocol$ClientSecureSocket$_0;
import ballerina.tcp._1.types.record_types.CertKey;
import ballerina.tcp._1.types.record_types.ClientConfiguration;
import ballerina.tcp._1.types.record_types.ClientSecureSocket;
import ballerina.tcp._1.types.record_types.ListenerConfiguration;
import ballerina.tcp._1.types.record_types.ListenerSecureSocket;
import ballerina.tcp._1.values.$$anonType$protocol$ClientSecureSocket$_0;
import ballerina.tcp._1.values.$CertKey;
import ballerina.tcp._1.values.$ClientConfiguration;
import ballerina.tcp._1.values.$ClientSecureSocket;
import ballerina.tcp._1.values.$ListenerConfiguration;
import ballerina.tcp._1.values.$ListenerSecureSocket;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Record values in the module
 */
public class records {
    public static MapValue<String, Object> createRecordValue(String name) {
        return createRecordValue0(name);
    }

    private static MapValue<String, Object> createRecordValue0(String name) {
        switch(name) {
            case "ClientConfiguration":
                // Each call returns a new map, so two requests for the same name never share one
                // record instance.
                return new $ClientConfiguration<>(ClientConfiguration.get());
            case "ListenerConfiguration":
                return new $ListenerConfiguration<>(ListenerConfiguration.get());
            case "CertKey":
                return new $CertKey<>(CertKey.get());
            case "ListenerSecureSocket":
                return new $ListenerSecureSocket<>(ListenerSecureSocket.get());
            // This anonymous record is keyed by its full type text rather than a short name, so a
            // caller must pass this exact string, spaces, bars and punctuation included.
            case "record {| ballerina/tcp:1.13.2:Protocol name; string[] versions; |}":
                return new $$anonType$protocol$ClientSecureSocket$_0<>($anonType$protocol$ClientSecureSocket$_0.get());
            case "ClientSecureSocket":
                return new $ClientSecureSocket<>(ClientSecureSocket.get());
        }
        // String switch cases are case-sensitive, so "clientConfiguration" lands here. A null name
        // throws NullPointerException in the switch instead.
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }
}
