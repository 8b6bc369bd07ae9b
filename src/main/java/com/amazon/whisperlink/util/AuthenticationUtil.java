/*
 * Screens a service connection before any transport authentication. checkServiceDescription tests
 * a service description against the caller's version and the service's access level, and either
 * returns a final result, throws, or returns null. isFeatureEnabled asks the platform's
 * authentication feature whether a named capability is supported. Both methods are static and
 * share no state.
 */
package com.amazon.whisperlink.util;

public class AuthenticationUtil {
    private static final String TAG = "AuthenticationUtil";

    /**
     * Returns a result when the service needs no further checks or cannot be served,
     * or null when it requires authentication and nothing ruled it out.
     */
    public static com.amazon.whisperlink.transport.TransportAuthenticator.Result checkServiceDescription(com.amazon.whisperlink.service.ServiceDescription s, int n) throws exceptions.ServiceException {
        // A null description yields SUCCESS with 0, so the caller proceeds without any version or
        // access check.
        if (s == null) {
            Log.debug(TAG, "checkServiceDescription: Service description is null");
            return new com.amazon.whisperlink.transport.TransportAuthenticator.Result(com.amazon.whisperlink.transport.TransportAuthenticator.Status.SUCCESS, 0);
        }

        // The version rule applies only when a minimum is set: for example, n=2 against a minimum
        // of 3 throws code 601, while n=3 passes.
        if (s.isSetMinSupportedVersion() && n < s.getMinSupportedVersion()) {
            Log.debug(TAG, "Service version provided [" + n + "] is lesser than minimum supported version for the service [" + s.getMinSupportedVersion() + "] for " + s.serviceId);
            throw new exceptions.ServiceException(601, "Service version provided [" + n + "] is lesser than minimum supported version for the service [" + s.getMinSupportedVersion() + "] for " + s.serviceId);
        }

        // Services whose access level needs no authentication succeed here, but only after the
        // version rule above has been applied to them.
        if (!ServiceUtil.requiresAuthentication(s.accessLevel)) {
            Log.debug(TAG, "checkServiceDescription: Service " + s.serviceId + " not require authentication.");
            return new com.amazon.whisperlink.transport.TransportAuthenticator.Result(com.amazon.whisperlink.transport.TransportAuthenticator.Status.SUCCESS, 0);
        }

        Log.debug(TAG, "checkServiceDescription: Service " + s.serviceId + " requires authentication, validating service access level.");
        // A service that requires encryption is refused with NOT_AUTHORIZED as a returned result,
        // not as an exception.
        if (ServiceUtil.requiresEncryption(s)) {
            Log.warning(TAG, "Service level encryption is not supported in this version, failing authentication.");
            return new com.amazon.whisperlink.transport.TransportAuthenticator.Result(com.amazon.whisperlink.transport.TransportAuthenticator.Status.NOT_AUTHORIZED, 0);
        }
        return null;
    }

    public static boolean isFeatureEnabled(@annotations.NonNull String name) {
        com.amazon.whisperlink.platform.feature.AuthenticationFeature feature = com.amazon.whisperlink.platform.PlatformManager.getInstance()
                .getFeature(com.amazon.whisperlink.platform.feature.AuthenticationFeature.class);
        // If no AuthenticationFeature is registered with the platform, every name reports false.
        if (feature != null) {
            return feature.isSupported(name);
        }
        return false;
    }
}
