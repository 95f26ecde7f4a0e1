package permission;

import java.util.List;

/** The answer to a runtime permission request. */
public interface PermissionCallback {

    /** permissions were granted; all is true when every asked permission was. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions were refused; never is true when the system will not ask again for one of them. */
    void onDenied(List<String> permissions, boolean never);
}
