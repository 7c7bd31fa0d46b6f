package com.ralsanex.valdayphones;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as Android does: starts the launcher activity that the manifest declares, and
 * follows the intents that the activities start.
 */
final class FromLauncher {

    private FromLauncher() {
    }

    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the MAIN/LAUNCHER entry of the manifest. If there is none, this is null and the
        // next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** Taps row position of the activity's list, as a finger on that row would. */
    static void tapRow(Activity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.listView);
        // Passes view, position and id as a real tap does, so the item click listener gets the
        // same arguments.
        list.performItemClick(list.getAdapter().getView(position, null, list), position,
                list.getItemIdAtPosition(position));
    }

    /** Starts, with its intent, the activity that the given one started last. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Takes the intent off the queue. If nothing was started, this is null and the next line
        // throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails if the last started activity is of another class.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The item of the activity's options menu, as the activity fills that menu. */
    static MenuItem menuItem(Activity activity, int id) {
        // The activity fills the menu itself, so ids and titles come from the app's menu resource.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return menu.findItem(id);
    }
}
