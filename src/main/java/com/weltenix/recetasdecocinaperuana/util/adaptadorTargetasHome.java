/*
 * Lists other apps as cards, each showing an image, a name and an origin text taken from an
 * appsModelo. The constructor stores the list and context, and onBindViewHolder fills one holder
 * per position. The click listener set up in each holder picks where to go from the name the card
 * is currently showing, so binding must happen before a click means anything.
 */
package com.weltenix.recetasdecocinaperuana.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.recetasdecocinaperuana.R;
import com.weltenix.recetasdecocinaperuana.modelos.appsModelo;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class adaptadorTargetasHome extends RecyclerView.Adapter<adaptadorTargetasHome.MyViewHolder> {

    ImageView NormalImageView;
    Context context;

    boolean showingFirst = true;
    Bitmap ImageBit;
    float ImageRadius = 40;
    InterstitialAd mInterstitialAd;
    InterstitialAd mInterstitialAd2;


    private List<appsModelo> listaApps;

    /**
     * Holder for one item_apps card; its click listener uses the outer adapter's context to start
     * the intent.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nombre_app, descripcionapps;

        ImageView image;


        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            nombre_app = view.findViewById(R.id.nombreapp);
            descripcionapps = view.findViewById(R.id.descripcionapps);


            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The target is chosen by a substring of the displayed name, so it depends on
                    // the text bound in onBindViewHolder; each match opens that app's store page
                    // through an ACTION_VIEW intent, and a name matching none of the three checks
                    // does nothing.
                    if (nombre_app.getText().toString().contains("Batidos para Adelgazar")) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ejemplo.batidosparaadelgazar&hl=es-419")));

                    } else if (nombre_app.getText().toString().contains("Dieta Trofológica")) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ejemplo.dietatrofologica")));

                    } else if (nombre_app.getText().toString().contains("Recetas Cubanas")) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ejemplo.recetascubanas")));

                    }
                }
            });

        }
    }


    /**
     * The list is kept by reference, so items added to it later appear only after a notify call.
     */
    public adaptadorTargetasHome(Context context, List<appsModelo> listaApps) {
        this.listaApps = listaApps;
        this.context = context;
        this.mInterstitialAd = mInterstitialAd;
        this.mInterstitialAd2 = mInterstitialAd2;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_apps, parent, false);

        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int i) {
        appsModelo app = listaApps.get(i);
        holder.nombre_app.setText(app.getNombre());
        // The origin value is what fills the description field.
        holder.descripcionapps.setText(app.getProcedencia());


        // Contexto, galería de imágenes, vista donde se cargará la imagen
        Glide.with(context)
                .load(app.getImage()).centerCrop()
                .into(holder.image);




    }



    @Override
    public int getItemCount() {
        return listaApps.size();
    }



}
