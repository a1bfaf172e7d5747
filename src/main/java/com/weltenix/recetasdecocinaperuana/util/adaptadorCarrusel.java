/*
 * A RecyclerView adapter for recipe cards. Each bound row shows a recipe's name, description,
 * time, difficulty and Glide-loaded photo, plus a favourite heart and, for locked recipes, a
 * blocking overlay. Favourite and unlock state live in manejadorDatos, which stores lists of
 * recipes and is created afresh per bind and per click. The heart toggles a recipe in the
 * favourites list and redraws every row. Tapping a card opens visorRecetas when the recipe is free
 * or unlocked; otherwise a dialog offers a rewarded video, and finishing it adds the recipe to the
 * unlocked list.
 */
package com.weltenix.recetasdecocinaperuana.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.recetasdecocinaperuana.R;
import com.weltenix.recetasdecocinaperuana.recetaModelo;
import com.weltenix.recetasdecocinaperuana.vistas.visorRecetas;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class adaptadorCarrusel extends RecyclerView.Adapter<adaptadorCarrusel.MyViewHolder> {

    Context context;
    private List<recetaModelo> listaRecetas;
    /**
     * Key passed to guardarListaFavoritos whenever the favourites list is saved.
     */
    private static final String PREF_NOMBRE = "gnsist_firebase";
    /**
     * Set only by the three-argument constructor. The locked-card dialog and the reward listener
     * use it.
     */
    private RewardedVideoAd mRewardedVideoAd;
    boolean showingFirst = true;
    manejadorDatos guardados;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nombre_receta;
        TextView descripcionapps;
        ConstraintLayout tarjeta;
        ImageView image;
        ImageView me_gusta;
        TextView tiempo;
        TextView dificultad;

        List<recetaModelo> recetasFavorita;

        /**
         * Overlay shown over a card while its recipe is locked.
         */
        RelativeLayout capa_bloqueo;


        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.foto_portada);
            nombre_receta = view.findViewById(R.id.nombre_receta);
            descripcionapps = view.findViewById(R.id.descripcionapps);
            tarjeta = view.findViewById(R.id.tarjeta);
            me_gusta = view.findViewById(R.id.me_gusta);
            tiempo = view.findViewById(R.id.tiempo);
            dificultad = view.findViewById(R.id.dificultad);
            capa_bloqueo = view.findViewById(R.id.capa_bloqueo);

        }
    }


    public adaptadorCarrusel(Context context, List<recetaModelo> listaRecetas) {
        this.listaRecetas = listaRecetas;
        this.context = context;
    }

    public adaptadorCarrusel(Context context, List<recetaModelo> listaRecetas, RewardedVideoAd mRewardedVideoAd) {
        this.listaRecetas = listaRecetas;
        this.context = context;
        this.mRewardedVideoAd = mRewardedVideoAd;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_plato, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Final copies, so the anonymous listeners below can capture the position and the holder.
        final int pos = position;
        final MyViewHolder holder_final = holder;

        final recetaModelo receta = listaRecetas.get(position);
        holder.nombre_receta.setText(receta.getNombre_receta());
        holder.descripcionapps.setText(receta.getDescripcionapps());
        holder.tiempo.setText(receta.getTiempo());
        holder.dificultad.setText(receta.getDificultad());
        // Captured by the card listener and the reward listener created further down.
        final manejadorDatos guardados = new manejadorDatos(context);

        // A value of 1 marks a lockable recipe. Such a recipe shows as unlocked only when
        // manejadorDatos reports it unlocked, and its heart is disabled while it is locked. Every
        // branch sets both the visibility and the enabled state, because recycled rows would
        // otherwise keep a previous recipe's state.
        if (receta.getBloqueada() == 1) {
            guardados.estaDesbloqueada(receta);
            if (guardados.estaDesbloqueada(receta)) {
                holder_final.capa_bloqueo.setVisibility(View.INVISIBLE);
                holder_final.me_gusta.setEnabled(true);
            } else {
                holder_final.capa_bloqueo.setVisibility(View.VISIBLE);
                holder_final.me_gusta.setEnabled(false);
            }
        } else {
            holder_final.capa_bloqueo.setVisibility(View.INVISIBLE);
            holder_final.me_gusta.setEnabled(true);
        }


        // The heart icon is set in both branches for the same recycling reason.
        if (guardados.esFavorita(receta)) {
            holder_final.me_gusta.setImageResource(R.drawable.boton_corazon_on);
        } else {
            holder_final.me_gusta.setImageResource(R.drawable.boton_corazon_off);
        }

        holder_final.me_gusta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                manejadorDatos guardados = new manejadorDatos(context);
                // Starts empty, so the add branch works when no favourites have been saved yet.
                List<recetaModelo> recetasFavorita = new ArrayList<>();

                if (guardados.dameListaFavoritos() != null) {
                    recetasFavorita = guardados.dameListaFavoritos();
                }


                if (guardados.esFavorita(receta)) {
                    holder_final.me_gusta.setImageResource(R.drawable.boton_corazon_off);

                    // Each stored recipe is compared with the tapped one through its Gson JSON, so
                    // recipes match by their serialized field values rather than by reference.
                    List<recetaModelo> replace_favorita = guardados.dameListaFavoritos();

                    for (int i = 0; i < replace_favorita.size(); i++) {

                        String original = new Gson().toJson(replace_favorita.get(i));
                        String nuevo = new Gson().toJson(receta);

                        if (original.equals(nuevo)) {
                            replace_favorita.remove(i);
                            guardados.guardarListaFavoritos(PREF_NOMBRE, replace_favorita);
                            // Rebinds every row so that hearts shown elsewhere reflect the saved
                            // list.
                            notifyDataSetChanged();
                        }


                    }


                } else {

                    holder_final.me_gusta.setImageResource(R.drawable.boton_corazon_on);

                    // Appends without a duplicate check. This branch runs only when esFavorita
                    // returned false.
                    recetasFavorita.add(receta);

                    guardados.guardarListaFavoritos(PREF_NOMBRE, recetasFavorita);
                    notifyDataSetChanged();
                }

            }
        });

        // Glide loads the photo asynchronously and center-crops it to the view. Calling into() on
        // a recycled ImageView replaces any load still pending for it.
        Glide.with(context)
                .load(receta.getFoto())
                .centerCrop().into(holder.image);


        holder.tarjeta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The lock state is read again at tap time, so a recipe unlocked since the last
                // bind opens directly.
                boolean isUnlocked = false;

                if (receta.getBloqueada() == 1) {
                    if (!guardados.estaDesbloqueada(receta)) {
                        holder_final.capa_bloqueo.setVisibility(View.VISIBLE);
                    } else {
                        holder_final.capa_bloqueo.setVisibility(View.INVISIBLE);
                        isUnlocked = true;
                    }

                } else {
                    holder_final.capa_bloqueo.setVisibility(View.INVISIBLE);
                    isUnlocked = true;
                }


                if (isUnlocked) {
                    Intent intent = new Intent(context, visorRecetas.class);
                    // Passing the model object as an extra requires recetaModelo to be
                    // Serializable or Parcelable.
                    intent.putExtra("receta", receta);
                    context.startActivity(intent);
                } else {

                    // Reached only for a recipe marked 1 that is not yet in the unlocked list. The
                    // user can watch a video or dismiss the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Desbloquear Receta");
                    builder.setMessage("Puedes desbloquear esta receta viendo un video hasta el final.");
                    builder.setPositiveButton("VER VIDEO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Shows the video only once it has loaded. Otherwise the user is told,
                            // and a new ad is requested so a later tap can succeed.
                            if (mRewardedVideoAd.isLoaded()) {
                                mRewardedVideoAd.show();
                            } else {
                                Toast.makeText(context, "El video no está listo todavía, intente mas tarde.", Toast.LENGTH_SHORT).show();
                                mRewardedVideoAd.loadAd("ca-app-pub-3940256099942544/5224354917", new AdRequest.Builder().build());

                            }
                        }
                    });

                    builder.setNeutralButton("NO DESBLOQUEAR", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                        }
                    });

                    AlertDialog ad = builder.create();
                    ad.show();


                    // The listener is installed each time the dialog opens and replaces any
                    // listener set for an earlier locked card. The reward therefore goes to the
                    // card tapped last.
                    if (mRewardedVideoAd != null) {
                        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                            @Override
                            public void onRewardedVideoAdLoaded() {
                            }

                            @Override
                            public void onRewardedVideoAdOpened() {
                            }

                            @Override
                            public void onRewardedVideoStarted() {
                            }

                            @Override
                            public void onRewardedVideoAdClosed() {
                            }

                            @Override
                            public void onRewarded(RewardItem rewardItem) {
                            }

                            @Override
                            public void onRewardedVideoAdLeftApplication() {
                            }

                            @Override
                            public void onRewardedVideoAdFailedToLoad(int i) {
                            }

                            // Only completion is acted on; the other callbacks are empty.
                            @Override
                            public void onRewardedVideoCompleted() {
                                Toast.makeText(context, "RECETA DESBLOQUEADA", Toast.LENGTH_SHORT).show();


                                //Agregar lista de desbloqueadas
                                List<recetaModelo> recetasDesbloqueadas;

                                // Falls back to a new list when nothing has been stored yet.
                                if (guardados.dameListaDesbloqueadas() != null) {
                                    recetasDesbloqueadas = guardados.dameListaDesbloqueadas();
                                } else {
                                    recetasDesbloqueadas = new ArrayList<>();
                                }
                                // Reads the recipe at the captured position. For example, tapping
                                // the third card (pos 2) stores listaRecetas.get(2) in the
                                // unlocked list.
                                recetaModelo recetaOriginal = listaRecetas.get(pos);

                                Log.e("receta agregada:", recetaOriginal.getNombre_receta());
                                Log.e("posicion:", String.valueOf(pos));

                                recetasDesbloqueadas.add(recetaOriginal);
                                guardados.guardarDesbloqueadas(recetasDesbloqueadas);

                                // Rebinding hides the overlay on the newly unlocked card and
                                // re-enables its heart.
                                notifyDataSetChanged();

                                // Requests the next ad so that another locked recipe can be
                                // unlocked afterwards.
                                mRewardedVideoAd.loadAd("ca-app-pub-3940256099942544/5224354917", new AdRequest.Builder().build());

                            }
                        });

                    }
                }


            }
        });

    }

    /**
     * Only redraws all rows. Any filtering must first be applied to the list given to the
     * constructor, which the adapter keeps by reference.
     */
    public void filtrar() {

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listaRecetas.size();
    }
}
