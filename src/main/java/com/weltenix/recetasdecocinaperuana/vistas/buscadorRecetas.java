/*
 * Lets the user search a fixed recipe catalogue by typed words and shows the matches in a vertical
 * list, with a banner ad at the bottom and a rewarded video ad handed to the result adapter.
 * onCreate loads the full catalogue from data_buscador into lista_total and starts the list on an
 * empty adapter, so nothing is shown until a query is submitted. Each submit rebuilds
 * listaoriginal from a copy of lista_total, toggles the empty-state views, and replaces the list's
 * adapter and layout manager. The ad objects created in onCreate are released in onDestroy.
 */
package com.weltenix.recetasdecocinaperuana.vistas;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.recetasdecocinaperuana.ExpandableHeightListView;
import com.weltenix.recetasdecocinaperuana.R;
import com.weltenix.recetasdecocinaperuana.data.data_buscador;
import com.weltenix.recetasdecocinaperuana.recetaModelo;
import com.weltenix.recetasdecocinaperuana.util.adaptadorCarrusel;
import com.weltenix.recetasdecocinaperuana.util.manejadorDatos;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;
import java.util.List;

public class buscadorRecetas extends AppCompatActivity {

    private TextView buscador;
    SearchView buscar;
    manejadorDatos guardados;
    ExpandableHeightListView listview;
    private List<recetaModelo> listadoNormas;
    private RecyclerView recyclerView_otros;
    List<recetaModelo> listaoriginal;
    List<recetaModelo> listacopia;
    /**
     * lista_vacia only feeds the first adapter so the screen opens blank; lista_total holds every
     * recipe and is the source of each search.
     */
    private ArrayList<recetaModelo> lista_vacia, lista_total;
    adaptadorCarrusel adaptador;
    private AdView adView;
    private RelativeLayout adContainerView;
    private ImageView btn_buscar;
    /**
     * Obtained in onCreate, loaded once at the end of onCreate, passed to every search adapter and
     * destroyed in onDestroy.
     */
    private RewardedVideoAd mRewardedVideoAd;

    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buscador_recetas);

        buscar = findViewById(R.id.buscar);

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        // This listener and the click listener below run only on user input, after the rest of
        // onCreate has filled lista_total and recyclerView_otros, which callSearch reads.
        buscar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                callSearch(query);
                // Returning true marks the submit as handled, so SearchView does not run its own
                // default search action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing only keeps the view expanded; results change on submit alone.
                buscar.setIconified(false);
                return true;
            }


            public void callSearch(String query) {
                listaoriginal = new ArrayList<>();
                listacopia = new ArrayList<>();
                // Filtering works on this copy, so a search never changes lista_total.
                listacopia.addAll(lista_total);

                // Words come from splitting on single spaces, so two spaces in a row produce an
                // empty word, and an empty word is contained in every string and counts as a
                // match.
                String[] words = query.toLowerCase().split(" ");

                // An empty query skips filtering but still falls through with listaoriginal empty,
                // so the empty state and its not-found message are shown as well as the toast.
                if (query.length() == 0) {
                    // Search query is empty
                    Toast.makeText(getApplicationContext(), "Entre un termino de Bùsqueda", Toast.LENGTH_SHORT).show();

                } else {
                    for (recetaModelo cada : listacopia) {

                        // Example: for "arroz pollo", total ends at 2, and the recipe is kept only
                        // if both words occur in its lowercased name or description, giving
                        // cantidad 2.
                        int total = 0;
                        int cantidad = 0;
                        for (String palabra : words) {

                            total = total + 1;
                            // search matched Text in described item

                            if (cada.getNombre_receta().toLowerCase().contains(palabra)
                                    || cada.getDescripcionapps().toLowerCase().contains(palabra)
                                    || cada.getNombre_receta().toLowerCase().contains(palabra)) {
                                cantidad = cantidad + 1;
                            }

                        }
                        // the recipe is kept only when every word matched
                        if (total == cantidad) {
                            listaoriginal.add(cada);

                        }

                    }

                }

                RelativeLayout emptystate = findViewById(R.id.emtystate);
                TextView mensaje = findViewById(R.id.textomensaje);
                TextView ejemplo = findViewById(R.id.textoejemplo);

                if (listaoriginal.size() == 0) {
                    mensaje.setVisibility(View.VISIBLE);
                    emptystate.setVisibility(View.VISIBLE);
                    ejemplo.setVisibility(View.VISIBLE);

                    mensaje.setText("Término " + '"' + query + '"' + " no encontrado");

                } else {
                    // The empty-state views are hidden with INVISIBLE rather than GONE, so they
                    // keep their layout space.
                    mensaje.setVisibility(View.INVISIBLE);
                    emptystate.setVisibility(View.INVISIBLE);
                    ejemplo.setVisibility(View.INVISIBLE);
                }

                // A fresh adapter is built for each search, this time with the rewarded ad,
                // replacing the one from onCreate or from the previous search.
                adaptador = new adaptadorCarrusel(buscadorRecetas.this, listaoriginal, mRewardedVideoAd);

                LinearLayoutManager lm = new LinearLayoutManager(buscadorRecetas.this, LinearLayoutManager.VERTICAL, false);

                recyclerView_otros.setLayoutManager(lm);
                recyclerView_otros.setItemAnimator(new DefaultItemAnimator());
                recyclerView_otros.setAdapter(adaptador);


            }
        });


        buscar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                buscar.setIconified(false);

            }
        });


        lista_vacia = new ArrayList<>();
        lista_total = new ArrayList<>();

        recyclerView_otros = findViewById(R.id.recycler_otros);

        data_buscador datos = new data_buscador();

        lista_total.addAll(datos.getLista_carrusel_otro());

        // Two-argument constructor without the rewarded ad; the empty list keeps the screen blank
        // until the first search.
        adaptador = new adaptadorCarrusel(buscadorRecetas.this, lista_vacia);
        LinearLayoutManager lm = new LinearLayoutManager(buscadorRecetas.this, LinearLayoutManager.VERTICAL, false);//Manager de Carrusel

        recyclerView_otros.setLayoutManager(lm);
        recyclerView_otros.setItemAnimator(new DefaultItemAnimator());
        recyclerView_otros.setAdapter(adaptador);

        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.buscador));
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        loadRewardedVideoAd();

    }

    /**
     * Converts the display width from pixels to density-independent units and asks for an anchored
     * adaptive banner of that width. Example: 1080 px at density 2.625 gives 411.43, which the int
     * cast truncates to 411.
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
        // Both ad objects created in onCreate are released before the activity is torn down.
        adView.destroy();
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    /**
     * Asks the input method manager to show the soft keyboard for the view passed in, with no
     * flags.
     */
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, 0);
    }

}
