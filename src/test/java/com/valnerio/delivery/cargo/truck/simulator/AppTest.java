/*
 * Robolectric tests check the app's packaged setup: the launcher intent starts an activity titled
 * with the app name, the C2D_MESSAGE permission is signature-protected, every generated resource
 * id maps back to its own type and name, and the video-play layout holds its video and
 * audio-toggle views.
 */
package com.valnerio.delivery.cargo.truck.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromLauncherWithAppName() throws Exception {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is known only at run time, so it is loaded by reflection and narrowed
        // to Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle());
    }

    @Test
    public void declaresSignaturePermission() throws Exception {
        PermissionInfo info = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // getProtection strips protection flags, so only the base level is compared.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        // Each nested R class is one resource type, and its static int fields are ids, read with a
        // null instance.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = context.getResources().getResourceName(field.getInt(null));
                // For example, R.layout.unityads_view_video_play must resolve to
                // "<package>:layout/unityads_view_video_play".
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), name);
            }
        }
    }

    @Test
    public void videoPlayLayoutHoldsItsViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null);
        VideoView video = view.findViewById(R.id.unityAdsVideoView);
        assertNotNull(video);
        assertNotNull(view.findViewById(R.id.unityAdsAudioToggleView));
    }
}
