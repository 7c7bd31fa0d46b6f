/*
 * Checks the launcher screen: its title, the category list, the Detail intent each row starts, and
 * the two menu items. Each test starts the app through the launcher intent declared in the
 * manifest, then inspects the intents the screen started.
 */
package com.ralsanex.valdayphones;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsTheCategoriesInOrder() throws Exception {
        MainActivity main = (MainActivity) FromLauncher.launch();

        assertEquals("Телефоны Валдая", main.getSupportActionBar().getTitle());
        ListAdapter rows = ((ListView) main.findViewById(R.id.listView)).getAdapter();
        // Twelve categories. The adapter is compared element by element with main.category, so the
        // rows must keep that array's order.
        assertEquals(12, rows.getCount());
        for (int i = 0; i < rows.getCount(); i++) {
            assertEquals(main.category[i], rows.getItem(i));
        }
    }

    @Test
    public void eachCategoryOpensDetailWithItsTitleAndIndex() throws Exception {
        MainActivity main = (MainActivity) FromLauncher.launch();

        // getNextStartedActivity removes each intent it returns, so every pass of the loop sees
        // only the intent from its own tap.
        for (int i = 0; i < main.category.length; i++) {
            FromLauncher.tapRow(main, i);
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(Detail.class.getName(), opened.getComponent().getClassName());
            assertEquals(main.category[i], opened.getStringExtra("title"));
            // The default of -1 makes a missing id extra fail instead of matching row 0.
            assertEquals(i, opened.getIntExtra("id", -1));
        }
    }

    @Test
    public void siteItemOpensTheSiteInABrowser() throws Exception {
        MainActivity main = (MainActivity) FromLauncher.launch();

        // The item is read from a menu that MainActivity fills itself through onCreateOptionsMenu.
        MenuItem site = FromLauncher.menuItem(main, R.id.action_site);
        assertEquals("Сайт", site.getTitle());
        main.onOptionsItemSelected(site);

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("http://citydirectory.example"), opened.getData());
    }

    @Test
    public void aboutItemOpensAboutWithItsText() throws Exception {
        MainActivity main = (MainActivity) FromLauncher.launch();

        MenuItem item = FromLauncher.menuItem(main, R.id.action_about);
        assertEquals("О программе", item.getTitle());
        main.onOptionsItemSelected(item);

        About about = FromLauncher.follow(main, About.class);
        // The first child of the content frame is the root of About's layout, and it must be the
        // visible TextView.
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.isShown());
        assertTrue(text.getText().toString().startsWith("Телефоны Валдая — справочник"));
    }
}
