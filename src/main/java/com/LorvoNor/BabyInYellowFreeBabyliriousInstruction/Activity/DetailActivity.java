/*
 * Displays one guide item: it reads the GuideItem serialized into the launching intent under ITEM
 * and fills the name, both text views and the image from that item's fields.
 */
package com.LorvoNor.BabyInYellowFreeBabyliriousInstruction.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import guide.app.core.items.GuideItem;

import com.LorvoNor.BabyInYellowFreeBabyliriousInstruction.R;

// Shows the guide text of one item
public class DetailActivity extends AppCompatActivity {

    /**
     * Extra key shared with ItemAdapter, which stores the tapped item under it.
     */
    public static final String ITEM = "item";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Requires the launching intent to carry a GuideItem under ITEM, as a row tap in
        // ItemAdapter supplies; without it item is null.
        GuideItem item = (GuideItem) getIntent().getSerializableExtra(ITEM);
        ((TextView) findViewById(R.id.detailName)).setText(item.name);
        ((TextView) findViewById(R.id.detailText1)).setText(item.text1);
        ((ImageView) findViewById(R.id.detailImage)).setImageResource(item.image);
        ((TextView) findViewById(R.id.detailText2)).setText(item.text2);
    }
}
