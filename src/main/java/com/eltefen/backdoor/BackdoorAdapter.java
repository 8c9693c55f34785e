package com.eltefen.backdoor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.R;
import com.eltefen.ras.RASSetting;

import java.util.List;

/**
 * Rows of the debug settings screen, one per item, in list order. The item's type picks the row:
 * 0 blank, 1 remote setting, 2 action, 3 editable value, 4 section title, 5 read-only value.
 * Titles and values are read from the items on every bind.
 */
public class BackdoorAdapter extends RecyclerView.Adapter<BackdoorAdapter.ViewHolder> {

    public static final int TYPE_BLANK = 0;
    public static final int TYPE_RAS_SETTING = 1;
    public static final int TYPE_ACTION = 2;
    public static final int TYPE_VALUE = 3;
    public static final int TYPE_SECTION = 4;
    public static final int TYPE_INFO = 5;

    private final List<BackdoorItem> items;

    public BackdoorAdapter(List<BackdoorItem> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_SECTION ? R.layout.backdoor_section : R.layout.backdoor_row;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BackdoorItem item = items.get(position);
        holder.title.setText(item.getTitle());
        if (holder.value != null) {
            // Blank and action rows show a title only.
            boolean hasValue = item.getType() != TYPE_BLANK && item.getType() != TYPE_ACTION;
            holder.value.setVisibility(hasValue ? View.VISIBLE : View.GONE);
            holder.value.setText(item.getValue());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView value;

        ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_backdoor_title);
            // Section rows have no value view.
            value = (TextView) itemView.findViewById(R.id.tv_backdoor_value);
        }
    }

    /**
     * One row; callers override what the row shows and does. A null default value means the row
     * has none.
     */
    public static class BackdoorItem {
        private final int type;

        public BackdoorItem(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return null;
        }

        public String getValue() {
            return null;
        }

        public String getDefaultValue() {
            return null;
        }

        public void setValue(String newValue) {
        }

        public void onClick() {
        }
    }

    /**
     * A remote setting's row: its name, current value and default.
     */
    public static class BackdoorRASItem extends BackdoorItem {
        protected final RASSetting setting;

        public BackdoorRASItem(RASSetting setting) {
            super(TYPE_RAS_SETTING);
            this.setting = setting;
        }

        @Override
        public String getTitle() {
            return setting.getName();
        }

        @Override
        public String getValue() {
            return setting.getValue();
        }

        @Override
        public String getDefaultValue() {
            return setting.getDefaultValue();
        }
    }
}
