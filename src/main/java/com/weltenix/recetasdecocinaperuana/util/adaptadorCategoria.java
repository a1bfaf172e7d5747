package com.weltenix.recetasdecocinaperuana.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.weltenix.recetasdecocinaperuana.R;
import com.weltenix.recetasdecocinaperuana.modelos.Categoria;
import com.bumptech.glide.Glide;

import java.util.List;

public class adaptadorCategoria extends RecyclerView.Adapter<adaptadorCategoria.ViewHolder> {

    private List<Categoria> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Context mContext;
    private ViewPager pager;

    // data is passed into the constructor
    public adaptadorCategoria(Context context, List<Categoria> data, ViewPager pager) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
        this.pager = pager;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_capitulo, parent, false);
        return new ViewHolder(view);
    }

    // binds the category image to each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Categoria categoria = mData.get(position);



        Glide.with(mContext).load(categoria.getImagen()).into(holder.foto_portada);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView foto_portada;
        TextView descripcion;

        ViewHolder(View itemView) {
            super(itemView);
            foto_portada = itemView.findViewById(R.id.foto_portada);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
            int posicion = getAdapterPosition();
            pager.setCurrentItem(posicion);

        }
    }

    // convenience method for getting data at click position
    Categoria getItem(int id) {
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
