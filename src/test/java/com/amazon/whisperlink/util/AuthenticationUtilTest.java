/*
 * Checks the description rules for a null description, a too-low version and different access
 * levels, then tests feature lookup through the shared platform registry.
 */
package com.amazon.whisperlink.util;

import static org.junit.Assert.*;

import com.amazon.whisperlink.platform.PlatformManager;
import com.amazon.whisperlink.platform.feature.AuthenticationFeature;
import com.amazon.whisperlink.service.ServiceDescription;
import com.amazon.whisperlink.transport.TransportAuthenticator.Status;
import exceptions.ServiceException;
import org.junit.Test;

public class AuthenticationUtilTest {
    @Test
    public void checkServiceDescription() throws Exception {
        assertEquals(Status.SUCCESS, AuthenticationUtil.checkServiceDescription(null, 0).status);
        ServiceDescription s = new ServiceDescription();
        s.setMinSupportedVersion((short) 2);
        // A minimum version of 2 with caller version 1 is rejected with code 601.
        assertEquals(601, assertThrows(ServiceException.class, () -> AuthenticationUtil.checkServiceDescription(s, 1)).code);
        assertEquals(Status.SUCCESS, AuthenticationUtil.checkServiceDescription(s, 2).status);
        s.accessLevel = 3;
        // Level 3 sets both the authentication and encryption bits, and the test expects
        // NOT_AUTHORIZED here.
        assertEquals(Status.NOT_AUTHORIZED, AuthenticationUtil.checkServiceDescription(s, 2).status);
        s.accessLevel = 1;
        // The authentication bit alone yields null, which the example program prints as
        // "authentication needed".
        assertNull(AuthenticationUtil.checkServiceDescription(s, 2));
    }

    @Test
    public void isFeatureEnabled() {
        // Holds only while nothing has registered an AuthenticationFeature in this JVM, because
        // the registry is a shared singleton.
        assertFalse(AuthenticationUtil.isFeatureEnabled("pin"));
        PlatformManager.getInstance().registerFeature(AuthenticationFeature.class, new AuthenticationFeature("pin"));
        assertTrue(AuthenticationUtil.isFeatureEnabled("pin"));
        assertFalse(AuthenticationUtil.isFeatureEnabled("password"));
    }
}
