/*
 * Shows a scrolling list of guide entries whose length grows as the user unlocks more, keeping the
 * unlocked count under the "index" key of the preferences held by AppPreferences. onCreate runs in
 * a fixed order: it applies the stored theme before super.onCreate, optionally sets a font, and
 * wires the toolbar, ad manager and banner. It then checks connectivity, reads or seeds the
 * unlocked count, builds that many GuideItem objects and hands them to an ItemAdapter on a
 * RecyclerView. A show-more request goes through showMoreItems, which raises the stored count and
 * calls restartWithGuide. restartWithGuide sets a "guide" flag and relaunches the activity, so the
 * new instance shows a one-time snackbar and then clears the flag. The static accessors and public
 * fields give helper classes that are constructed with the activity a way to read its state.
 */
package com.LorvoNor.BabyInYellowFreeBabyliriousInstruction.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import guide.app.core.ads.AdManager;
import guide.app.core.ads.BannerAd;
import guide.app.core.items.GuideItem;
import guide.app.core.items.ItemAdapter;
import guide.app.core.listeners.DismissClickListener;
import guide.app.core.listeners.GuideTask;
import guide.app.core.listeners.LegacyFix;
import guide.app.core.listeners.MainAdListener;
import guide.app.core.listeners.ShowMoreClickListener;
import guide.app.core.utils.AppPreferences;
import guide.app.core.utils.RateShareHelper;

import fonts.helper.core.FontHelper;

import com.LorvoNor.BabyInYellowFreeBabyliriousInstruction.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Holds every piece of screen state in public fields, because the listener and task objects it
 * creates receive only the activity reference.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Loaded from R.array.Name_item; onCreate reads entries 0 up to index minus 1, so the array
     * needs as many entries as the highest count that can be unlocked, which is 12 here.
     */
    public String itemNames[];
    /**
     * Set once in onCreate from a scan of all networks and never refreshed afterwards, so it
     * reflects connectivity at creation time only.
     */
    public boolean connected;
    /**
     * Sized to the unlocked count, so its length is 6, 8, 10 or 12 for the values this class
     * writes, and every slot up to that length is filled.
     */
    public GuideItem items[];
    public AdManager adManager;
    /**
     * Mirrors the "index" preference, which counts the unlocked entries; -1 is the default
     * returned before anything has been stored.
     */
    public int index;
    /**
     * Found in onCreate; any use of it before setContentView has run would see null.
     */
    public ImageButton showMoreButton;
    /**
     * Created during field initialisation, so it is bound to the thread that constructs the
     * activity (the main thread) and runs the delayed guideTask there.
     */
    public final Handler handler = new Handler();
    /**
     * Replaced by each call to showSnackbar, so it always refers to the most recent snackbar.
     */
    public Snackbar snackbar;
    /**
     * Built during field initialisation, so it receives the activity before onCreate has run; it
     * is run directly from onStart and again 200 ms after onCreate through the handler.
     */
    public final Runnable guideTask = new GuideTask(this);
    /**
     * Created first thing in onCreate; its prefs object stores the "index" and "guide" keys that
     * drive the unlock and snackbar flow.
     */
    public AppPreferences preferences;

    // Unlocks the next two items (6 -> 8 -> 10 -> 12) and restarts the activity
    public static void showMoreItems(MainActivity activity) {
        // Re-reads the stored count rather than trusting the field, so the persisted value decides
        // the next step even if the field has drifted.
        activity.index = activity.preferences.prefs.getInt("index", -1);
        // Each branch moves one step up the ladder. For example, a stored 8 becomes 10, and the
        // restarted instance then builds a ten-element items array with slots 6 to 9 filled.
        if (activity.index == 6) {
            SharedPreferences.Editor editor = activity.preferences.prefs.edit();
            editor.putInt("index", 8);
            // commit writes synchronously, so the new value is saved before restartWithGuide
            // launches the instance that reads it in onCreate.
            editor.commit();
            activity.restartWithGuide();
        } else if (activity.index == 8) {
            SharedPreferences.Editor editor = activity.preferences.prefs.edit();
            editor.putInt("index", 10);
            editor.commit();
            activity.restartWithGuide();
        } else if (activity.index == 10) {
            SharedPreferences.Editor editor = activity.preferences.prefs.edit();
            editor.putInt("index", 12);
            editor.commit();
            activity.restartWithGuide();
        } else {
            Toast.makeText(activity, "Hello ! That's enough", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The static accessors just return fields that are already public. They give code holding a
     * MainActivity reference a static way in without changing any state.
     */
    public static boolean isConnected(MainActivity activity) {
        return activity.connected;
    }

    public static AdManager getAdManager(MainActivity activity) {
        return activity.adManager;
    }

    public static ImageButton getShowMoreButton(MainActivity activity) {
        return activity.showMoreButton;
    }

    public static Handler getHandler(MainActivity activity) {
        return activity.handler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Preferences must exist before the theme choice, and setTheme has to run before
        // super.onCreate and setContentView so that the inflated views pick up the chosen style.
        preferences = new AppPreferences(this);
        if (preferences.isDarkTheme()) {
            setTheme(R.style.darktheme);
        } else {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);

        // Runs only on API level 28 (Android P) and below. Any exception from LegacyFix.apply is
        // swallowed, so a failure there never stops the activity from starting.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            try {
                LegacyFix.apply();
            } catch (Exception ignored) {

            }

        }
        // Every findViewById below depends on this layout having been inflated first.
        setContentView(R.layout.activity_main);


        // The font choice lives in a separate preferences file named "filename" under the key
        // "font". Values 1 to 3 each pick one asset font; the default -1, or any other value,
        // leaves the theme's typeface unchanged.
        SharedPreferences fontPrefs = getSharedPreferences("filename", MODE_PRIVATE);
        FontHelper fontHelper = new FontHelper(this);
        int fontValue = fontPrefs.getInt("font", -1);
        switch (fontValue) {
            case 1:
                fontHelper.setFont(MainActivity.this, "fonts/firstfont.ttf", true);
                break;
            case 2:
                fontHelper.setFont(MainActivity.this, "fonts/secondfont.ttf", true);
                break;
            case 3:
                fontHelper.setFont(MainActivity.this, "fonts/thirdfont.ttf", true);
                break;
        }
        // Installing the toolbar as the action bar is what lets the menu from onCreateOptionsMenu
        // appear in it; showOverflowMenu then opens the overflow.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.showOverflowMenu();
        // The ad manager and its listener both receive this activity; the listener is attached
        // right after construction, before any ad activity later in onCreate.
        adManager = new AdManager(this);
        adManager.setListener(new MainAdListener(this));
        // The local variable starts false and becomes true as soon as any network reports
        // CONNECTED. If the service or its list is null, it stays false and the field is set to
        // false.
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        if (cm != null) {
            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info != null) {
                for (NetworkInfo anInfo : info) {
                    if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        break;
                    }
                }
            }
        }
        // Copies the scan result into the field that isConnected returns.
        this.connected = connected;

        // The show-more row is hidden below once no further unlock step is allowed.
        LinearLayout showMoreLayout = findViewById(R.id.ShowMore);
        showMoreButton = findViewById(R.id.btnShowMore);

        itemNames = getResources().getStringArray(R.array.Name_item);

        // parseInt throws NumberFormatException if the MaxIndex string resource is not a plain
        // integer, and that would abort onCreate.
        index = preferences.prefs.getInt("index", -1);
        int maxIndex = Integer.parseInt(getString(R.string.MaxIndex));
        // On first run the count is seeded to 6 and saved, and the row is hidden only if 6 is
        // already the maximum. Later runs hide it when the stored count equals the maximum. For
        // example, with a maximum of 10, a stored 10 hides the row but a stored 8 keeps it.
        if (index == -1) {
            SharedPreferences.Editor editor = preferences.prefs.edit();
            editor.putInt("index", 6);
            editor.commit();
            index = 6;
            if (maxIndex == 6) {
                showMoreLayout.setVisibility(View.GONE);
            }
        } else if (index == maxIndex) {
            showMoreLayout.setVisibility(View.GONE);
        }

        // The banner is loaded into the layout_ad container regardless of the connectivity result
        // computed above.
        BannerAd bannerAd = new BannerAd(this);
        bannerAd.load(findViewById(R.id.layout_ad));

        // The flag is 1 only after restartWithGuide, so the hint appears only on the instance
        // started by a show-more restart. It is reset to 0 right away, so a later recreation, such
        // as a rotation, does not show it again.
        int start = preferences.prefs.getInt("guide", -1);
        if (start == 1) {
            showSnackbar("Swip up to show More");
        }
        SharedPreferences.Editor editor = preferences.prefs.edit();
        editor.putInt("guide", 0);
        editor.commit();

        // This delayed run adds to the direct run in onStart, so guideTask runs at least twice
        // around startup.
        handler.postDelayed(guideTask, 200);

        // The listener receives the activity and can reach showMoreItems and the fields exposed
        // here.
        showMoreButton.setOnClickListener(new ShowMoreClickListener(this));
        // Slots 0 to 5 are written unconditionally, so this assumes the count is at least 6. That
        // holds for every value this class writes: 6, 8, 10 and 12.
        items = new GuideItem[index];
        // Each GuideItem takes a name from itemNames, a list drawable, two blocks of text and a
        // second drawable. The index into itemNames matches the slot being filled.
        items[0] = new GuideItem(itemNames[0], R.drawable.a0, "Ways to get in the house\n" +
                "To get into the house you need to:\n" +
                "\n" +
                "Try this glitch.\n" +
                "Break the window in the door at the right side of the house.\n" +
                "Break the window in the back exterior place.\n" +
                "Try the glitch enter the barn without the Green Key and use the refrigerator to get into the house.Uses of Items\n" +
                "Notice: Go here if you are looking for the Item Locations.\n" +
                "\n" +
                "General\n" +
                "Shotgun: Get into the house - Knock Baby In Yellow down - Knock his pet Baby In Yellow down - Break the glass in bathroom.\n" +
                "Can: Almost useless but they can prove to be useful in certain situations if you want to attract Baby In Yellow to one area to go to another area, such as dropping a Can in the Torture Room and going to the Garage without Baby In Yellow spotting you. The same can be done the other way around.\n" +
                "Tranquilizer Gun: Knock Mr Baby In Yellow down - Stun his pet Baby In Yellow - Get the Blowtorch.", "Green Key: Have access to the barn.\n" +
                "Blowgun: Access the laboratory.\n" +
                "Gloves: Get the Round Key.\n" +
                "Hammer: Break the glass in bathroom - Break the security camera (optional).\n" +
                "Wooden Stake: Get out the locked room.\n" +
                "Pliers: Remove nails in the planks.\n" +
                "Wire Cutters: Cut electric wires.\n" +
                "Car Key: Unlock the Car Trunk and get the Piece of Wood.\n" +
                "Piece of Wood: Get the Blue Key.\n" +
                "Vice: To break the Piece of Wood.\n" +
                "Keys\n" +
                "The following keys are used to open the room that holds Amelia Clark, the Player has to open all locks before he can rescue Amelia:\n" +
                "\n" +
                "Red Key\n" +
                "Blue Key\n" +
                "Round Key\n" +
                "Yellow Key\n" +
                "Ways to get out of the locked rooms\n" +
                "If the Player gets hit by Baby In Yellow, he will be locked inside one of the rooms in the barn area. There are 3 locked rooms in total. Keep in mind that the rooms in each night is randomly and the Player has to be very careful to get out of the lock rooms because the Baby In Yellow is waiting outside.\n" +
                "Secret Hole: Move the basket, then remove the bricks and crawl outside. This is the easiest locked room to escape because you can head towards the roof and the Baby In Yellow is inside the barn area\n", R.drawable.guid0);
        items[1] = new GuideItem(itemNames[1], R.drawable.a1, "Window: Used the Wooden Stake to remove the window and jump outside. You must beware of the Baby In Yellow because it can be nearby.\n" +
                "Rampaging Baby In Yellow: Pull the Baby In Yellow food to lure the Baby In Yellow to destroy the door and get out of the hole by crawling. You have to get out of the hole quickly otherwise you will be hit by the Baby In Yellow.\n" +
                "Baby In Yellow is the main antagonist of the game of the same name. He kidnapped a young girl named Amelia Clark and the Player has to rescue her within 3 nights.\n" +
                "Appearance\n" +
                "Baby In Yellow is bald and muscular. He wears boots, a green T-shirt with a white apron with the Baby In Yellow logo and dirty jeans. He has blood on his mouth and his apron.\n" +
                "He has thick, gray eyebrows and blood on his mouth, he has a beard, or it may be grime on his chin. He holds a huge Baby In Yellow tenderizer which he uses as his weapon.\n" +
                "Behavior\n" +
                "Baby In Yellow will scream every time he spots the Player and he will find the quickest way to chase after the Player. If the Player is skilled enough, he can avoid being hit by Baby In Yellow, making sure there is a gap between them.\n" +
                "The Player can knock him out with the Shotgun or with the Tranquilizer Gun.\n" +
                "\n" +
                "If Baby In Yellow catches the Player, he will swing his Baby In Yellow tenderizer and knock the Player out and drop the item he is carrying on the ground; resulting in the Player losing a Night or receiving a Game Over if it's the last night.\n" +
                "Spawning\n" +
                "At the beginning of the game, Baby In Yellow will spawn in one of those places:\n" +
                "\n" +
                "Garage\n" +
                "Bedroom 1 (most of the time)\n" +
                "Laundry Room\n" +
                "Bedroom 4\n" +
                "Prior to version 1.2:\n" +
                "Baby In Yellow was called \"psychopath\" and the game were called \"Psychopath Hunt\".\n" +
                "He used to be named \"John Manson\".\n" +
                "He had a completely different model.\n" +
                "The Player could \"hold\" him when he was unconscious.\n" +
                "It is possible that his real name is John Manson because that's what he was named prior to version 1.2.\n" +
                "Prior to version 1.3, Baby In Yellow would just stand outside of the house and look around if the Player successfully rescued Amelia Clark instead of \"roaring\".\n" +
                "The Shotgun is the Player's weapon carries along with him to break into the house.\n" +
                "The Player needs to load the Shotgun with a cartridge to use. Despite being the most powerful weapon in the game, the Player can use it for 4 times only without watching ads (the first cartridge in the beginning of the game used to break into the house and the others are inside the Shed).\n" +
                "Appearance\n" +
                "The Shotgun seems to be based on a long single-barreled Winchester Model 1897.\n" +
                "Uses\n" +
                "Breaking the glass on the door to enter Baby In Yellow's house. Formerly, the Player had to shoot the doorknob.\n" +
                "Breaking the glass to enter the basement of the house. However, this will alert Baby In Yellow when the player jumps down into the basement, a heartbeat will occur.\n" +
                "Knocking Baby In Yellow out for a period of time. (Depends on the difficulty the Player chooses.)\n" +
                "Breaking the safe's mirror.\n" +
                "Killing the Baby In Yellow.", "Prior to version 1.3, the Shotgun is hidden behind the painting in the Bedroom 2.\n" +
                "Prior to version 1.5, the Player needed to use the Shotgun to break a tie that holding the door where Amelia is locked inside.\n" +
                "Unlike its counterpart in Granny, the Shotgun can't be used to knock the Blowtorch down.\n" +
                "Currently, the Shotgun is the only way to kill Baby In Yellow's pet Baby In Yellow.\n" +
                "With 5, the Shotgun is the item that has most uses in the game.\n" +
                "This is the only item in Baby In Yellow that belongs to the Player.\n" +
                "The Hammer is a item used in the game Baby In Yellow. It is a good usage for items.\n" +
                "\n" +
                "Usage\n" +
                "The Hammer itself, it can be used for 3 things:\n" +
                "\n" +
                "Breaking the bathroom mirror\n" +
                "Breaking the basement window\n" +
                "Breaking the Camera\n" +
                "\n" +
                "Appearance\n" +
                "The Hammer appears to be a old hammer. The bottom is long. The hammer has 2 sides.\n" +
                "\n" +
                "Noise\n" +
                "The Hammer has the same noise like every other item does. But this will create noise alerts Baby In Yellow.\n" +
                "\n" +
                "Location\n" +
                "The Hammer can be located in the Garage under the shelf, or can be located upstairs in the drawers or in the bedroom on top of the drawer.\n" +
                "\n" +
                "Trivia\n" +
                "The hammer has the same dropping sound.\n" +
                "It is a good use for breaking 3 structures, except for Creaking Floors.\n" +
                "This can be used perfectly.\n" +
                "CCTV Camera is placed above the barn door. It was added in version 1.0 of the game.\n" +
                "Description\n" +
                "It will alert Baby In Yellow when you pass in front of it. You need to find the Hammer to break it.\n" +
                "Trivia\n" +
                "It used to be located in the house but was moved to the above barn door since version 1.5.\n" +
                "Even if you're playing on Ghost Mode, it still alerts Baby In Yellow when you pass in front of the CCTV Camera.\n" +
                "The Camera has the same mechanics from Granny, as the Security Camera in Granny locks the Jail Cell, and it beeps as long as the Player is locked in, and therefore, alerting Granny.\n" +
                "Refrigerator was added in version 1.5 that can be found in the kitchen.\n", R.drawable.guid1);
        items[2] = new GuideItem(itemNames[2], R.drawable.a2, "The Green Key can be found at side of the Refrigerator and it can be used as a hiding place.\n" +
                "\n" +
                "Piece of WoodPiece of Wood is the item that can be found in the car trunk in Baby In Yellow. It can be found in any difficulty with the exception of Easy mode.\n" +
                "\n" +
                "Description\n" +
                "It can be broken with the Vise.\n" +
                "\n" +
                "Uses\n" +
                "The Player needs to break it to obtain the Blue Key.", "\n" +
                "Trivia\n" +
                "When you drop the wood, it will attract Baby In Yellow but when you break the wood it doesn't attract him.\n" +
                "\n" +
                "Tranquilizer GunTranquilizer Gun is the second weapon in Baby In Yellow that was added in version 1.6.1. It can be found inside the briefcase of the bunker. It replaced the original Blowgun.\n" +
                "\n" +
                "Uses\n" +
                "Knock Baby In Yellow for a temporary time.\n" +
                "Stun his Baby In Yellow.\n" +
                "Get the Blowtorch.\n", R.drawable.guid2);
        items[3] = new GuideItem(itemNames[3], R.drawable.a3, "Trivia\n" +
                "The Tranquilizer Gun replaced the Blowgun since version 1.6.1, although the uses are still the same.\n" +
                "\n" +
                "Renamed ItemsThere are many items that were renamed in Baby In Yellow:\n" +
                "\n" +
                "Catwalk Door - Passage Door\n" +
                "Tongs - Pliers\n" +
                "\n" +
                "Spiked Wood Plank - Wooden Stake\n" +
                "Cutting Pliers - Wire Cutting Pliers- Wire Cutters\n" +
                "Safebox key - Code\n" +
                "\n" +
                "This article is about the game. You may be looking for the character.\n" +
                "Baby In Yellow: Horror Escape Room is an indie horror video game developed by Kalipso Games and later bought by Keplerians Horror Games.\n" +
                "\n" +
                "The game is currently on Version 1.8.2 released on March 22, 2020.\n" +
                "\n" +
                "Gameplay\n" +
                "Amelia Clark, a 28-year-old woman, disappeared at Baby In Yellow Company 2 weeks ago. The Player drives his car to the place where she disappeared with a Shotgun. He has to rescue Amelia while avoid being hit by Baby In Yellow and his pet at all cost within 3 nights.\n" +
                "\n" +
                "Description\n" +
                "The zombie plague arrived to your neighborhood! Your neighbor, the butcher, is a zombie hungry for blood. He has no soul and only wants to kill, to have blood and fresh Baby In Yellow to eat. He has become a serial killer and his house is a mix between a haunted house and a prison", "\n" +
                "This creepy zombie, known as Baby In Yellow, is a serious criminal case. His new hostage? A girl. She is locked in this prison house that seems to be a haunted house. Death is after her, your scary zombie neighbor is going to slay her...if nobody avoid it. Your mission is to rescue her and save her life!\n" +
                "\n" +
                "How to do it in this horror game adventure?\n" +
                "\n" +
                "★ The walking dead can hear your moves, use this to your advantage and hide to mislead him. If their eyes catch you, he'll try to kill you!\n" +
                "\n" +
                "★ Solve puzzles to rescue the girl alive from the house of the serial killer.\n" +
                "\n" +
                "★ Use the gun and be a sniper! Be the zombie catcher that this game needs! Action is guaranteed!\n" +
                "\n" +
                "★ Enjoy excellent ambiental sounds and graphics during your jail break!\n" +
                "If you want a realistic, creepy and scary sniper, zombie catcher experience, play now \"Mr Baby In Yellow: Horror Escape Room\". Action, blood and fear assured!\n" +
                "Headphones are recommended for a full experience against the walking dead neighbor.\n" +
                "In each update new content will be available to solve this criminal case. We are open to suggestions by email or in the review section!\n" +
                "Trivia\n" +
                "Baby In Yellow used to be called Psychopath Hunt prior to version 1.2.\n" +
                "PlayerThe Player is the main protagonist of Baby In Yellow. He is the representation of the person playing the game.\n" +
                "\n" +
                "“Appearance\n" +
                "Although his face is never shown in any of his appearances, he can be seen as a thin tall white guy wearing blue jeans, white sneakers with blue socks and a green coat.”\n", R.drawable.guid3);
        items[4] = new GuideItem(itemNames[4], R.drawable.a4, "He is most likely a man because of the grunts he makes when he gets knocked out.\n" +
                "Mission\n" +
                "He has to break into Baby In Yellow's house to rescue Amelia Clark by opening a lot of locks within 3 nights while avoids being hit at all cost otherwise he will be killed\n" +
                "If he successfully rescues Amelia Clark, they will escape together. The Player can also arrest Baby In Yellow by calling the cops.\n" +
                "Identity\n" +
                "His true identity is still unknown but he is probably a detective, judging from the letter saying that Amelia's father can't wait for the police (this letter can be seen prior to version 1.2 of the game only).\n" +
                "Trivia\n" +
                "The Player will make grunts every time he gets hit, those grunts are probably done by one of the Kalipso Games developers.", "Prior to version 1.2 (the game was called Psychopath Hunt at that time), the Player would breathe heavily if the psychopath came close to him. Heartbeat can also be heard in the background.\n" +
                "Item Locations\n" +
                "General Spawning\n" +
                "These items are always put here.\n" +
                "\n" +
                "Shotgun: at the beginning of the game, the Player has 1 cartridge to break the door.\n" +
                "Shotgun Cartridge: inside a bucket in the Shed.\n" +
                "Tranquilizer Gun: inside a case at the laboratory's first room.", R.drawable.guid4);
        items[5] = new GuideItem(itemNames[5], R.drawable.a5, "Round Key: inside the bathtub.\n" +
                "Piece of wood: inside the car trunk.\n" +
                "Blue Key: inside the Piece of wood.\n" +
                "Blowtorch: on the shelf of the basement.\n" +
                "Red Key: inside the safe.\n" +
                "Wooden Stake: inside one of the locked rooms. (only accessible if the Player gets hit)\n", "Cans: in the house.\n" +
                "Vise: in the garage\n" +
                "Snapshot: when the Player decided to take a picture of Baby In Yellow experiments\n" +
                "Photo Camera: in the secret drawer\n" +
                "Snapshot: when the Player decided to take a picture of Baby In Yellow experiments\n" +
                "Photo Camera: in the secret drawer\n", R.drawable.guid5);
        // Items past the first six are only filled in once they have been unlocked
        index = preferences.prefs.getInt("index", -1);
        // The nested checks fill slots in pairs that match the array length. A count of 8 fills
        // slots 6 and 7, a count of 10 also fills 8 and 9, and 12 fills all twelve. Because the
        // array was sized from the same stored count, no write goes out of bounds.
        if (index >= 8) {
            items[6] = new GuideItem(itemNames[6], R.drawable.a6, "tems Locations\n" +
                    "The following items can spawn in one of those places:\n" +
                    "\n" +
                    "Pliers: Washing Machine (Laundry Room) - Garage Drawer - Bedroom 2 - Torture Room\n" +
                    "Wire Cutters: Shed - Kitchen - Living Room 3rd Drawers\n" +
                    "Green Key: Basement Table - Refrigerator", "Code: Shed - Kitchen Cabinet Door - Bedroom 1\n" +
                    "Car Key: Globe - Under Pizza Box - Hen House", R.drawable.guid6);
            items[7] = new GuideItem(itemNames[7], R.drawable.a7, "Hammer: Garage - 3rd Drawers(upstairs) - Bedroom 2 Drawer\n" +
                    "Gloves: Shed - Hen House\n" +
                    "Secret Drawer Key: 1st Drawer(Bedroom 2) - Drawer(Bedroom 2)\n" +
                    "Trivia\n" +
                    "Since version 1.6.1, there are many changes:\n" +
                    "The Blowgun was replaced by the Tranquilizer Gun, which used to spawn inside the Bathroom mirror (require to be broken first), but its uses are still the same.\n" +
                    "The Tongs were renamed \"Pliers\".\n" +
                    "The Cutting Pliers were renamed \"Wire Cutting Pilers\".\n" +
                    "Since version 1.6.2, there was a minor change:\n" +
                    "The Wire Cutting Pilers were renamed \"Wire Cutters\".", "\n" +
                    "A knockout is when the Player gets knocked unconscious and sent to the next day. The mission will fail if the Player is on the last night. There are 4 ways to be knocked out:", R.drawable.guid7);
            // Only reached when at least 8 is unlocked, so the array here has length 10 or more
            // and slots 8 and 9 exist.
            if (index >= 10) {
                items[8] = new GuideItem(itemNames[8], R.drawable.a8, "Knocking down by Baby In Yellow\n" +
                        "Knocking down by his pet Baby In Yellow\n" +
                        "Falling in the bathtub\n" +
                        "Falling in the red liquid pool\n" +
                        "Mission Failed\n" +
                        "EDIT\n" +
                        " \n" +
                        "COMMENTS (33)\n" +
                        " \n" +
                        "SHARE\n" +
                        "Not to be confused with Mission Completed.\n" +
                        "\n" +
                        "A Mission Failed (or Game Over) is what the Player receives if he can't rescue Amelia Clark within 3 nights. There are four Mission Failed scenes that can be seen in the game.\n" +
                        "Torture Ending\n" +
                        "The Player wakes up in the torture room and breathes heavily, he looks to the left and realizes that his hands are being tied, he then looks to the right and Baby In Yellow hits the Player's head until he dies. This results as Mission Failed.\n", "Kitchen Ending\n" +
                        "The Player wakes up in the kitchen and he notices Baby In Yellow doing is something. Baby In Yellow turns around while holding a bloody human leg, the Player looks down at his legs and he realizes that his right leg is missing. Heartbeat can be heard in the background, most likely coming from the Player. This results as Mission Failed.\n" +
                        "This ending was added in Version 1.4.1, as a replacement for an ending scene where Baby In Yellow trapped the Player in the room with Amelia Clark.", R.drawable.guid8);
                items[9] = new GuideItem(itemNames[9], R.drawable.a9, "Barn Ending\n" +
                        "The Player wakes up in the barn. He realizes that Baby In Yellow and his Pet Baby In Yellow are in front of him, he screams while heavily breathing. The Player looks around, Baby In Yellow releases the string and the Baby In Yellow runs towards the Player, killing him, while biting his neck. This results as Mission Failed.\n" +
                        "This ending was added in Version 1.6.Laboratory Ending\n" +
                        "The Player wakes up in the laboratory. He realizes that he is getting stirred around in red liquid. He screams as Baby In Yellow is \"cooking\" him inside the furnace, and then blacking out. He then wakes up again and he realizes that he is trapped inside one of Baby In Yellow's Baby In Yellow experiments. This results as Mission Failed.\n" +
                        "\n" +
                        "This ending was added in Version 1.6.3\n", "Trivia\n" +
                        "There was a Mission Failed scene in which Baby In Yellow trapped the Player in the room with Amelia Clark. However, it was replaced by the Kitchen Ending in version 1.4.1.", R.drawable.guid9);
                // Only reached for a count of at least 12. Slots 10 and 11 are the last ones the
                // ladder in showMoreItems can unlock.
                if (index >= 12) {
                    items[10] = new GuideItem(itemNames[10], R.drawable.a10, "Prior to version 1.5, the Player has 5 hours to rescue Amelia.Shotgun: Get into the house - Knock Baby In Yellow down - Knock his pet Baby In Yellow down - Break the glass in bathroom.\n" +
                            "Can: Almost useless but they can prove to be useful in certain situations if you want to attract Baby In Yellow to one area to go to another area, such as dropping a Can in the Torture Room and going to the Garage without Baby In Yellow spotting you. The same can be done the other way around.\n", "Tranquilizer Gun: Knock Mr Baby In Yellow down - Stun his pet Baby In Yellow - Get the Blowtorch.\n" +
                            "Green Key: Have access to the barn.\n" +
                            "Blowgun: Access the laboratory.", R.drawable.guid10);
                    items[11] = new GuideItem(itemNames[11], R.drawable.a11, "Gloves: Get the Round Key.\n" +
                            "Hammer: Break the glass in bathroom - Break the security camera (optional).\n" +
                            "Wooden Stake: Get out the locked room.", "Pliers: Remove nails in the planks.\n" +
                            "Wire Cutters: Cut electric wires.\n" +
                            "Car Key: Unlock the Car Trunk and get the Piece of Wood.\n" +
                            "Piece of Wood: Get the Blue Key.\n" +
                            "Vice: To break the Piece of Wood.\n" +
                            "Keys\n" +
                            "The following keys are used to open the room that holds Amelia Clark, the Player has to open all locks before he can rescue Amelia:\n" +
                            "\n" +
                            "Red Key\n" +
                            "Blue Key\n" +
                            "Round Key\n" +
                            "Yellow Key\n", R.drawable.guid11);
                }
            }
        }
        // The list is rebuilt from scratch on every creation. Since each unlock restarts the
        // activity, the adapter never has to change size after being attached.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter receives the whole items array plus the activity; it is constructed after
        // every slot for the current count has been assigned.
        ItemAdapter adapter = new ItemAdapter(items, this);
        // The fixed-size hint is set before the layout manager and adapter are attached.
        recyclerView.setHasFixedSize(true);
        // A vertical, non-reversed linear layout shows the entries top to bottom in array order.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated main menu visible in the toolbar set up in onCreate.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A new helper is created on each selection. The method returns true for any item, even
        // one that matches no case, so every menu event is consumed here.
        RateShareHelper helper = new RateShareHelper(this);
        switch (item.getItemId()) {
            case R.id.action_rate:
                helper.rate();
                break;
            case R.id.action_share:
                helper.share();
                break;
            case R.id.settings:
                // Settings refers to a class in this same package, since it is not imported; this
                // activity stays on the back stack underneath it.
                Intent i = new Intent(this, Settings.class);
                startActivity(i);
                break;
        }
        return true;
    }

    /**
     * Sets the "guide" flag before relaunching, so the new instance's onCreate shows the snackbar
     * once and clears the flag. commit makes sure the flag is saved before the new activity reads
     * it.
     */
    public final void restartWithGuide() {
        SharedPreferences.Editor editor = preferences.prefs.edit();
        editor.putInt("guide", 1);
        editor.commit();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing this instance means that pressing back from the restarted list does not return
        // to the shorter, outdated one.
        finish();
    }


    @Override
    public void onStart() {
        // Runs the task synchronously, before super.onStart, each time the activity becomes
        // visible, including on return from Settings. This is separate from the delayed post made
        // in onCreate.
        guideTask.run();
        super.onStart();
    }

    public void showSnackbar(String title) {
        // The snackbar is anchored to the customSnac view, so that view must exist in
        // activity_main or make cannot find a parent.
        snackbar = Snackbar.make(findViewById(R.id.customSnac), title,
                Snackbar.LENGTH_LONG);
        // Only the background is recoloured here; the message text keeps the snackbar's default
        // styling.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        int textColor = getResources().getColor(R.color.white);
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(textColor);
        snackbar.show();
        // The action is attached after show; the dismiss listener receives the activity, which
        // holds the current snackbar in its public field.
        snackbar.setAction("Dimiss", new DismissClickListener(this));
    }

}
