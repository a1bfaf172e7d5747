package com.weltenix.recetasdecocinaperuana.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.recetasdecocinaperuana.R;
import com.weltenix.recetasdecocinaperuana.modelos.amazonModelo;
import com.bumptech.glide.Glide;

import java.util.List;

public class amazonAdapter extends RecyclerView.Adapter<amazonAdapter.ViewHolder> {

    public List<amazonModelo> mData;
    public LayoutInflater mInflater;
    public ItemClickListener mClickListener;
    public Context mContext;

    // data is passed into the constructor
    public amazonAdapter(Context context, List<amazonModelo> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_apps, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        amazonModelo amazon = mData.get(position);

        holder.nombre_app.setText(amazon.getNombre());
        holder.descripcionapps.setText(amazon.getDetalle());

        Glide.with(mContext).load(amazon.getFoto()).centerCrop().into(holder.image);
        holder.url = amazon.getUrl();
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView image;
        TextView nombre_app, descripcionapps;
        String url;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            nombre_app = itemView.findViewById(R.id.nombreapp);
            descripcionapps = itemView.findViewById(R.id.descripcionapps);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());

            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

        }
    }

    // convenience method for getting data at click position
    amazonModelo getItem(int id) {
        return mData.get(id);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // receives item click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
