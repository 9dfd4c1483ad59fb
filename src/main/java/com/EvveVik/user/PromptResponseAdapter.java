/*
 * Shows the chat as RecyclerView rows, one per PromptResponse. onCreateViewHolder inflates
 * item_prompt_response and caches its two TextViews in a ViewHolder, and onBindViewHolder copies
 * the entry at a position into them. getItemCount reads the size of the shared list live.
 */
package com.EvveVik.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PromptResponseAdapter extends RecyclerView.Adapter<PromptResponseAdapter.ViewHolder> {

    private List<PromptResponse> promptResponseList;

    /**
     * The list is kept, not copied, so rows follow the caller's later changes once it notifies
     * this adapter.
     */
    public PromptResponseAdapter(List<PromptResponse> promptResponseList) {
        this.promptResponseList = promptResponseList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the returned row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prompt_response, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position comes from the RecyclerView, so it stays below the list size only while
        // every change to the list has been notified.
        PromptResponse promptResponse = promptResponseList.get(position);
        holder.tvPrompt.setText(promptResponse.getPrompt());
        holder.tvResponse.setText(promptResponse.getResponse());
    }

    @Override
    public int getItemCount() {
        // Adding to the list without notifying leaves this count ahead of the rows the
        // RecyclerView already knows.
        return promptResponseList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvPrompt;
        TextView tvResponse;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so rebinding a recycled row skips findViewById.
            tvPrompt = itemView.findViewById(R.id.tvPrompt);
            tvResponse = itemView.findViewById(R.id.tvResponse);
        }
    }
}
