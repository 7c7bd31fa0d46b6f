/*
 * Lists the phone entries of one directory category and dials a tapped entry after the user
 * confirms. onCreate reads a category index and a screen title from the starting Intent, fills
 * mCatList with one two-key map per entry of that category and binds the list through a
 * SimpleAdapter. A tap copies the row's number into num and shows a dialog. Its OK button builds
 * an ACTION_CALL intent into callIntent and either starts it at once or first asks for CALL_PHONE.
 * When it has to ask, onRequestPermissionsResult starts the stored intent later, and
 * onSaveInstanceState together with onCreate carry that intent across activity recreation.
 */
package com.ralsanex.valdayphones;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Whoever starts this activity must put an int extra "id" and a String extra "title" in the
 * Intent, and the theme must supply a support action bar. onCreate uses getExtras() and
 * getSupportActionBar() directly, with no null checks. The screen keeps no model of its own beyond
 * mCatList, which is rebuilt from code on every onCreate, and the single callIntent that waits on
 * a permission answer.
 */
public class Detail extends AppCompatActivity {
    /**
     * These two keys are used in three places that must agree: the puts in onCreate, the "from"
     * array of the SimpleAdapter and the lookups in onItemClick. All three go through these
     * constants, so changing a string value is harmless. Adding a third column, though, needs a
     * new key in the maps, in the "from" array and a matching view id in the "to" array.
     */
    private static final String TITLE = "catname";
    private static final String DESCRIPTION = "description";
    /**
     * Request code sent with requestPermissions and matched in onRequestPermissionsResult. A
     * result that carries any other code matches no case in that switch and is ignored.
     */
    private static final int REQUEST_CALL = 1;
    /**
     * Holds one map per row, in display order. A row's index in this list is the position that
     * onItemClick receives, so the order of the add calls in onCreate is the order on screen and
     * decides which map a tap reads.
     */
    private ArrayList<HashMap<String, Object>> mCatList;
    /**
     * Kept as a field so that the call can be started later, from onRequestPermissionsResult, when
     * permission has to be requested first. onSaveInstanceState keeps it across recreation.
     */
    Intent callIntent;
    /**
     * Replaced with a new builder on every tap and only used inside that tap's handler. Keeping it
     * as a field carries nothing from one tap to the next.
     */
    AlertDialog.Builder ad;
    /**
     * Set to this at the top of onCreate. The listener below is created with the instance but only
     * runs on taps after onCreate has finished, so the field is always set when it passes it to
     * AlertDialog.Builder.
     */
    Context context;
    String title = "";
    /**
     * Picks which category block in onCreate fills the list. Bundle.getInt returns 0 when the key
     * is missing, so an Intent without "id" shows category 0 rather than an empty screen. The
     * onItemClick parameter with the same name hides this field inside the listener.
     */
    int id;
    String itemTitle;
    /**
     * Shared between a tap and the OK button of the dialog that tap opens. The OK handler reads
     * the field when the button is pressed, not when the dialog was built. Each tap overwrites it,
     * so it always holds the DESCRIPTION text of the most recently tapped row.
     */
    String num;

    /**
     * Created as a field initializer and attached to the ListView only at the end of onCreate.
     * Until then no tap can reach it.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        // getItemAtPosition returns the element of mCatList at that index, because the adapter was
        // built from that list. That is why the unchecked cast to HashMap holds. In category 7,
        // for example, tapping the third row gives position 2 and the third map added in that
        // block. The id parameter here is the adapter's row id, not the category index.
        public void onItemClick(AdapterView<?> parent, View view, int position, long id){

            // Получаем HashMap из слушателя
            HashMap<String, Object> itemHashMap = (HashMap<String, Object>)parent.getItemAtPosition(position);

            // Получаем значение по ключу TITLE
            itemTitle = itemHashMap.get(TITLE).toString();
            // Both keys are looked up without a null check. This works because every map added in
            // onCreate puts both TITLE and DESCRIPTION. Any new entry that leaves one out will
            // throw here when it is tapped. itemTitle is stored but never read in this class.
            num = itemHashMap.get(DESCRIPTION).toString();

            // A fresh dialog is built for every tap, so each one shows the number of the row just
            // tapped. Nothing else keeps a reference to the dialog, and no state restores it if
            // the activity is recreated while it is open.
            ad = new AlertDialog.Builder(context);
            ad.setIcon(R.drawable.ic_call_black_24dp);
            // The dialog title is the raw DESCRIPTION string, so the user sees exactly the text
            // that will follow "tel:" in the call URI.
            ad.setTitle(num);
            ad.setMessage("Набрать номер?");
            // callIntent is built only here, on confirmation. ACTION_CALL places the call without
            // a confirmation step of its own. That is why this dialog comes first, and why the
            // CALL_PHONE runtime permission is needed before startActivity.
            ad.setPositiveButton("ОК", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // num goes into the URI unchanged, with its spaces, brackets and dashes. The
                    // URI therefore carries the number exactly as the entry writes it, and a
                    // differently formatted entry produces a differently formatted URI.
                    callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + num));
                    // Checked on every confirmation rather than once, because the permission can
                    // change between calls. If it is granted the call starts at once. Otherwise
                    // the request below is sent and this handler ends without calling.
                    if (ContextCompat.checkSelfPermission(Detail.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // requestPermissions returns straight away and the answer arrives later in
                        // onRequestPermissionsResult. The call can only happen there, which is why
                        // the intent was stored in the callIntent field instead of a local
                        // variable.
                        ActivityCompat.requestPermissions(Detail.this,
                                new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL);
                    } else {
                        startActivity(callIntent);
                    }
                }
            });
            // The cancel listener does nothing, and the dialog closes on either button. callIntent
            // keeps whatever an earlier confirmation put there. Only the OK path builds a new one.
            ad.setNegativeButton("Отмена", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            ad.show();
        }
    };

    /**
     * Steps run in this order: capture context, let the superclass restore state, inflate the
     * layout, restore callIntent, set up the action bar, read the extras, fill the list and attach
     * the adapter and listener. findViewById needs setContentView to have run first, and the
     * listener is attached last so no tap can reach an unbuilt list.
     */
    public void onCreate(Bundle savedInstanceState){
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // savedInstanceState is non-null only when the activity is being recreated. Restoring
        // callIntent here keeps a permission answer that arrives after recreation able to start
        // the call that was confirmed before it.
        if (savedInstanceState != null) {
            callIntent = savedInstanceState.getParcelable("callIntent");
        }

        // These three calls together show the up arrow in the action bar. Pressing it reaches
        // onOptionsItemSelected with android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // If "title" is missing, getString gives null. If "id" is missing, getInt gives 0, as
        // described on the field.
        title = getIntent().getExtras().getString("title");
        id = getIntent().getExtras().getInt("id");

        getSupportActionBar().setTitle(title);

        // The layout must contain a ListView with this id. Both the adapter and the tap listener
        // attach to this one view.
        ListView listView = (ListView) findViewById(R.id.listView);
        // A new list on every creation. Rows are rebuilt from the code below, not restored from
        // the Bundle.
        mCatList = new ArrayList<HashMap<String, Object>>();

        // The blocks are separate ifs rather than else-ifs. Since id holds one value, at most one
        // block runs. Any value outside the indexes these blocks test leaves mCatList empty, and
        // the screen shows no rows without raising an error.
        if (id == 0) {
            HashMap<String, Object> hm;
            // Each entry gets its own map, and both keys are always filled. The adapter shows
            // TITLE in the first text view and DESCRIPTION in the second, and onItemClick expects
            // to find both.
            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Пожарные и спасатели");
            hm.put(DESCRIPTION, "(881666) 2-17-93");
            mCatList.add(hm);

            // Reassigning hm to a new map is what keeps the rows separate. The list already holds
            // a reference to the previous map. Calling put again on that same map would overwrite
            // it, and every row added that way would show the last title and number.
            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Отдел полиции");
            hm.put(DESCRIPTION, "(881666) 2-12-29");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Скорая помощь");
            hm.put(DESCRIPTION, "(881666) 2-22-44");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Газовая служба");
            hm.put(DESCRIPTION, "(881666) 2-09-06");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Отделение ГИБДД");
            hm.put(DESCRIPTION, "(881666) 2-04-83");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Отделение УФСБ РФ");
            hm.put(DESCRIPTION, "(881666) 2-42-12");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Прокуратура");
            hm.put(DESCRIPTION, "(881666) 2-12-31" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Валдайский районный суд");
            hm.put(DESCRIPTION, "(881666) 2-15-60" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Валдайские электросети (ВЭС)");
            hm.put(DESCRIPTION, "(881666) 2-14-27" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Городские электросети");
            hm.put(DESCRIPTION, "(881666) 2-08-39" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Водоканал");
            hm.put(DESCRIPTION, "(881666) 2-13-15" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Тепловая компания (ТК\u00a0«Новгородская»)");
            hm.put(DESCRIPTION, "(881666) 2-18-48" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Коммунальное хозяйство (ОАО\u00a0«ПКХ»)");
            hm.put(DESCRIPTION, "(881666) 2-15-19" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "УК ООО «Транс-экспресс»");
            hm.put(DESCRIPTION, "(881666) 2-51-01" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "УК ООО «ММ\u00a0ЕвроДом»");
            hm.put(DESCRIPTION, "(881666) 2-06-58" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "ЗАО ПО «Росдорстрой»");
            hm.put(DESCRIPTION, "8-921-190-50-60" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Отдел ЗАГС Валдайского района");
            hm.put(DESCRIPTION, "(881666) 2-16-85" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "ОАО «Ростелеком»");
            hm.put(DESCRIPTION, "8-800-100-08-00" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Налоговая служба");
            hm.put(DESCRIPTION, "(881666) 2-10-93" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Сбербанк");
            hm.put(DESCRIPTION, "(881666) 2-37-86" );
            mCatList.add(hm);
        }

        // Same pattern as category 0: a local hm, a new map per entry, and an add call whose order
        // sets the on-screen order.
        if (id == 1) {
            HashMap<String, Object> hm;
            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Глава Валдайского муниципального района");
            hm.put(DESCRIPTION, "(881666) 2-03-25");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Комитет экономического развития");
            hm.put(DESCRIPTION, "(881666) 2-39-88");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Комитет по организационным и общим вопросам");
            hm.put(DESCRIPTION, "(881666) 2-36-01");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Комитет образования");
            hm.put(DESCRIPTION, "(881666) 2-36-54");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Комитет финансов");
            hm.put(DESCRIPTION, "(881666) 2-39-84");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Отдел архитектуры, градостроительства");
            hm.put(DESCRIPTION, "(881666) 2-37-96");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Отдел правового регулирования");
            hm.put(DESCRIPTION, "(881666) 2-36-42");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Отдел по сельскому хозяйству");
            hm.put(DESCRIPTION, "(881666) 2-05-51");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Комитет ЖКХ и дорожного хозяйства");
            hm.put(DESCRIPTION, "(881666) 2-24-70");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Отдел по физической культуре и\u00a0спорту");
            // This number is the same as the first entry of this block. The two maps are
            // independent, so each row still shows and dials its own copy.
            hm.put(DESCRIPTION, "(881666) 2-03-25");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Комитет культуры и туризма");
            hm.put(DESCRIPTION, "(881666) 2-11-91");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Комитет по социальным вопросам");
            hm.put(DESCRIPTION, "(881666) 2-38-43");
            mCatList.add(hm);
        }

        // Category 2 uses the same two keys. Titles may include quote marks, numbers and
        // punctuation freely, because the title text is only displayed and never parsed.
        if (id == 2) {
            HashMap<String, Object> hm;
            hm = new HashMap<String, Object>();
            hm.put(TITLE, "МАОУ «Гимназия»");
            hm.put(DESCRIPTION, "(881666) 2-49-98");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "МАОУ СОШ №1 им. М. Аверина");
            hm.put(DESCRIPTION, "(881666) 2-02-30");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "МАОУ СОШ №2");
            hm.put(DESCRIPTION, "(881666) 2-05-02");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Детская школа искусств");
            hm.put(DESCRIPTION, "(881666) 2-68-59");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Колледж сервиса и управления");
            hm.put(DESCRIPTION, "(881666) 2-11-65");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Агротехникум (Валдайский филиал)");
            hm.put(DESCRIPTION, "(881666) 2-12-88");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Детский сад №4 «Родничок»");
            hm.put(DESCRIPTION, "(881666) 2-93-60");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Детский сад №5 «Светлячок»");
            hm.put(DESCRIPTION, "(881666) 2-17-15");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Детский сад №7 «Солнышко»");
            hm.put(DESCRIPTION, "(881666) 2-08-90");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Детский сад №8 «Теремок»");
            hm.put(DESCRIPTION, "(881666) 2-20-12");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Детский сад №11 «Колосок»");
            hm.put(DESCRIPTION, "(881666) 2-11-05");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Детский сад №12 «Ёлочка»");
            hm.put(DESCRIPTION, "(881666) 2-07-97");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Детский сад №13 «Дельфин»");
            hm.put(DESCRIPTION, "(881666) 2-23-77");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "МАУДО центр «Пульс»");
            hm.put(DESCRIPTION, "(881666) 2-04-33");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "ЦГРД «Радуга»");
            hm.put(DESCRIPTION, "(881666) 2-18-07");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Валдайский Дом народного творчества");
            hm.put(DESCRIPTION, "(881666) 2-12-81");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Кинотеатр «Мечта», касса");
            hm.put(DESCRIPTION, "(881666) 2-03-74");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Автоклуб «Забава»");
            hm.put(DESCRIPTION, "(881666) 2-39-01");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            // A title can end with an address in brackets. All of it is display text in the first
            // column and does not affect the number that is dialed.
            hm.put(TITLE, "Студия английского языка «Hello» (ул.\u00a0Молодежная д.\u00a018)");
            hm.put(DESCRIPTION, "8-911-041-11-04");
            mCatList.add(hm);
        }

        // Category 3 has two entries, so its valid tap positions are 0 and 1, mapping to the first
        // and second add below.
        if (id == 3){
            HashMap<String, Object> hm;
            hm = new HashMap<String, Object>();
            // The backslash-escaped quotes put literal double-quote characters inside the Java
            // string. They appear in the row as typed.
            hm.put(TITLE, "МАУ «Физкультурно-спортивный центр \"Молодёжный\"» (бассейн)");
            hm.put(DESCRIPTION, "(881666) 2-92-06" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "ФОК «Кристалл» (ледовый дворец)");
            hm.put(DESCRIPTION, "(881666) 2-42-15");
            mCatList.add(hm);
        }

        // Category 4. As in every block, the DESCRIPTION string is both the second line of the row
        // and the text placed after "tel:" when the row is confirmed.
        if (id == 4) {
            HashMap<String, Object> hm;
            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Приёмная главного врача ЦРБ");
            hm.put(DESCRIPTION, "(881666) 2-21-77");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Приёмный покой");
            hm.put(DESCRIPTION, "(881666) 2-08-17");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Детское отделение");
            hm.put(DESCRIPTION, "(881666) 2-22-64");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Родильное отделение");
            hm.put(DESCRIPTION, "(881666) 2-05-42");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Инфекционное отделение");
            hm.put(DESCRIPTION, "(881666) 2-12-84");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Терапевтическое отделение");
            hm.put(DESCRIPTION, "(881666) 2-16-93");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Хирургическое отделение");
            hm.put(DESCRIPTION, "(881666) 2-14-47");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Гинекологическое отделение");
            hm.put(DESCRIPTION, "(881666) 2-93-44");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Реанимационное отделение");
            hm.put(DESCRIPTION, "(881666) 2-11-44");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Регистратура (поликлиника)");
            hm.put(DESCRIPTION, "(881666) 2-13-27");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Детская регистратура (поликлиника)");
            hm.put(DESCRIPTION, "(881666) 2-16-16");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Филиал Клинической больницы\u00a0№122");
            hm.put(DESCRIPTION, "(881666) 2-88-22");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Аптека «ЛИВ» (пр.\u00a0Комсомольский, д.\u00a051а)");
            hm.put(DESCRIPTION, "(881666) 2-20-03");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Детский врач, частный приём, Орлова\u00a0А.Б.");
            hm.put(DESCRIPTION, "8-900-000-00-01");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Медицинский центр «21\u00a0век» (ул.\u00a0Ленина, д.\u00a039)");
            hm.put(DESCRIPTION, "(881666) 2-88-67");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Лечебный массаж, Зимина\u00a0К.Л.");
            hm.put(DESCRIPTION, "8-900-000-00-02");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Стоматология");
            hm.put(DESCRIPTION, "(881666) 2-03-93");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Ветеринарная станция");
            hm.put(DESCRIPTION, "(881666) 2-12-89");
            mCatList.add(hm);
        }

        // Category 5. Numbers here come in several written forms, and all of them are stored as
        // plain strings. The code never normalises them before display or dialing.
        if (id==5){
            HashMap<String, Object> hm;
            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Дом отдыха «Валдай»");
            hm.put(DESCRIPTION, "(881666) 4-60-46");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Отель «Валдайские Зори»");
            hm.put(DESCRIPTION, "(881666) 2-01-46");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Гостиница «Валдайский Двор»");
            hm.put(DESCRIPTION, "(881666) 2-43-59");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Гостиница Национального парка «Валдайский»");
            hm.put(DESCRIPTION, "(881666) 2-12-17");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Гостиница «Валдай»");
            hm.put(DESCRIPTION, "(881666) 2-20-75" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Миниотель «Флагман»");
            hm.put(DESCRIPTION, "8-911-606-57-00");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Квартиры посуточно, Марина");
            hm.put(DESCRIPTION, "8-900-000-00-03");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Квартиры посуточно, Олег");
            hm.put(DESCRIPTION, "8-900-000-00-04");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Гостевой дом «Романовская усадьба»");
            hm.put(DESCRIPTION, "8-911-626-80-66");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Гостевой дом «Подлипки» (ул.\u00a0Победы, д.\u00a010)");
            hm.put(DESCRIPTION, "8-911-620-03-00");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "База отдыха «Приют Охотника»");
            hm.put(DESCRIPTION, "8-921-707-02-02");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "База отдыха «Берендеево царство»");
            hm.put(DESCRIPTION, "(88162) 50-22-99");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "База отдыха «Валдай Эко\u00a0Клуб»");
            // This number has a different group layout from its neighbours. The code neither
            // checks nor reformats it, so it is dialed exactly as written.
            hm.put(DESCRIPTION, "(881666) 32-444");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "База отдыха «Клёвое место»");
            hm.put(DESCRIPTION, "8-921-730-60-06");
            mCatList.add(hm);
        }

        // Category 6 follows the same one-map-per-row pattern. Its declaration has no space before
        // hm, which changes nothing.
        if (id == 6){
            HashMap<String, Object>hm;
            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Ресторан «Тропикана»");
            hm.put(DESCRIPTION, "(881666) 2-09-68" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Ресторан «Подворье»");
            hm.put(DESCRIPTION, "(881666) 54-200");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Кафе «Урарту»");
            hm.put(DESCRIPTION, "(881666) 2-48-77");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Пиццерия «Чудо-пицца»");
            hm.put(DESCRIPTION, "8-905-239-33-43");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Кафе «Уездное»");
            hm.put(DESCRIPTION, "(881666) 2-47-47");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Кафе «Виктория»");
            hm.put(DESCRIPTION, "8-911-639-05-07");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Кафе «Вместе» (Выскодно-2, д.\u00a05)");
            hm.put(DESCRIPTION, "(881666) 2-12-52");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Кафе «Бавария» (пл.\u00a0Свободы, д.\u00a015)");
            hm.put(DESCRIPTION, "8-921-705-85-12");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Бар «Wp-cafe»");
            hm.put(DESCRIPTION, "8-906-201-03-83");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Кафе «Посиделкино» (ул.\u00a0Молодежная, д.\u00a018)");
            hm.put(DESCRIPTION, "8-906-200-46-16");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Пивбар «Колхозка» (ул.\u00a0Народная, д.\u00a016)");
            hm.put(DESCRIPTION, "(881666) 2-12-51");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Кафе-бар «Лукоморье»");
            hm.put(DESCRIPTION, "8-963-331-35-00");
            mCatList.add(hm);
        }

        // Category 7 has three entries, so tap positions run from 0 to 2.
        if (id == 7){
            HashMap<String, Object>hm;
            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Музей колоколов");
            hm.put(DESCRIPTION, "(881666) 2-04-97" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Музейный колокольный центр");
            hm.put(DESCRIPTION, "(881666) 2-41-39");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Музей уездного города");
            hm.put(DESCRIPTION, "(881666) 2-61-71");
            mCatList.add(hm);
        }

        // Category 8. The first title is long, and the row layout has to wrap it. The no-break
        // spaces keep abbreviations together with the words that follow them.
        if (id == 8){
            HashMap<String, Object>hm;
            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Центр косметических услуг «Секрет», парикмахерская, солярий, маникюр, педикюр (пр.\u00a0Комсомольский, д.\u00a061а)");
            hm.put(DESCRIPTION, "(881666) 2-26-30" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Салон красоты «Лаура» (пр.\u00a0Комсомольский, д.\u00a034/24)");
            hm.put(DESCRIPTION, "(881666) 2-28-50" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Парикмахерская «Сандра» (ул.\u00a0Песчаная, д.\u00a010)");
            hm.put(DESCRIPTION, "(881666) 2-87-21" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Парикмахерская «Магия»");
            hm.put(DESCRIPTION, "(881666) 2-28-00" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Парикмахерская «Беатрис» (ул.\u00a0Ленина, д.\u00a039а)");
            hm.put(DESCRIPTION, "(881666) 2-88-68" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Парикмахерская «Наяда»");
            hm.put(DESCRIPTION, "8-921-024-12-44" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Косметологический кабинет «Люби Себя» (ул.\u00a0Луначарского)");
            hm.put(DESCRIPTION, "8-911-041-99-00" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Салон «Лучия» (ул.\u00a0Ленина, д.\u00a039а)");
            hm.put(DESCRIPTION, "(881666) 2-88-80" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Салон причёсок (ул.\u00a0Труда, 54)");
            hm.put(DESCRIPTION, "(881666) 2-30-65" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Мастер ногтевого сервиса Лебедева\u00a0Т.Р.");
            hm.put(DESCRIPTION, "8-900-000-00-05");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Мастер ногтевого сервиса Соколова\u00a0Ж.");
            hm.put(DESCRIPTION, "8-900-000-00-06");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Коллагенарий (солярий ФОК\u00a0«Молодёжный»)");
            hm.put(DESCRIPTION, "8-911-636-12-29");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Маникюр, педикюр, визаж");
            hm.put(DESCRIPTION, "8-921-021-83-80");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Маникюр, гель-лак на дому, Алла");
            hm.put(DESCRIPTION, "8-900-000-00-07");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Мастер по наращиванию ресниц Кузнецова\u00a0Г.Д.");
            hm.put(DESCRIPTION, "8-900-000-00-08");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Наращивание ресниц");
            hm.put(DESCRIPTION, "8-921-022-82-40");
            mCatList.add(hm);
        }

        // Category 9. The first two entries carry the same number string. Tapping either one shows
        // and dials that same text.
        if (id == 9){
            HashMap<String, Object>hm;
            hm = new HashMap<String, Object>();
            hm.put(TITLE, "«Грация» (пр.\u00a0Комсомольский, д.\u00a026)");
            hm.put(DESCRIPTION, "8-921-201-39-85" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "«Дамские штучки» (пр.\u00a0Комсомольский, д.\u00a028)");
            hm.put(DESCRIPTION, "8-921-201-39-85" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "«Мир моды» (ул.\u00a0Ломоносова, д.\u00a072)");
            hm.put(DESCRIPTION, "8-921-201-42-57" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "«Дети» (пр.\u00a0Васильева, д.\u00a03)");
            hm.put(DESCRIPTION, "8-921-192-65-64" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "«Товары телемагазина» (пр.\u00a0Васильева, д.\u00a03)");
            hm.put(DESCRIPTION, "8-921-201-42-57" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "«Формула здоровья» (ул.\u00a0Октябрьская, д.\u00a019/22, рядом с\u00a0офисом «Мегафон»)");
            hm.put(DESCRIPTION, "8-905-291-40-54" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "«Находка» (пр.\u00a0Комсомольский, д.\u00a028)");
            hm.put(DESCRIPTION, "8-911-612-98-19" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "«Товары из ИКЕИ» (пр.\u00a0Комсомольский, д.\u00a050)");
            hm.put(DESCRIPTION, "8-921-201-08-70" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Ателье (Морозова Ирина)");
            hm.put(DESCRIPTION, "8-900-000-00-09" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "«Домашний уют»");
            hm.put(DESCRIPTION, "8-911-616-03-87");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "«Шторица» (пр.\u00a0Комсомольский, д.\u00a050)");
            hm.put(DESCRIPTION, "8-911-639-45-88" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Магазин «Свет»");
            hm.put(DESCRIPTION, "(881666) 2-44-60");
            mCatList.add(hm);
        }

        // Category 10. Some of its numbers are short strings with no bracketed prefix. They reach
        // the tel: URI as written, since nothing adds a prefix.
        if (id == 10){
            HashMap<String, Object>hm;
            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Автостанция (ул.\u00a0Песчаная, д.\u00a01б)");
            hm.put(DESCRIPTION, "(881666) 2-91-81" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Ж/д вокзал (ул.\u00a0Железнодорожная, д.\u00a04)");
            hm.put(DESCRIPTION, "(881666) 2-11-45" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "АТП (ООО «Валдайское\u00a0АТП»)");
            hm.put(DESCRIPTION, "(881666) 2-02-26" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Такси у ж/д-вокзала");
            hm.put(DESCRIPTION, "(881666) 2-42-40" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Такси «КИМ»");
            hm.put(DESCRIPTION, "55-11-33" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Такси");
            hm.put(DESCRIPTION, "(881666) 24-777" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Такси (прямой вызов с мобильного)");
            hm.put(DESCRIPTION, "90-30-90" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Междугородние перевозки Валдай – Великий Новгород");
            hm.put(DESCRIPTION, "55-55-40" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Грузоперевозки «Газель»");
            hm.put(DESCRIPTION, "8-921-690-41-03" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Грузоперевозки от 1 тонны до\u00a010\u00a0тонн");
            hm.put(DESCRIPTION, "8-921-029-20-09" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Грузопассажирские перевозки");
            hm.put(DESCRIPTION, "8-905-239-53-32" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Хромирование");
            hm.put(DESCRIPTION, "8-905-290-24-55" );
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Услуги экскаватора-погрузчика JCB\u00a03CX, гидромолот (Пётр)");
            hm.put(DESCRIPTION, "8-900-000-00-10");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Автомойка (ул.\u00a0Октябрьская, д.\u00a055а)");
            hm.put(DESCRIPTION, "8-921-029-20-09");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Мотовелоинструмент");
            hm.put(DESCRIPTION, "8-911-627-25-32");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            // This title and the next two are identical. Rows are told apart only by position in
            // mCatList, never by title, so the repetition does not affect which number a tap
            // picks.
            hm.put(TITLE, "СТО");
            hm.put(DESCRIPTION, "(881666) 2-50-44");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "СТО");
            hm.put(DESCRIPTION, "(881666) 2-51-01");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "СТО");
            hm.put(DESCRIPTION, "(881666) 2-50-50");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Автозвук, установка сигнализаций");
            hm.put(DESCRIPTION, "(881666) 2-42-32");
            mCatList.add(hm);
        }

        // Category 11 is the last index with a block. Any higher id falls through every if and
        // leaves the list empty.
        if (id == 11){
            HashMap<String, Object>hm;
            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Ведущая, тамада, Дарья\u00a0Ткачёва");
            hm.put(DESCRIPTION, "8-900-000-00-11");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Ведущая, тамада, Рябова\u00a0Светлана");
            hm.put(DESCRIPTION, "8-900-000-00-12");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Ведущие праздничных мероприятий, Вера\u00a0Гусева и Вера\u00a0Крылова");
            hm.put(DESCRIPTION, "8-900-000-00-13");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Банкет, юбилей, детский праздник, корпоративы, Вера Белова");
            hm.put(DESCRIPTION, "8-900-000-00-14");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Аниматоры, музыкант и ведущая Ирина");
            hm.put(DESCRIPTION, "8-900-000-00-15");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Аквагрим, Нина Фомина");
            hm.put(DESCRIPTION, "8-900-000-00-16");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Торты на заказ, Лидия\u00a0Осипова");
            hm.put(DESCRIPTION, "8-900-000-00-17");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Мебель на заказ");
            hm.put(DESCRIPTION, "8-953-901-11-14");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Валдай-мебель (Студгородок, д.\u00a09)");
            hm.put(DESCRIPTION, "8-911-616-84-27");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Реставрация мебели, перетяжка мягкой мебели");
            hm.put(DESCRIPTION, "8-952-484-14-10");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Окна–двери «Ермил» (ул.\u00a0Ломоносова, д.\u00a062)");
            hm.put(DESCRIPTION, "(881666) 2-26-26");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Окна–двери «Стеклов» (ул.\u00a0Октябрьская, д.\u00a012)");
            hm.put(DESCRIPTION, "(881666) 2-40-04");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Домашнее мясо птицы, яйцо куриное, утиное, перепелиное");
            hm.put(DESCRIPTION, "8-964-312-92-57");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Ремонт обуви");
            hm.put(DESCRIPTION, "8-908-292-17-39");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Услуги электрика, Виктор");
            hm.put(DESCRIPTION, "8-900-000-00-18");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Ремонт сантехники, Пётр");
            hm.put(DESCRIPTION, "8-900-000-00-19");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Ремонт сантехники, Пётр");
            hm.put(DESCRIPTION, "8-900-000-00-20");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Сантехнические работы любой сложности, Борис");
            hm.put(DESCRIPTION, "8-900-000-00-21");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Сантехнические работы, Григорий");
            hm.put(DESCRIPTION, "8-900-000-00-22 ");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Ремонт автоматических стиральных машин");
            hm.put(DESCRIPTION, "8-911-615-66-07");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Ремонт компьютеров и нотбуков, Пётр");
            hm.put(DESCRIPTION, "8-900-000-00-23");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Ремонт квартир любой сложности");
            hm.put(DESCRIPTION, "8-921-024-47-85");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Косметический ремонт квартир, недорого");
            hm.put(DESCRIPTION, "8-963-334-78-12");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Ремонт квартир и домов любой сложности");
            hm.put(DESCRIPTION, "8-911-605-77-73");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Строительство и отделка домов, бань, времянок и многое другое");
            hm.put(DESCRIPTION, "8-921-024-47-85");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Фотоуслуги");
            hm.put(DESCRIPTION, "8-921-202-52-99");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Фотоуслуги (ул.\u00a0Октябрьская, д.\u00a019/2)");
            hm.put(DESCRIPTION, "(881666) 2-41-24");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Фотограф. Небольшие свадьбы, фотосессии");
            hm.put(DESCRIPTION, "8-921-690-96-16");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Турцентр «Валдайский», горящие туры");
            hm.put(DESCRIPTION, "8-964-690-38-08");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Турагентство Coraltravel");
            hm.put(DESCRIPTION, "8-963-333-14-04");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Старина, валдайский колокольчик, сувениры (ул.\u00a0Пролетарская, д.\u00a022)");
            hm.put(DESCRIPTION, "8-999-280-13-67");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Архитектор, жилые и общественные здания, Роман");
            hm.put(DESCRIPTION, "8-900-000-00-24");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Комбикорм для с.х. животных (ул.\u00a0Совхозная)");
            hm.put(DESCRIPTION, "8-950-683-99-44");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Ателье по пошиву и ремонту одежды, Ершова Галина Павловна");
            hm.put(DESCRIPTION, "8-900-000-00-25");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Нарколог, Тихонов Игорь Андреевич");
            hm.put(DESCRIPTION, "8-900-000-00-26");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Ремонт и наладка промышленной гидравлики, пневмооборудования, электрики");
            hm.put(DESCRIPTION, "8-921-707-09-46");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Межевание участков, землеустройство, геодезия");
            hm.put(DESCRIPTION, "(881666) 2-49-73");
            mCatList.add(hm);

            hm = new HashMap<String, Object>();
            hm.put(TITLE, "Бухгалтерское Бюро: налоги, отчетность, консультации");
            hm.put(DESCRIPTION, "8-906-200-30-04");
            // After this add, mCatList is complete. The SimpleAdapter built next reads TITLE into
            // text1 and DESCRIPTION into text2, pairing the "from" and "to" arrays by index, and
            // it holds this same list as its data.
            mCatList.add(hm);
        }
        // создаем адаптер
        SimpleAdapter adapter = new SimpleAdapter(this, mCatList, R.layout.list_item,
                new String[] { TITLE, DESCRIPTION },
                new int[] {R.id.text1, R.id.text2 });
        // вывод списка
        listView.setAdapter(adapter);
        // обработка нажатия
        listView.setOnItemClickListener(itemClickListener);
    }

    /**
     * Handles action bar items. Only the up arrow is handled here, and every other id goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up behaves exactly like the Back key: the activity ends through onBackPressed
                // and the previous screen shows again. Returning true marks the item as handled.
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    /**
     * Saves the one piece of state onCreate restores. Before the first confirmation callIntent is
     * null, so a recreated activity also starts with null.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate. If the two differ, a pending permission
        // answer after recreation would find callIntent null.
        outState.putParcelable("callIntent", callIntent);
    }

    /**
     * Receives the answer to the CALL_PHONE request sent from the OK handler. Only REQUEST_CALL is
     * acted on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CALL:
                // Only one permission was requested, so index 0 is its result. The length check
                // covers an empty result array, which comes back when the request is interrupted.
                // On a refusal nothing happens, and a later tap and confirmation asks again.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // This runs only after the user answers the system permission prompt, so it
                    // relies on callIntent still holding the intent built in the OK handler. If
                    // the activity is recreated while the prompt is showing, onCreate takes it
                    // back from the Bundle that onSaveInstanceState filled.
                    startActivity(callIntent);
                }
        }
    }

}
