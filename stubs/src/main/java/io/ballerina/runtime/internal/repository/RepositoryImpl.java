/*
 * Stand-in for the language runtime's repository of runtime information
 * (io.ballerina.runtime.internal.repository.RepositoryImpl): the distribution, and which services
 * are attached to which listeners.
 */
package io.ballerina.runtime.internal.repository;

import io.ballerina.runtime.api.values.BObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records runtime information and each service's listener and attach point in static maps;
 * isRemoteEnabled is dropped here, while the public class keeps it.
 */
public class RepositoryImpl {

    public static final Map<BObject, BObject> SERVICE_LISTENERS = new ConcurrentHashMap<>();
    public static final Map<BObject, Object> SERVICE_ATTACH_POINTS = new ConcurrentHashMap<>();
    public static String balHome;
    public static String balVersion;

    private RepositoryImpl() {
    }

    public static void addBallerinaRuntimeInformation(String balHome, String balVersion, boolean isRemoteEnabled) {
        RepositoryImpl.balHome = balHome;
        RepositoryImpl.balVersion = balVersion;
    }

    public static void addServiceListener(BObject listener, BObject service, Object attachPoint) {
        SERVICE_LISTENERS.put(service, listener);
        if (attachPoint != null) {
            SERVICE_ATTACH_POINTS.put(service, attachPoint);
        }
    }
}
