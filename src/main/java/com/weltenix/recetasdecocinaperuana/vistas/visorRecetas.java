/*
 * Shows one recipe passed in through the launching intent: its name, time, difficulty, cover
 * image, and two numbered lists built from the ingredient and preparation strings, shown one at a
 * time behind two tab buttons. A heart button adds the recipe to or removes it from the favourites
 * list, kept in memory in recetasFavorita and saved through manejadorDatos after each change. On
 * back, the current favourite state goes back to the caller as the "status" extra with RESULT_OK.
 * A banner ad is loaded at the bottom and destroyed in onDestroy.
 */
package com.weltenix.recetasdecocinaperuana.vistas;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.recetasdecocinaperuana.R;
import com.weltenix.recetasdecocinaperuana.modelos.modeloPrepIng;
import com.weltenix.recetasdecocinaperuana.recetaModelo;
import com.weltenix.recetasdecocinaperuana.util.RecetasBaseAdaptador;
import com.weltenix.recetasdecocinaperuana.util.manejadorDatos;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class visorRecetas extends AppCompatActivity {

    //Variables para bandera de botones.
    boolean ing_activado = true;
    /**
     * Mirrors whether this recipe is a stored favourite; set from storage in onCreate and flipped
     * by each heart tap. ing_activado, just above, is true while the ingredients tab is shown.
     */
    boolean esFavorito = false;

    recetaModelo receta;
    manejadorDatos guardados;
    LinearLayout cont_ingredientes;

    LinearLayout cont_prepracion;

    ImageView btn_ingredientes;
    ImageView btn_preparacion;

    TextView nombre_receta;
    TextView tiempo;
    TextView dificultad;
    ImageView foto_portada;
    ImageView flecha_atras;
    ImageView me_gusta;

    /**
     * Key passed with every save of the favourites list.
     */
    private static final String PREF_NOMBRE = "gnsist_firebase";//variable para enlazar con pref
    List<recetaModelo> recetasFavorita;

    //variables para el manejo del listado de ingredientes
    RecyclerView recycler_ingredientes;
    RecyclerView recycler_preparacion;
    private List<modeloPrepIng> lista_ingredientes, lista_preparacion;
    /**
     * Reassigned by both list-building methods, so after onCreate it refers to the preparation
     * adapter; each RecyclerView keeps the adapter it was given.
     */
    private RecetasBaseAdaptador adapter;
    private AdView adView;
    private RelativeLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visor_recetas);

        // The recipe must arrive as a Serializable extra under "receta"; it is used on the
        // following lines, so a missing extra fails there.
        receta = (recetaModelo) getIntent().getSerializableExtra("receta");

        btn_ingredientes = findViewById(R.id.btn_ingredientes);
        btn_preparacion = findViewById(R.id.btn_preparacion);

        nombre_receta = findViewById(R.id.nombre_receta);
        tiempo = findViewById(R.id.tiempo);
        dificultad = findViewById(R.id.dificultad);
        foto_portada = findViewById(R.id.foto_portada);

        tiempo.setText(receta.getTiempo());
        dificultad.setText(receta.getDificultad());

        cont_ingredientes = findViewById(R.id.cont_ingredientes);
        cont_prepracion = findViewById(R.id.cont_prepracion);
        recycler_ingredientes = findViewById(R.id.recycler_ingredientes);
        recycler_preparacion = findViewById(R.id.recycler_preparacion);

        flecha_atras = findViewById(R.id.flecha_atras);
        me_gusta = findViewById(R.id.me_gusta);

        //Preparacion de los datos
        lista_ingredientes = new ArrayList<>();
        lista_preparacion = new ArrayList<>();

        // Both lists must be created just above, since these methods append to them and then
        // attach their adapters.
        prepararIngredientes(receta.getIngredientes());
        prepararPreparacion(receta.getPreparacion());

        nombre_receta.setText(receta.getNombre_receta());
        // The screen opens on the ingredients tab, matching the starting value true of
        // ing_activado.
        cont_prepracion.setVisibility(View.GONE);

        btn_ingredientes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Acts only when preparation is showing, so repeated taps on the tab already
                // active change nothing.
                if (ing_activado == false) {
                    cont_ingredientes.setVisibility(View.VISIBLE);
                    cont_prepracion.setVisibility(View.GONE);
                    ing_activado = true;
                    btn_ingredientes.setImageResource(R.drawable.ingredientes_on);
                    btn_preparacion.setImageResource(R.drawable.preparacion_off);


                }

            }
        });

        btn_preparacion.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Hixe mi propio evento con bandera para que no se duplique el evento de presionar varias veces el mismo botón
                if (ing_activado == true) {
                    cont_ingredientes.setVisibility(View.GONE);
                    cont_prepracion.setVisibility(View.VISIBLE);
                    ing_activado = false;
                    btn_ingredientes.setImageResource(R.drawable.ingredientes_off);
                    btn_preparacion.setImageResource(R.drawable.preparacion_on);
                }

            }
        });

        flecha_atras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();//Ya se encarga de regresar a la ventana anterior

            }
        });

        //Dandole el color al botón de me_gusta

        guardados = new manejadorDatos(this);
        recetasFavorita = new ArrayList<>();
        // The heart switches to its on image only for a stored favourite; otherwise it keeps the
        // image from the layout.
        if (guardados.esFavorita(receta) == true) {
            me_gusta.setImageResource(R.drawable.boton_corazon_on);
            esFavorito = true;
        }

        // A null stored list leaves the empty ArrayList created above, so adding a favourite has a
        // list to work on.
        if (guardados.dameListaFavoritos() != null) {
            recetasFavorita = guardados.dameListaFavoritos();
        }

        me_gusta.setOnClickListener(new View.OnClickListener() {//cambia de color el objeto

            @Override
            public void onClick(View v) {
                if (esFavorito == true) {//en caso se ARTICULO AGREGADO A FAVORITOS, EN CASO QUEIRA QUITARLO
                    me_gusta.setImageResource(R.drawable.boton_corazon_off);
                    esFavorito = false;
                    // The flag is flipped before the list changes, so onBackPressed reports the
                    // new state.
                    eliminarFavorito();

                } else {//Cuando no es favorito y cliquea, se comienza a agregar el articulo.
                    me_gusta.setImageResource(R.drawable.boton_corazon_on);
                    esFavorito = true;
                    agregarFavorito();
                }
            }
        });

        //Insertando la imagen:
        foto_portada.setImageResource(receta.getFoto());

        //Parte de los banners publicitarios
        adContainerView = findViewById(R.id.ad_view_container);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.principal));
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

    }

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

    /**
     * Appends the current recipe to the in-memory list loaded in onCreate and saves the whole list
     * under PREF_NOMBRE.
     */
    private void agregarFavorito() {//Añadiendo elemento a favoritos

        recetasFavorita.add(receta);

        guardados.guardarListaFavoritos(PREF_NOMBRE, recetasFavorita);

    }

    /**
     * Matches entries by comparing their Gson JSON text with that of the current recipe, so a
     * stored copy equal in every serialized field is found even though it is a different object
     * from the intent extra. Each match is removed and the list is saved again right away.
     */
    private void eliminarFavorito() {

        for (int i = 0; i < recetasFavorita.size(); i++) {

            if (new Gson().toJson(recetasFavorita.get(i)).equals(new Gson().toJson(receta))) {
                recetasFavorita.remove(i);
                guardados.guardarListaFavoritos(PREF_NOMBRE, recetasFavorita);
            }
        }
    }

    /**
     * Splits the text on "/" and numbers each piece from 1. Example: "sal/ají/limón" becomes rows
     * ("1","sal"), ("2","ají"), ("3","limón"). Trailing empty pieces are dropped by split, while
     * an empty string still yields one row numbered 1 with empty text.
     */
    private void prepararIngredientes(String ingredientes_orig) {

        int num_ingrediente = 1;
        String[] words = ingredientes_orig.split("/");//SPLIT DE TODOS LOS INGREDIENTES

        for (int i = 0; i < words.length; i++) {
            num_ingrediente = i + 1;
            modeloPrepIng mi = new modeloPrepIng(String.valueOf(num_ingrediente), words[i]);
            lista_ingredientes.add(mi);
        }

        adapter = new RecetasBaseAdaptador(this, lista_ingredientes);
        RecyclerView.LayoutManager lm = new LinearLayoutManager(this);
        recycler_ingredientes.setLayoutManager(lm);
        recycler_ingredientes.setAdapter(adapter);

    }

    /**
     * Same splitting and numbering as prepararIngredientes, for the preparation steps shown in the
     * second tab.
     */
    private void prepararPreparacion(String preparacion_orig) {

        int num_ingrediente = 1;
        String[] words = preparacion_orig.split("/");//SPLIT DE TODOS LOS PASOS DE PREPARACION

        for (int i = 0; i < words.length; i++) {

            num_ingrediente = i + 1;
            modeloPrepIng mi = new modeloPrepIng(String.valueOf(num_ingrediente), words[i]);
            lista_preparacion.add(mi);

        }

        adapter = new RecetasBaseAdaptador(this, lista_preparacion);
        RecyclerView.LayoutManager lm = new LinearLayoutManager(this);
        recycler_preparacion.setLayoutManager(lm);
        recycler_preparacion.setAdapter(adapter);

    }


    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // The launching intent is reused as the result, with "status" set to esFavorito and
        // RESULT_OK, before the activity closes.
        Intent returnIntent = getIntent();
        returnIntent.putExtra("status", esFavorito);
        setResult(RESULT_OK, returnIntent);
        super.onBackPressed();
        finish();
    }
}
