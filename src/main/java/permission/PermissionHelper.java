package permission;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions: whether one is held, asking for some (with an optional note saying what
 * they are for) and sending the user to the app's settings page. WRITE_SETTINGS is not a runtime
 * permission: it is held when the system lets the app write settings and is granted on its own
 * settings page.
 */
public class PermissionHelper {

    /** Tag of the headless fragment that receives the system's answers. */
    public static final String FRAGMENT_TAG = "permission.PermissionHelper";

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private String title;
    private String message;

    PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static PermissionHelper with(Activity activity) {
        return new PermissionHelper(activity);
    }

    public PermissionHelper permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    /** Title of the note shown while the system asks. */
    public PermissionHelper title(String title) {
        this.title = title;
        return this;
    }

    /** Text of the note shown while the system asks. */
    public PermissionHelper message(String message) {
        this.message = message;
        return this;
    }

    public static boolean hasPermission(Context context, String permission) {
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            return Settings.System.canWrite(context);
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Answers at once when every permission is held; otherwise asks the system for the missing
     * ones (WRITE_SETTINGS on its settings page) and answers when the user has decided.
     */
    public void request(PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(message)) {
            String note = TextUtils.isEmpty(title) ? message : TextUtils.isEmpty(message) ? title : title + "\n" + message;
            Toast.makeText(activity, note, Toast.LENGTH_LONG).show();
        }
        RequestFragment fragment = attach(activity);
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        if (missing.contains(Manifest.permission.WRITE_SETTINGS)) {
            fragment.startActivityForResult(settingsIntent(activity, Manifest.permission.WRITE_SETTINGS), RequestFragment.CODE_SETTINGS);
        } else {
            fragment.requestPermissions(missing.toArray(new String[0]), RequestFragment.CODE_PERMISSIONS);
        }
    }

    /**
     * Opens the settings page where permissions can be granted; when the user comes back, the
     * callback hears whether all of them are held now.
     */
    public static void requestPermissions(Activity activity, List<String> permissions, SettingsPermissionCallback callback) {
        RequestFragment fragment = attach(activity);
        fragment.permissions = new ArrayList<>(permissions);
        fragment.settingsCallback = callback;
        String first = permissions.isEmpty() ? "" : permissions.get(0);
        fragment.startActivityForResult(settingsIntent(activity, first), RequestFragment.CODE_SETTINGS);
    }

    /** Opens the app's settings page (the write-settings page for WRITE_SETTINGS). */
    public static void openAppSettings(Activity activity, String permission) {
        activity.startActivity(settingsIntent(activity, permission));
    }

    private static Intent settingsIntent(Context context, String permission) {
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
    }

    private static RequestFragment attach(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        Fragment old = manager.findFragmentByTag(FRAGMENT_TAG);
        if (old != null) {
            manager.beginTransaction().remove(old).commitNow();
        }
        RequestFragment fragment = new RequestFragment();
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        return fragment;
    }

    /** Headless fragment that receives the system's answers and hands them to the callback. */
    public static class RequestFragment extends Fragment {

        static final int CODE_PERMISSIONS = 0x50;
        static final int CODE_SETTINGS = 0x51;

        List<String> permissions;
        PermissionCallback callback;
        SettingsPermissionCallback settingsCallback;

        // A fragment the system restored after its activity was recreated has no request or callback: it answers nothing.
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            if (requestCode != CODE_PERMISSIONS || permissions == null) {
                return;
            }
            answer();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != CODE_SETTINGS || permissions == null) {
                return;
            }
            // back from the write-settings page, the runtime permissions still missing are asked for next
            List<String> runtime = new ArrayList<>();
            for (String permission : permissions) {
                if (!Manifest.permission.WRITE_SETTINGS.equals(permission) && !hasPermission(getActivity(), permission)) {
                    runtime.add(permission);
                }
            }
            if (callback != null && !runtime.isEmpty()) {
                requestPermissions(runtime.toArray(new String[0]), CODE_PERMISSIONS);
                return;
            }
            answer();
        }

        private void answer() {
            Activity activity = getActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                (hasPermission(activity, permission) ? granted : denied).add(permission);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (settingsCallback != null) {
                if (denied.isEmpty()) {
                    settingsCallback.onGranted();
                } else {
                    settingsCallback.onDenied();
                }
                return;
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                boolean never = false;
                for (String permission : denied) {
                    if (!Manifest.permission.WRITE_SETTINGS.equals(permission)
                            && !activity.shouldShowRequestPermissionRationale(permission)) {
                        never = true;
                    }
                }
                callback.onDenied(denied, never);
            }
        }
    }
}
