package com.ralsanex.valdayphones;

import android.support.v7.app.AppCompatActivity;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as Android would, by its launcher activity, and prints what its
 * screen shows. Not a test: run it with mvn test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Goes through the manifest's launcher entry, so a change of launcher activity shows up
        // here without editing this class.
        AppCompatActivity activity = (AppCompatActivity) FromLauncher.launch();
        System.out.println("[" + activity.getSupportActionBar().getTitle() + "]");
        ListAdapter rows = ((ListView) activity.findViewById(R.id.listView)).getAdapter();
        // One indented line per adapter item, under the bracketed title.
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println("  " + rows.getItem(i));
        }
    }
}
