/*
 * Shows the saved favorite recipes in a RecyclerView and lets the user unmark them or open them.
 * The constructor loads the list stored by manejadorDatos into mDataset, which getItemCount and
 * removeAt work on. onBindViewHolder fills each card, applies the lock overlay and wires the heart
 * and card clicks. Each heart click rereads storage, edits a freshly deserialized list, writes it
 * back under PREF_NOMBRE and then updates the adapter. Recipes are matched by comparing their Gson
 * JSON, and the estadovacio view is shown when nothing is stored and hidden once a card binds.
 */
package com.weltenix.recetasdecocinaperuana.util;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.recetasdecocinaperuana.R;
import com.weltenix.recetasdecocinaperuana.recetaModelo;
import com.weltenix.recetasdecocinaperuana.vistas.visorRecetas;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class adaptadorFavoritos extends RecyclerView.Adapter<adaptadorFavoritos.MyViewHolder> {


    /**
     * Empty-state view supplied by the caller; it is made visible when storage holds no favorites
     * and set GONE after any card binds.
     */
    RelativeLayout estadovacio;

    boolean showingFirst = true;

    Context context;
    manejadorDatos guardados;

    private List<recetaModelo> mDataset;

    /**
     * Key the favorites list is saved under; manejadorDatos.dameListaFavoritos reads this same
     * key, so saves must use it to be read back.
     */
    private static final String PREF_NOMBRE = "gnsist_firebase";


    public adaptadorFavoritos (Context context, RelativeLayout estadovacio) {
        this.estadovacio = estadovacio;
        this.context = context;
        guardados = new manejadorDatos(context);
        // A null result means nothing was ever saved; in both branches mDataset ends up non-null,
        // so getItemCount returns 0 rather than failing.
        if (guardados.dameListaFavoritos() == null || guardados.dameListaFavoritos().size() <= 0) {
            mDataset = new ArrayList<recetaModelo>();
        } else {
            mDataset = guardados.dameListaFavoritos();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_plato, parent, false);

        MyViewHolder holder = new MyViewHolder(v);

        return holder;
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        // Storage is reread on every bind, so the empty state follows what is saved rather than
        // mDataset; in this branch the holder's views are left as they were.
        if (guardados.dameListaFavoritos() == null || guardados.dameListaFavoritos().size() <= 0) {
            estadovacio.setVisibility(View.VISIBLE);
        } else {
            final recetaModelo receta = mDataset.get(i);
            holder.nombre_receta.setText(receta.getNombre_receta());
            holder.descripcionapps.setText(receta.getDescripcionapps());
            holder.tiempo.setText(receta.getTiempo());
            holder.dificultad.setText(receta.getDificultad());



            manejadorDatos manejadorDatos = new manejadorDatos(context);
            // A value of 1 marks a locked recipe: it stays covered and its heart disabled unless
            // manejadorDatos finds it in the unlocked list, while any other value shows the recipe
            // openly.
            if (receta.getBloqueada() == 1){
                manejadorDatos.estaDesbloqueada(receta);
                if (manejadorDatos.estaDesbloqueada(receta)) {
                    holder.capa_bloqueo.setVisibility(View.INVISIBLE);
                    holder.me_gusta.setEnabled(true);
                } else {
                    holder.capa_bloqueo.setVisibility(View.VISIBLE);
                    holder.me_gusta.setEnabled(false);
                }
            } else {
                holder.capa_bloqueo.setVisibility(View.INVISIBLE);
                holder.me_gusta.setEnabled(true);
            }

            // The heart icon follows the stored favorites, not the recipe's position in mDataset.
            if (manejadorDatos.esFavorita(receta)) {
                holder.me_gusta.setImageResource(R.drawable.boton_corazon_on);
            } else {
                holder.me_gusta.setImageResource(R.drawable.boton_corazon_off);
            }

            holder.me_gusta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    manejadorDatos manejadorDatos = new manejadorDatos(context);
                    List<recetaModelo> recetas = new ArrayList<recetaModelo>();
                    if (!(manejadorDatos.dameListaFavoritos() ==  null)) {
                        recetas = manejadorDatos.dameListaFavoritos();
                    }if (manejadorDatos.esFavorita(receta)) {
                        holder.me_gusta.setImageResource(R.drawable.boton_corazon_off);
                        List<recetaModelo> recetasFavoritas = manejadorDatos.dameListaFavoritos();

                        for (int j = 0; j < recetasFavoritas.size(); j++) {
                            // A match needs every serialized field to be equal; index j from the
                            // stored list is then reused in removeAt, which relies on mDataset
                            // holding the favorites in stored order, e.g. removing stored entry 2
                            // drops the third card.
                            if (new Gson().toJson(recetasFavoritas.get(j)).equals(new Gson().toJson(receta))) {
                                recetasFavoritas.remove(j);
                                Toast.makeText(context, "Receta eliminada de favoritos", Toast.LENGTH_SHORT).show();
                                manejadorDatos.guardarListaFavoritos(PREF_NOMBRE, recetasFavoritas);
                                removeAt(j);
                                notifyDataSetChanged();

                                if (recetasFavoritas.isEmpty()) {estadovacio.setVisibility(View.VISIBLE);}
                            }
                        }
                    } else {
                        // Marking: the recipe is appended to the stored list, or to a new empty
                        // list when none was saved, and the whole list is written.
                        holder.me_gusta.setImageResource(R.drawable.boton_corazon_on);
                        recetas.add(receta);
                        manejadorDatos.guardarListaFavoritos(PREF_NOMBRE, recetas);
                        notifyDataSetChanged();
                    }


                }
            });



            // Contexto, galería de imágenes, vista donde se cargará la imagen
            Glide.with(context)
                    .load(receta.getFoto()).centerCrop()
                    .into(holder.image);

            holder.tarjeta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent (context, visorRecetas.class);

                    // The whole recipe object travels to visorRecetas as the "receta" extra, so
                    // recetaModelo has to be a type an Intent can carry.
                    intent.putExtra("receta", receta);
                    context.startActivity(intent);
                }
            });
            estadovacio.setVisibility(View.GONE);
        }
    }
    /**
     * Removes by adapter position, then has RecyclerView animate the removal and rebind the items
     * after it so their positions are current.
     */
    public void removeAt(int position) {
        mDataset.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mDataset.size());
    }

    /**
     * Only forces a full rebind; mDataset is left unchanged.
     */
    public void filtrar (){
        notifyDataSetChanged();
    }




    @Override
    public int getItemCount() {
        return mDataset.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nombre_receta, descripcionapps, tiempo, dificultad;
        ConstraintLayout tarjeta;

        ImageView image, me_gusta;
        RelativeLayout capa_bloqueo;
        List<recetaModelo> recetasFavorita;



        public MyViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.foto_portada);
            nombre_receta = itemView.findViewById(R.id.nombre_receta);
            descripcionapps = itemView.findViewById(R.id.descripcionapps);
            tarjeta = itemView.findViewById(R.id.tarjeta);
            me_gusta = itemView.findViewById(R.id.me_gusta);
            tiempo = itemView.findViewById(R.id.tiempo);
            dificultad = itemView.findViewById(R.id.dificultad);
            capa_bloqueo = itemView.findViewById(R.id.capa_bloqueo);
        }
    }

}
