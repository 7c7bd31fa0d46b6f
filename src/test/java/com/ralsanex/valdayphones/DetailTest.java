/*
 * Checks the contact screen that a category row opens: its title and two-line rows, the confirm
 * dialog a tapped contact shows, and how the OK button turns into a call. Most tests reach the
 * screen the way a user does, launching the app, tapping a category and building Detail from the
 * intent the main screen started. Call permission is either granted up front or answered by hand
 * through onRequestPermissionsResult, so both paths to the call are covered. Started intents are
 * taken off a queue, so a test that expects the call first pops the permission request off it.
 */
package com.ralsanex.valdayphones;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    /**
     * Number of the first contact in category 0. assertCalled expects the tel: data to hold this
     * string unchanged, parentheses, spaces and dashes included.
     */
    private static final String FIRST_NUMBER = "(881666) 2-17-93";

    /**
     * Builds Detail from the very intent MainActivity started for the tapped row, so the title and
     * id extras are the ones the app really sends.
     */
    private static Detail openCategory(int position) throws Exception {
        MainActivity main = (MainActivity) FromLauncher.launch();
        FromLauncher.tapRow(main, position);
        return FromLauncher.follow(main, Detail.class);
    }

    /** Taps the first contact of the open category, which shows the confirm dialog. */
    private static AlertDialog tapFirstContact(Detail detail) {
        FromLauncher.tapRow(detail, 0);
        // The tap does not return the dialog; the most recently shown one is taken from
        // Robolectric and cast to the support AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs whatever the click queued on the main looper, so the dialog's listener and its
        // dismissal have happened before the test checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void categoryShowsItsTitleAndContactsNameAboveNumber() throws Exception {
        Detail detail = openCategory(3);

        // Row 3 of the launcher list opens this category; the title comes from the intent's title
        // extra.
        assertEquals("Спортивные учреждения", detail.getSupportActionBar().getTitle());
        ListView list = (ListView) detail.findViewById(R.id.listView);
        ListAdapter rows = list.getAdapter();
        assertEquals(2, rows.getCount());
        String[][] expected = {
                {"МАУ «Физкультурно-спортивный центр \"Молодёжный\"» (бассейн)", "(881666) 2-92-06"},
                {"ФОК «Кристалл» (ледовый дворец)", "(881666) 2-42-15"}};
        for (int i = 0; i < expected.length; i++) {
            // A null convertView makes the adapter inflate a fresh row. The name must be in text1
            // and the number in text2.
            View row = rows.getView(i, null, list);
            assertEquals(expected[i][0], ((TextView) row.findViewById(R.id.text1)).getText().toString());
            assertEquals(expected[i][1], ((TextView) row.findViewById(R.id.text2)).getText().toString());
        }
    }

    @Test
    public void idOutsideTheCategoriesGivesAnEmptyList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Detail.class)
                .putExtra("title", "—").putExtra("id", 12);
        // There are 12 categories, so ids run 0 to 11; id 12 must give an empty list rather than a
        // crash.
        Detail detail = Robolectric.buildActivity(Detail.class, intent).setup().get();

        assertEquals(0, ((ListView) detail.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void tappingAContactAsksToCallItsNumber() throws Exception {
        AlertDialog dialog = tapFirstContact(openCategory(0));

        assertTrue(dialog.isShowing());
        ImageView icon = (ImageView) dialog.findViewById(android.R.id.icon);
        // Checks which drawable resource the dialog icon was created from, not only that an icon
        // is present.
        assertEquals(R.drawable.ic_call_black_24dp, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(FIRST_NUMBER, ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("Набрать номер?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("ОК", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Отмена", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void okWithPermissionCallsTheNumberAsWritten() throws Exception {
        // The permission is granted before Detail opens, so OK finds it already held and calls at
        // once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Detail detail = openCategory(0);

        click(tapFirstContact(detail), AlertDialog.BUTTON_POSITIVE);

        assertCalled(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void okWithoutPermissionRequestsItAndAGrantPlacesThePendingCall() throws Exception {
        Detail detail = openCategory(0);

        click(tapFirstContact(detail), AlertDialog.BUTTON_POSITIVE);

        PermissionsRequest request = shadowOf(detail).getLastRequestedPermission();
        // Request code 1 is the one the later onRequestPermissionsResult calls pass; Detail only
        // acts on an answer carrying that code.
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, request.requestedPermissions);
        // Robolectric records a permission request as a started activity with this action, which
        // is why it has to be popped off the queue.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(detail).getNextStartedActivity().getAction());
        // No call may start before the user answers.
        assertNull(shadowOf(detail).getNextStartedActivity());

        detail.onRequestPermissionsResult(1, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertCalled(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void aGrantAfterRotationPlacesThePendingCall() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Detail.class)
                .putExtra("title", "Экстренные службы").putExtra("id", 0);
        ActivityController<Detail> controller = Robolectric.buildActivity(Detail.class, intent).setup();
        click(tapFirstContact(controller.get()), AlertDialog.BUTTON_POSITIVE);
        shadowOf(controller.get()).getNextStartedActivity(); // the permission request itself

        // recreate destroys Detail and builds a new instance, as a rotation does. The grant
        // reaches an instance that never saw the tap, so the pending number has to survive
        // recreation.
        Detail rotated = controller.recreate().get();
        rotated.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});

        assertCalled(shadowOf(rotated).getNextStartedActivity());
    }

    @Test
    public void deniedOrEmptyAnswerPlacesNoCall() throws Exception {
        Detail detail = openCategory(0);
        click(tapFirstContact(detail), AlertDialog.BUTTON_POSITIVE);
        shadowOf(detail).getNextStartedActivity(); // the permission request itself
        String[] permissions = {Manifest.permission.CALL_PHONE};

        // A denial, and an empty result array such as Android delivers when the request is
        // interrupted, must both be ignored.
        detail.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        detail.onRequestPermissionsResult(1, permissions, new int[0]);

        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void cancelPlacesNoCall() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Detail detail = openCategory(0);
        AlertDialog dialog = tapFirstContact(detail);

        click(dialog, AlertDialog.BUTTON_NEGATIVE);

        assertNull(shadowOf(detail).getNextStartedActivity());
        // Cancel places no call and also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void upArrowGoesBackToTheCategories() throws Exception {
        Detail detail = openCategory(0);

        assertTrue((detail.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The up arrow arrives as the android.R.id.home menu item, and Detail must finish in
        // response.
        shadowOf(detail).clickMenuItem(android.R.id.home);

        assertTrue(detail.isFinishing());
    }

    /**
     * The call must use ACTION_CALL and carry the first contact's number exactly as it is written.
     */
    private static void assertCalled(Intent call) {
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + FIRST_NUMBER, call.getData().toString());
    }
}
