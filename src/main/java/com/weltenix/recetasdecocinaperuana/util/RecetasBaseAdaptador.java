/*
 * A RecyclerView adapter that shows a list of modeloPrepIng entries, each as a row with its
 * position number and text, inflated from item_ing_prep. The list passed to the constructor is
 * used directly, so the caller must notify the adapter after changing it.
 */
package com.weltenix.recetasdecocinaperuana.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.recetasdecocinaperuana.R;
import com.weltenix.recetasdecocinaperuana.modelos.modeloPrepIng;

import java.util.List;

public class RecetasBaseAdaptador extends RecyclerView.Adapter<RecetasBaseAdaptador.ViewHolder> {

    Context context;
    /**
     * Backing list, read on every bind and size query and never copied.
     */
    List<modeloPrepIng> beans;

    public RecetasBaseAdaptador(Context context, List<modeloPrepIng> listIngredients) {
        this.context = context;
        this.beans = listIngredients;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView texto_posicion;
        TextView texto_cuerpo;


        /**
         * Looks up the two text views once per inflated row, so binding does not repeat
         * findViewById.
         */
        public ViewHolder(View convertView) {
            super(convertView);


            texto_posicion = convertView.findViewById(R.id.texto_posicion);
            texto_cuerpo = convertView.findViewById(R.id.texto_cuerpo);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ing_prep, parent, false);
        return new ViewHolder(v);

    }

    /**
     * Fills the row for the given position. The number goes through String.valueOf because
     * TextView.setText(int) would treat a bare int as a string resource id.
     */
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // get current item to be displayed
        modeloPrepIng currentItem = beans.get(position);

        // get the TextView for item name and item description
        TextView textViewItemName = viewHolder.texto_posicion;
        TextView textViewItemDescription = viewHolder.texto_cuerpo;

        //sets the text to item name and item description from the current item object
        textViewItemName.setText(String.valueOf(currentItem.getPos()));
        textViewItemDescription.setText(currentItem.getTexto());


    }


    @Override
    public long getItemId(int position) {
        // Uses the adapter position as the id. Positions shift when the list changes, so these ids
        // do not follow an item across edits.
        return position;
    }

    @Override
    public int getItemCount() {
        // The row count is read from the live list on every call.
        return beans.size();
    }
}
