/*
 * Shows the recipes saved as favourites in a vertical list, or an empty-state panel when there are
 * none, with a toolbar up arrow and a banner ad at the bottom. Whether any favourites exist is
 * read from manejadorDatos; the adapter is given the activity and the empty-state view.
 */
package com.weltenix.recetasdecocinaperuana.vistas;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.recetasdecocinaperuana.R;
import com.weltenix.recetasdecocinaperuana.util.adaptadorFavoritos;
import com.weltenix.recetasdecocinaperuana.util.manejadorDatos;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class visorFavoritas extends AppCompatActivity {

    manejadorDatos guardados;

    private RecyclerView recyclerView_otros;
    adaptadorFavoritos adaptador;
    private RelativeLayout adContainerView;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recetas_favoritas);

        Toolbar barramenu = findViewById(R.id.toolbar2);

        setSupportActionBar(barramenu);

        // Together these show the up arrow in the toolbar, whose press arrives in
        // onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        guardados = new manejadorDatos(this);

        recyclerView_otros = findViewById(R.id.recycler_otros);



        RelativeLayout emptystate = findViewById(R.id.emtystate);//Para cuando esté vacio

        // A null or empty stored list shows the empty state and leaves the RecyclerView with no
        // adapter or layout manager at all.
        if (guardados.dameListaFavoritos() == null || guardados.dameListaFavoritos().size() <= 0) {
            emptystate.setVisibility(View.VISIBLE);
        } else {

            // The adapter receives only the activity and the empty-state view, not the list read
            // above.
            adaptador = new adaptadorFavoritos(visorFavoritas.this, emptystate);
            LinearLayoutManager lm = new LinearLayoutManager(visorFavoritas.this, LinearLayoutManager.VERTICAL, false);

            recyclerView_otros.setLayoutManager(lm);
            recyclerView_otros.setItemAnimator(new DefaultItemAnimator());
            recyclerView_otros.setAdapter(adaptador);

            emptystate.setVisibility(View.INVISIBLE);
        }

        adContainerView = findViewById(R.id.ad_view_container);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.principal));
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);



    }

    /**
     * Pixel width divided by density, truncated to whole dp, gives the width for the anchored
     * adaptive banner.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the adaptive banner view size for the width set earlier.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses the back behaviour, including the result it sets; returning true
        // marks the event handled.
        onBackPressed();

        return true;
    }

}
