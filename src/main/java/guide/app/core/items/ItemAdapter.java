/*
 * Feeds a fixed array of GuideItems into a RecyclerView, one row per element, showing each item's
 * icon and name. Each row's holder keeps the item last bound to it. A tap on the row starts
 * DetailActivity with that item under DetailActivity.ITEM.
 */
package guide.app.core.items;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LorvoNor.BabyInYellowFreeBabyliriousInstruction.Activity.DetailActivity;
import com.LorvoNor.BabyInYellowFreeBabyliriousInstruction.Activity.MainActivity;
import com.LorvoNor.BabyInYellowFreeBabyliriousInstruction.R;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemHolder> {

    public final GuideItem items[];
    public final MainActivity activity;

    public ItemAdapter(GuideItem items[], MainActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        return new ItemHolder(LayoutInflater.from(activity).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Holders are recycled, so the item is reassigned on every bind; onClick reads it at tap
        // time and opens the item now shown.
        holder.item = items[position];
        holder.icon.setImageResource(holder.item.icon);
        holder.name.setText(holder.item.name);
    }

    @Override
    public int getItemCount() {
        // The row count is the array length, and the final array keeps that size fixed for this
        // adapter.
        return items.length;
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final ImageView icon;
        public final TextView name;
        public GuideItem item;

        public ItemHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.itemIcon);
            name = view.findViewById(R.id.itemName);
            // The whole row is clickable, not only the icon or the name.
            view.setOnClickListener(this);
        }

        // Opens the guide text of the tapped item
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(activity, DetailActivity.class);
            intent.putExtra(DetailActivity.ITEM, item);
            activity.startActivity(intent);
        }
    }
}
