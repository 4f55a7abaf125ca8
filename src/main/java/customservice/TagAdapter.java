/*
 * Suggests tags by filtering a copy of every tag the adapter was given and replacing the adapter's
 * shown items with the matches. Matching is a case-insensitive substring test on the name in the
 * chosen language. The same language choice decides both the row text and the text put into the
 * field when a suggestion is picked. The filter builds its matches from allTags rather than from
 * the shown items, so a shorter query can bring back tags that an earlier, longer query dropped.
 */
package customservice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.data.model.api.AppTag;

/**
 * Suggestions for a service name field: the app tags whose Arabic or English name (as chosen by
 * arabic) contains the typed text.
 */
public class TagAdapter extends ArrayAdapter<AppTag> {

    private final List<AppTag> allTags;
    private final boolean arabic;

    public TagAdapter(Context context, int resource, int textViewResourceId, List<AppTag> tags, boolean arabic) {
        // The shown list and allTags are separate copies. publishResults clears and refills the
        // shown list, while allTags keeps the full set for the next query.
        super(context, resource, textViewResourceId, new ArrayList<>(tags));
        this.allTags = new ArrayList<>(tags);
        this.arabic = arabic;
    }

    private String nameOf(AppTag tag) {
        // May return null. The filter skips tags whose chosen name is null.
        return arabic ? tag.getNameAr() : tag.getNameEn();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Rows are inflated from the platform one-line dropdown layout, and a recycled row is
        // reused as is. The cast relies on every row being a TextView.
        TextView row = (TextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_dropdown_item_1line, parent, false));
        row.setText(nameOf(getItem(position)));
        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // Dropdown rows are built the same way as the main row.
        return getView(position, convertView, parent);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<AppTag> matches = new ArrayList<>();
                // The query is trimmed and lower-cased. For example, "  Hair " becomes "hair" and
                // matches "Hair Cut". A null or blank query becomes "", which every non-null name
                // contains, so all named tags are shown.
                String text = constraint == null ? "" : constraint.toString().trim().toLowerCase();
                for (AppTag tag : allTags) {
                    if (nameOf(tag) != null && nameOf(tag).toLowerCase().contains(text)) matches.add(tag);
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The matches replace the shown items. Filter runs performFiltering off the UI
                // thread and publishResults on it.
                clear();
                addAll((List<AppTag>) results.values);
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // The picked suggestion fills the field with the same name its row showed.
                return nameOf((AppTag) resultValue);
            }
        };
    }
}
