/*
 * Keeps the chosen position in one field and the attached RecyclerView in another. Binding marks
 * each row from that position. A tap goes through select, which tells the subclass about the
 * change before asking the list to rebind the two rows.
 */
package io.github.obledor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter that keeps at most one item selected. When editable, a tap on an item selects it:
 * the earlier item gets onItemUnSelected (its holder, or null when it is off screen), the tapped
 * one onItemSelected, and both are bound again.
 */
public abstract class SingleSelectAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> itemList;
    private boolean editable;
    /**
     * Stays NO_POSITION until the first tap, so no row starts selected.
     */
    private int selected = RecyclerView.NO_POSITION;
    /**
     * Kept from attachment so that select can look up the holder of the row being unselected.
     */
    private RecyclerView recyclerView;

    public SingleSelectAdapter(List<T> itemList) {
        this.itemList = itemList;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    protected View createViewByLayoutId(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Set on every bind because holders are reused; otherwise a recycled holder would keep
        // another row's state.
        holder.itemView.setSelected(position == selected);
        if (editable) {
            // The position is read at tap time, since the bind position can be stale after items
            // move. setEditable only affects rows bound after it is called.
            holder.itemView.setOnClickListener(v -> select(holder.getAdapterPosition(), holder));
        }
    }

    @SuppressWarnings("unchecked")
    private void select(int position, VH holder) {
        int old = selected;
        // Tapping the row that is already selected does nothing. A tap on a holder not yet placed
        // in the adapter (NO_POSITION) is ignored.
        if (position == old || position == RecyclerView.NO_POSITION) {
            return;
        }
        selected = position;
        if (old != RecyclerView.NO_POSITION) {
            // Null when the old row is off screen; the subclass receives that null as it is.
            VH oldHolder = (VH) recyclerView.findViewHolderForAdapterPosition(old);
            onItemUnSelected(itemList, old, itemList.get(old), oldHolder);
            // Rebinding both the old and the new row lets onBindViewHolder update the selected
            // flag on each.
            notifyItemChanged(old);
        }
        onItemSelected(itemList, position, itemList.get(position), holder);
        notifyItemChanged(position);
    }

    public abstract void onItemSelected(List<T> itemList, int position, T item, VH holder);

    public abstract void onItemUnSelected(List<T> itemList, int position, T item, VH holder);
}
