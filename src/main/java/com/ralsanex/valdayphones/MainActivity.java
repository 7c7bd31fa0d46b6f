/*
 * Shows a fixed list of twelve directory categories and opens Detail for the tapped one, passing
 * its title and index as extras; the options menu opens an external site or the About screen. The
 * category array feeds the list adapter, and the click listener relies on adapter ids matching
 * array positions.
 */
package com.ralsanex.valdayphones;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends AppCompatActivity {

    /**
     * Order matters: an entry's position here becomes the "id" extra sent to Detail, and the click
     * handler repeats these titles by index, so adding or reordering entries means changing both
     * places.
     */
    String[] category = {
            "Экстренные службы, государственные организации",
            "Администрация",
            "Детские сады, школы",
            "Спортивные учреждения",
            "Здравоохранение",
            "Гостиницы, отели",
            "Кафе, рестораны",
            "Музеи",
            "Мир красоты",
            "Магазины для женщин и детей",
            "Транспорт",
            "Бытовые услуги, сервис",
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView list = (ListView) findViewById(R.id.listView);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(MainActivity.this, Detail.class);

                // ArrayAdapter reports each row's id as its position, so tapping the fourth row
                // gives id 3 and sends title "Спортивные учреждения" with id 3; an id outside 0 to
                // 11 adds no extras, yet Detail is still started.
                if (id==0){intent.putExtra("title", "Экстренные службы, государственные организации"); intent.putExtra("id", 0);}
                if (id==1){intent.putExtra("title", "Администрация"); intent.putExtra("id", 1);}
                if (id==2){intent.putExtra("title", "Детские сады, школы"); intent.putExtra("id", 2);}
                if (id==3){intent.putExtra("title", "Спортивные учреждения"); intent.putExtra("id", 3);}
                if (id==4){intent.putExtra("title", "Здравоохранение"); intent.putExtra("id", 4);}
                if (id==5){intent.putExtra("title", "Гостиницы, отели"); intent.putExtra("id", 5);}
                if (id==6){intent.putExtra("title", "Кафе, рестораны"); intent.putExtra("id", 6);}
                if (id==7){intent.putExtra("title", "Музеи"); intent.putExtra("id", 7);}
                if (id==8){intent.putExtra("title", "Мир красоты"); intent.putExtra("id", 8);}
                if (id==9){intent.putExtra("title", "Магазины для женщин и детей"); intent.putExtra("id", 9);}
                if (id==10){intent.putExtra("title", "Транспорт"); intent.putExtra("id", 10);}
                if (id==11){intent.putExtra("title", "Бытовые услуги, сервис"); intent.putExtra("id", 11);}

                startActivity(intent);
            }
        });

        // simple_list_item_1 renders each string as a single text row.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, category);
        list.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menusha, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Opens the address in whichever app handles ACTION_VIEW for an http link.
        if (id == R.id.action_site) {
            Uri address = Uri.parse("http://citydirectory.example");
            Intent openlinkIntent = new Intent(Intent.ACTION_VIEW, address);
            startActivity(openlinkIntent);
        }

        if (id == R.id.action_about) {
            Intent intent = new Intent(MainActivity.this, About.class);
            startActivity(intent);
        }

        // Handled items still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }


}
