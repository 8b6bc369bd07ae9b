/*
 * Checks a service description built from the first two arguments at version 1 and prints its
 * status, then registers a feature supporting "pin" and reports whether the third argument's name
 * is enabled.
 */
import com.amazon.whisperlink.platform.PlatformManager;
import com.amazon.whisperlink.platform.feature.AuthenticationFeature;
import com.amazon.whisperlink.service.ServiceDescription;
import com.amazon.whisperlink.util.AuthenticationUtil;

public class Example {
    public static void main(String[] args) throws Exception {
        ServiceDescription service = new ServiceDescription();
        service.serviceId = args[0];
        // Bit 1 flags authentication and bit 2 flags encryption; a non-numeric value throws
        // NumberFormatException.
        service.accessLevel = Integer.parseInt(args[1]);
        var result = AuthenticationUtil.checkServiceDescription(service, 1);
        System.out.println(result == null ? "authentication needed" : result.status);
        PlatformManager.getInstance().registerFeature(AuthenticationFeature.class, new AuthenticationFeature("pin"));
        System.out.println(args[2] + ": " + AuthenticationUtil.isFeatureEnabled(args[2]));
    }
}
