/*
 * Generic RecyclerView adapter over a list of models. onCreateViewHolder wraps a subclass-built
 * binding in a BindingViewHolder, and onBindViewHolder takes that binding back out and passes it,
 * with the item at that position, to bindItem. There is only one view type, so every holder is a
 * BindingViewHolder, which keeps the cast in onBindViewHolder valid.
 */
package com.welrira.trailer.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<B extends ViewBinding, M> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<M> items = new ArrayList<>();
    public LayoutInflater inflater;
    public BaseRecyclerAdapter() {

    }

    /**
     * The caller's list is stored directly. Changes the caller makes to it afterwards appear in
     * the adapter, but only after a notify call.
     */
    public BaseRecyclerAdapter(List<M> items) {
        this.items = items;
    }

    /**
     * Only the appended range is reported. For example, with 10 items and 3 new ones, positions 10
     * to 12 are reported as inserted.
     */
    public void addItems(List<M> newItems) {
        int startIndex = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(startIndex, newItems.size());
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = ((BindingViewHolder) holder).binding;
        M item = items.get(position);
        bindItem(binding, item, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new BindingViewHolder(createBinding(inflater, parent));
    }

    public abstract B createBinding(LayoutInflater inflater, ViewGroup parent);

    public abstract void bindItem(B binding, M item, int position);

    public class BindingViewHolder extends RecyclerView.ViewHolder {
        public final B binding;

        public BindingViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
